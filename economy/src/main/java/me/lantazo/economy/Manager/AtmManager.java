/*
 * Builds a fresh 45-slot ATM inventory with no holder and opens it for the player. It holds
 * balance, pay and cheque buttons, a divider row of glass and a close button. Each one is a plain
 * item with only a display name.
 */
package me.lantazo.economy.Manager;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class AtmManager {
	
	public static void OpenATM(Player p) {
		Inventory atm = Bukkit.createInventory(null, 45, "§b► §3ATM §b◄");
		
		ItemStack bal = new ItemStack(Material.PAPER);
		ItemStack pay = new ItemStack(Material.BOOK);
		ItemStack cheque = new ItemStack(Material.WRITABLE_BOOK);
		ItemStack close = new ItemStack(Material.BARRIER);
		ItemStack glass = new ItemStack(Material.CYAN_STAINED_GLASS_PANE);
		
		ItemMeta mbal = bal.getItemMeta();
		ItemMeta mpay = pay.getItemMeta();
		ItemMeta mcheque = cheque.getItemMeta();
		ItemMeta mclose = close.getItemMeta();
		ItemMeta mglass = glass.getItemMeta();
		
		mbal.setDisplayName("§aYour balance");
		bal.setItemMeta(mbal);
		
		mpay.setDisplayName("§aPay money");
		pay.setItemMeta(mpay);
		
		mcheque.setDisplayName("§aCheque");
		cheque.setItemMeta(mcheque);
		
		mclose.setDisplayName("§aClose ATM");
		close.setItemMeta(mclose);
		
		mglass.setDisplayName("§f-(*)-");
		glass.setItemMeta(mglass);
		
		// In the 9-wide grid, slots 10, 13 and 16 are the second, fifth and eighth columns of the
		// second row.
		atm.setItem(10, bal);
		
		atm.setItem(13, pay);
		
		atm.setItem(16, cheque);
		
		// Slots 27 to 35 fill the whole fourth row, and 40 is the middle of the fifth row.
		atm.setItem(27, glass);
		atm.setItem(28, glass);
		atm.setItem(29, glass);
		atm.setItem(30, glass);
		atm.setItem(31, glass);
		atm.setItem(32, glass);
		atm.setItem(33, glass);
		atm.setItem(34, glass);
		atm.setItem(35, glass);
		
		atm.setItem(40, close);
		
		p.openInventory(atm);
	}
	
}

/*
 * Handles clicks in the inventory titled as the shop. A normal click buys a copy of the clicked
 * item for the price written in its lore. A shift right-click by a player with Perms.ShopEdit
 * removes that item and writes ShopManager.shop back to ShopData, one key per slot.
 */
package me.lantazo.economy.Listeners.Shop;

import me.lantazo.economy.Data.ShopData;
import me.lantazo.economy.Main;
import me.lantazo.economy.Manager.EconomyManager;
import me.lantazo.economy.Manager.ShopManager;
import me.lantazo.economy.Utils.Perms;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.ClickType;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;

public class ShopInventoryListener implements Listener{

	Player p;
	
	@EventHandler
	public void onClick(InventoryClickEvent e) {
		p = (Player)e.getWhoClicked();
		if(e.getView().getTitle().equalsIgnoreCase("§fWelcome to the shop")) {
			// Every click in this view is cancelled first, so nothing can be taken out by hand.
			e.setCancelled(true);
			// A raw slot at or past the top inventory's size is in the player's own inventory.
			// Those clicks, empty slots and items without lore do nothing.
			if(e.getRawSlot() >= e.getInventory().getSize() || e.getCurrentItem() == null || !e.getCurrentItem().hasItemMeta()
					|| !e.getCurrentItem().getItemMeta().hasLore()) {
				return;
			}
			if(e.getClick() != ClickType.SHIFT_RIGHT) {
				e.setCancelled(true);
				// The third lore line, with its colours stripped, must hold only the integer
				// price, e.g. "150".
				String price = ChatColor.stripColor(e.getCurrentItem().getItemMeta().getLore().get(2));
				int cost = Integer.parseInt(price);
				if(EconomyManager.getBal(p) < cost) {
					p.closeInventory();
					p.sendMessage(Main.prefix+"You don't have enough money.");
				}else {
					// The buyer gets a copy of the stack, lore included, and the shop keeps its
					// own item.
					ItemStack item = new ItemStack(e.getCurrentItem());
					int amount = item.getAmount();
					EconomyManager.giveItem(p, item);
					p.sendMessage(Main.prefix+"You bought §a"+amount+" "+item.getType().toString().toLowerCase()+" §ffor §a$"+cost+"§f.");
					EconomyManager.removeBal(p, cost);
				}
			}
			else if(p.hasPermission(Perms.ShopEdit)) {
				e.setCancelled(false);
				p.sendMessage(Main.prefix+"Item §a"+e.getCurrentItem().getType().toString().toLowerCase()+" §fhas been removed from the shop.");
				e.getInventory().remove(e.getCurrentItem());
				p.closeInventory();
				
				for(int i = 0; i <ShopManager.shop.getContents().length; i++) {
					ShopData.getInstance().getData().set("Contents"+i, ShopManager.shop.getContents()[i]);
				}
				ShopData.getInstance().saveData();
				ShopData.getInstance().reloadData();
			} 			
		}
	}	
}

/*
 * Turns a chat message into a paper cheque for players whose UUID is in EcoSystem.createCheque.
 * The message is parsed as a whole number and checked against the balance. The item is then built,
 * handed over through the scheduler, and the amount is taken from the balance. A player who sends
 * an invalid entry stays in the set and can type again; one who lacks the funds, or who gets a
 * cheque, is removed.
 */
package me.lantazo.economy.Listeners.ATM.Cheque;

import java.util.Arrays;

import me.lantazo.economy.EcoSystem.EcoSystem;
import me.lantazo.economy.Main;
import me.lantazo.economy.Manager.EconomyManager;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class CreateChequeListener implements Listener {

	@EventHandler
	public void createCheque(AsyncPlayerChatEvent e) {
		Player p = e.getPlayer();
		// Only players in the set have their chat cancelled, so everyone else's messages pass
		// through.
		if(EcoSystem.createCheque.contains(p.getUniqueId())) {
			e.setCancelled(true);
			
			try {
				// This parse only validates the message. Input such as "12a" or an empty message
				// returns here, and the player stays in the set.
				Integer.parseInt(e.getMessage());
			} catch (NumberFormatException ex) {
				p.sendMessage(Main.prefix + "§a" + e.getMessage() + " §fis not a valid option.");
				return;
			}
			int amount = Integer.valueOf(e.getMessage());
			
			// Zero passes this check, while "-5" is rejected.
			if(amount < 0) {
				p.sendMessage(Main.prefix + "§a" + e.getMessage() + " §fis not a valid option.");
				return;
			}
			
			// With a balance of 100 and an amount of 150 this branch runs, and the player leaves
			// the set so their next message is normal chat.
			if(EconomyManager.getBal(p) < amount) {
				p.sendMessage(Main.prefix + "You don't have enough money.");
				EcoSystem.createCheque.remove(p.getUniqueId());
				e.setCancelled(true);
				
			} else {
				
				ItemStack cheque = new ItemStack(Material.PAPER);
				ItemMeta mCheque = cheque.getItemMeta();
				mCheque.setDisplayName("§bCheque");
				// The worth sits at lore index 1 as a bare number string, which UseChequeListener
				// reads and parses, so the two layouts must match.
				mCheque.setLore(Arrays.asList("§f► §3Worth:", "" + amount));
				cheque.setItemMeta(mCheque);
				
				// Added on the main thread, as chat events come on their own.
				Bukkit.getScheduler().runTask(Main.instance, () -> EconomyManager.giveItem(p, cheque));
				p.sendMessage(Main.prefix + "The cheque has been added to your inventory, worth: §a$" + amount + "§f.");
				// The balance drops at once on this thread, while the item arrives later through
				// the scheduled task.
				EconomyManager.removeBal(p, amount);
				EcoSystem.createCheque.remove(p.getUniqueId());
				
			}
			
				
		}
	
	}


	
}

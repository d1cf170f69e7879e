/*
 * Redeems a cheque on a right-click with paper whose display name matches exactly. It reads lore
 * index 1 as the worth, credits that amount to the balance and removes one item from the hand.
 */
package me.lantazo.economy.Listeners.ATM.Cheque;

import me.lantazo.economy.Main;
import me.lantazo.economy.Manager.EconomyManager;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class UseChequeListener implements Listener {

	/**
	 * Reassigned at the start of every event and read only within that call.
	 */
	Player p;
	
	@EventHandler
	public void cheque(PlayerInteractEvent e) {
		p = e.getPlayer();
		if(e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK) {
			if(p.getItemInHand().getType() == Material.PAPER) {
				
				if(e.getItem() != null && "§bCheque".equals(e.getItem().getItemMeta().getDisplayName())) {
					e.setCancelled(true);
					String amount = e.getItem().getItemMeta().getLore().get(1);
					p.sendMessage(Main.prefix + "You use a cheque, worth: §a$" + amount + "§f.");
					// A lore line that is not numeric makes parseInt throw here, before the
					// balance is changed.
					int worth = Integer.parseInt(amount);
					EconomyManager.addBal(p, worth);
					// Lowers the stack by one, so a stack of 3 cheques becomes 2.
					p.getItemInHand().setAmount(p.getItemInHand().getAmount() - 1);
					p.updateInventory();
				}
				
			}
		}
	
	}


	
}

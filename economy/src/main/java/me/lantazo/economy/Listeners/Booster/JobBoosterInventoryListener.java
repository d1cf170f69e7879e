/*
 * Handles clicks in the job booster menu, identified by its title. Slots 10, 13 and 16 buy the x2,
 * x3 and x4 boosters for 200, 600 and 1000, but only when none of the three flags under
 * "Players.<uuid>.Booster" is set in BoosterData. Slot 39 reports the active booster and slot 41
 * closes the menu. Enabling a booster is left entirely to BoosterManager; this listener only
 * checks the flags and the balance.
 */
package me.lantazo.economy.Listeners.Booster;

import me.lantazo.economy.Data.BoosterData;
import me.lantazo.economy.Main;
import me.lantazo.economy.Manager.BoosterManager;
import me.lantazo.economy.Manager.EconomyManager;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class JobBoosterInventoryListener implements Listener {

	/**
	 * Overwritten on every click and used only within the same call.
	 */
	Player p;
	
	@EventHandler
	public void onClick(InventoryClickEvent e) {
		// getWhoClicked returns a HumanEntity, which is cast to Player here.
		p = (Player) e.getWhoClicked();
		// The title comparison ignores case; clicks in any other view return without effect.
		if (e.getView().getTitle().equalsIgnoreCase("§b► §3Job booster §b◄")) {
			// Raw slots cover both the menu and the player's own inventory, so every click in this
			// view is cancelled, not only clicks on buttons.
			e.setCancelled(true);
			
			// Raw slot numbers count from the top-left of the menu, so any slot not listed below
			// is only cancelled.
			switch (e.getRawSlot()) {
			case 10:
				// The menu is closed before the checks, so it shuts whether or not the purchase
				// goes through.
				p.closeInventory();
				// Any active booster blocks buying every tier. getBoolean returns false for a
				// missing path, so a player with no booster entry passes all three checks.
				if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
					p.sendMessage(Main.prefix + "Booster already activated.");
					return;
				}
				if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
					p.sendMessage(Main.prefix + "Booster already activated.");
					return;
				}
				if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
					p.sendMessage(Main.prefix + "Booster already activated.");
					return;
				}
				
				// A balance of exactly 200 passes, while 199 is refused.
				if(EconomyManager.getBal(p) < 200) {
					p.sendMessage(Main.prefix + "You dont have enough money to buy the x2 booster.");
					return;
				}
				
				BoosterManager.EnableX2Booster(p);
				p.sendMessage(Main.prefix + "The §ax2 §fcoin booster is enabled for §a1 §fhour.");
			break;
			
			case 13:
				p.closeInventory();
				if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
					p.sendMessage(Main.prefix + "Booster already activated.");
					return;
				}
				if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
					p.sendMessage(Main.prefix + "Booster already activated.");
					return;
				}
				if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
					p.sendMessage(Main.prefix + "Booster already activated.");
					return;
				}
				
				// The same checks apply as in slot 10, with a threshold of 600.
				if(EconomyManager.getBal(p) < 600) {
					p.sendMessage(Main.prefix + "You dont have enough money to buy the x3 booster.");
					return;
				}
				
				BoosterManager.EnableX3Booster(p);
				p.sendMessage(Main.prefix + "The §ax3 §fcoin booster is enabled for §a1 §fhour.");
			break;
			
			case 16:
				p.closeInventory();
				if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
					p.sendMessage(Main.prefix + "Booster already activated.");
					return;
				}
				if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
					p.sendMessage(Main.prefix + "Booster already activated.");
					return;
				}
				if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
					p.sendMessage(Main.prefix + "Booster already activated.");
					return;
				}
				
				// The same checks apply again, with a threshold of 1000.
				if(EconomyManager.getBal(p) < 1000) {
					p.sendMessage(Main.prefix + "You dont have enough money to buy the x4 booster.");
					return;
				}
				
				BoosterManager.EnableX4Booster(p);
				p.sendMessage(Main.prefix + "The §ax4 §fcoin booster is enabled for §a1 §fhour.");
			break;
			
			case 39:
				p.closeInventory();
				// The flags are tested in order x2, x3, x4, and only the first one set is
				// reported.
				if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
					p.sendMessage(Main.prefix + "The §ax2 §fis currently activated.");
					return;
				}
				if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
					p.sendMessage(Main.prefix + "The §ax3 §fis currently activated.");
					return;
				}
				if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
					p.sendMessage(Main.prefix + "The §ax4 §fis currently activated.");
					return;
				}
				p.sendMessage(Main.prefix + "No booster activated.");
			break;
			
			// This slot only closes the menu and reports it.
			case 41:
				p.closeInventory();
				p.sendMessage(Main.prefix + "Job booster menu closed.");
			break;
			}
		}
	}
	
}

/*
 * Handles clicks in the inventory whose title matches the ATM title, ignoring case. Every click in
 * that view is cancelled, so no item can be moved. Raw slots 10, 13, 16 and 40 each close the
 * inventory: slot 10 shows the balance, 13 shows the pay syntax, 16 puts the player in
 * EcoSystem.createCheque to await a cheque amount, and 40 just closes it.
 */
package me.lantazo.economy.Listeners.ATM;

import me.lantazo.economy.EcoSystem.EcoSystem;
import me.lantazo.economy.Main;
import me.lantazo.economy.Manager.EconomyManager;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class ATMInventoryListener implements Listener {
	
	/**
	 * This static field is reassigned to the clicking player at the start of every click event.
	 */
	static Player p;
	
	@EventHandler
	public void onClick(InventoryClickEvent e) {
		p = (Player) e.getWhoClicked();
		if(e.getView().getTitle().equalsIgnoreCase("§b► §3ATM §b◄")) {
			e.setCancelled(true);
			// Raw slots number the top inventory from 0. Any slot not listed still has its click
			// cancelled but does nothing else.
			switch (e.getRawSlot()) {
			case 10:
				p.closeInventory();
				p.sendMessage(Main.prefix + "Your current ballance: §a$" + EconomyManager.getBal(p) + "§f.");
				break;
			case 13:
				p.closeInventory();
				p.sendMessage(Main.prefix + "Type §a/pay <player> <amount>§f.");
				break;
			case 16:
				p.closeInventory();
				p.sendMessage(Main.prefix + "Type the amount of the cheque.");
				EcoSystem.createCheque.add(p.getUniqueId());
				break;
			case 40:
				p.closeInventory();
				p.sendMessage(Main.prefix + "ATM closed.");
				break;
			}
		}
	}
}

/*
 * Opens a lootcrate when a player right-clicks a tagged end portal frame while holding a nether
 * star named as a LootCrate. The open goes through LootcrateManager.UseLootCrate, and the click is
 * then cancelled.
 */
package me.lantazo.economy.Listeners.Lootcrate;

import java.io.FileNotFoundException;

import me.lantazo.economy.Main;
import me.lantazo.economy.Manager.LootcrateManager;

import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.EquipmentSlot;

public class CrateListener implements Listener {
	
	Player p;
	
	@EventHandler
	public void use(PlayerInteractEvent e) {
		p = e.getPlayer();
		// The && order matters: the clicked block is read only after the action is known to be
		// RIGHT_CLICK_BLOCK, so it is not null here.
		if(e.getAction().equals(Action.RIGHT_CLICK_BLOCK) && e.getClickedBlock().getType().equals(Material.END_PORTAL_FRAME) && e.getClickedBlock().hasMetadata("LootCrateBlock") && p.getInventory().getItemInMainHand().getType() == Material.NETHER_STAR && p.getInventory().getItemInMainHand().getItemMeta().getDisplayName().equalsIgnoreCase("§3LootCrate")) {
			
			try {
				// The event fires once for each hand, and only the main-hand one goes on, so one
				// click opens one crate.
				if(e.getHand() != EquipmentSlot.HAND) {
					return;
				}else {
					p.sendMessage(Main.prefix+"Open lootcrate, GoodLuck!");
					p.playSound(p.getLocation(), Sound.ENTITY_PLAYER_LEVELUP, 10, 10);
					LootcrateManager.UseLootCrate(p);
					e.setCancelled(true);
				}
			} catch (Exception ex) {
				// A FileNotFoundException ends the handler quietly, while other errors are
				// printed; in both cases the event is left uncancelled.
				if(ex instanceof FileNotFoundException) {
					return;
				}else {
					ex.printStackTrace();
				}
			}
			
			return;
		}
	}

}

/*
 * When a player quits, removes their Player object from SetLootcrateBlockCMD.setCrateBlock, so a
 * pending crate-block selection does not outlive the session or keep a reference to the departed
 * player.
 */
package me.lantazo.economy.Listeners;

import me.lantazo.economy.Commands.Lootcrate.SetLootcrateBlockCMD;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class Listeners implements Listener {

	@EventHandler
	public void onLeave(PlayerQuitEvent e) {
		Player p = e.getPlayer();
		if(SetLootcrateBlockCMD.setCrateBlock.contains(p)) {
			SetLootcrateBlockCMD.setCrateBlock.remove(p);
		}
	}
}

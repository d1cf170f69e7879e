/*
 * Gives a player joining for the first time the configured first-join amount and a chat message
 * naming it; PlayerJoinListener tests hasPlayedBefore the opposite way, so one join pays at most
 * one of the two amounts.
 */
package me.lantazo.economy.Listeners.Join;

import me.lantazo.economy.Data.ConfigData;
import me.lantazo.economy.Main;
import me.lantazo.economy.Manager.EconomyManager;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class FirstJoinListener implements Listener {

	/**
	 * Overwritten by every join event before it is read.
	 */
	Player p;

	// Pays the first-join money once, when Settings.Join.Enabled is on.
	@EventHandler
	public void onFirstJoin(PlayerJoinEvent e) {
		p = e.getPlayer();
		if(!p.hasPlayedBefore() && ConfigData.getInstance().getData().getBoolean("Settings.Join.Enabled")) {
			EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Settings.Join.moneyOnFirstJoin"));
			p.sendMessage(Main.prefix + "Welcome! You received §a$" + ConfigData.getInstance().getData().getInt("Settings.Join.moneyOnFirstJoin") + " §ffor your first join.");
		}
	}
}

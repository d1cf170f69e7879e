package me.lantazo.economy.Listeners.Join;

import me.lantazo.economy.Data.ConfigData;
import me.lantazo.economy.Main;
import me.lantazo.economy.Manager.EconomyManager;
import me.lantazo.economy.Utils.SB;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class PlayerJoinListener implements Listener {

	Player p;

	// Pays the join money to returning players when Settings.Join.Enabled is on, and builds the
	// scoreboard on every join (first joins included), so FirstJoinListener does not.
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		p = e.getPlayer();
		if(p.hasPlayedBefore() && ConfigData.getInstance().getData().getBoolean("Settings.Join.Enabled")) {
			EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Settings.Join.moneyOnJoin"));
			p.sendMessage(Main.prefix + "Welcome back! You received §a$" + ConfigData.getInstance().getData().getInt("Settings.Join.moneyOnJoin") + " §ffor joining.");
		}
		SB.updateScoreboard(p);
	}
}

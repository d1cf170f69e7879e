package me.lantazo.economy.Manager;

import java.util.UUID;

import me.lantazo.economy.Data.BoosterData;
import me.lantazo.economy.Main;

import org.bukkit.Bukkit;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.entity.Player;

public class BoosterManager {
	
	private static final BoosterData data = BoosterData.getInstance();

    public static void boosterTimerStart(Player p) {
    	data.getData().set("Players."+p.getUniqueId()+".Booster.Expires", System.currentTimeMillis() + 3600000L);
    	save();
    	// On the main thread, as the data is read and saved there; the server cancels it when the plug-in is disabled.
    	Bukkit.getScheduler().runTaskLater(Main.instance, () -> stopBoosters(p.getUniqueId().toString()), 20L * 3600);
    }

    // At enable: a booster bought before a restart still stops when its hour is up.
    public static void resumeBoosterTimers() {
    	ConfigurationSection players = data.getData().getConfigurationSection("Players");
    	if (players == null) return;
    	for (String uuid : players.getKeys(false)) {
    		if (!data.getData().contains("Players."+uuid+".Booster.Expires")) continue;
    		long left = data.getData().getLong("Players."+uuid+".Booster.Expires") - System.currentTimeMillis();
    		Bukkit.getScheduler().runTaskLater(Main.instance, () -> stopBoosters(uuid), Math.max(left / 50, 1));
    	}
    }

    // Stops the player's booster multipliers and tells them, when they are online. The end is
    // dropped, so that a later enable does not stop the same booster again.
    private static void stopBoosters(String uuid) {
    	data.getData().set("Players."+uuid+".Booster.Expires", null);
    	data.getData().set("Players."+uuid+".Booster.x2", false);
    	data.getData().set("Players."+uuid+".Booster.x3", false);
    	data.getData().set("Players."+uuid+".Booster.x4", false);
    	save();
    	Player p = Bukkit.getPlayer(UUID.fromString(uuid));
    	if (p != null) p.sendMessage(Main.prefix+"Your booster has expired");
    }
    
    public static void EnableX2Booster(Player p) {
    	data.getData().set("Players."+p.getUniqueId()+".Booster.x2", true);
    	save();
    	
    	EconomyManager.removeBal(p, 200);
    	
    	boosterTimerStart(p);
    }
   
    public static void EnableX3Booster(Player p) {
    	data.getData().set("Players."+p.getUniqueId()+".Booster.x3", true);
    	save();
    	
    	EconomyManager.removeBal(p, 600);
    	
    	boosterTimerStart(p);
    }
   
    public static void EnableX4Booster(Player p) {
    	data.getData().set("Players."+p.getUniqueId()+".Booster.x4", true);
    	save();
    	
    	EconomyManager.removeBal(p, 1000);
    	
    	boosterTimerStart(p);
    }
	
    // Adds the amount scaled by the player's booster: x2, then x3, then x4 are checked, and the first true flag wins.
    public static void addBoostedBal(Player p, int amount) {
    	if (data.getData().getBoolean("Players."+p.getUniqueId()+".Booster.x2")) {
    		EconomyManager.addBal(p, amount * 2);
    	} else if (data.getData().getBoolean("Players."+p.getUniqueId()+".Booster.x3")) {
    		EconomyManager.addBal(p, amount * 3);
    	} else if (data.getData().getBoolean("Players."+p.getUniqueId()+".Booster.x4")) {
    		EconomyManager.addBal(p, amount * 4);
    	} else {
    		EconomyManager.addBal(p, amount);
    	}
    }

    private static void save() {
    	data.saveData();
    	data.reloadData();
    }

}

package me.lantazo.economy.Manager;

import java.util.Timer;
import java.util.TimerTask;

import me.lantazo.economy.Data.BoosterData;
import me.lantazo.economy.Main;

import org.bukkit.entity.Player;

public class BoosterManager {
	
	private static final BoosterData data = BoosterData.getInstance();

    public static void boosterTimerStart(Player p) {
    	Timer timer = new Timer();
    	TimerTask hourlyTask = new TimerTask () {
    	    @Override
    	    public void run () {
    	        //Stop booster multipliers!
    	    	data.getData().set("Players."+p.getUniqueId()+".Booster.x2", false);
    	    	data.getData().set("Players."+p.getUniqueId()+".Booster.x3", false);
    	    	data.getData().set("Players."+p.getUniqueId()+".Booster.x4", false);
    	    	save();
    	    	p.sendMessage(Main.prefix+"Your booster has expired");
    	    }
    	};
    	
    	timer.schedule(hourlyTask, 3600000L);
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

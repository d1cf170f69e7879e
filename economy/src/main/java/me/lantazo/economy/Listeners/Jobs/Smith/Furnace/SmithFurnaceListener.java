package me.lantazo.economy.Listeners.Jobs.Smith.Furnace;

import me.lantazo.economy.Data.ConfigData;
import me.lantazo.economy.Manager.BoosterManager;
import me.lantazo.economy.Manager.JobManager;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.FurnaceExtractEvent;

/**
 * Pays players whose stored prefix is Smith the CookedItem reward for each item they take out of
 * a furnace, scaled by their booster flag.
 */
public class SmithFurnaceListener implements Listener {

	Player p;

	@EventHandler
	public void cookItems(FurnaceExtractEvent e) {
		p = e.getPlayer();
		if("Smith".equalsIgnoreCase(JobManager.getPlayerJob(p))) {
			JobManager.UpdateCookedItems(p, e.getItemAmount());
			BoosterManager.addBoostedBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CookedItem") * e.getItemAmount());
		}
	}
}

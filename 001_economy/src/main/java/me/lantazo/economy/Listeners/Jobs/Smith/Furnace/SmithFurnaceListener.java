package me.lantazo.economy.Listeners.Jobs.Smith.Furnace;

import me.lantazo.economy.Data.BoosterData;
import me.lantazo.economy.Data.ConfigData;
import me.lantazo.economy.Data.PlayerData;
import me.lantazo.economy.Manager.EconomyManager;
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
		if(PlayerData.getInstance().getData().getString("Players." + p.getUniqueId() + ".Prefix") != null &&
				PlayerData.getInstance().getData().getString("Players." + p.getUniqueId() + ".Prefix").equalsIgnoreCase("Smith")) {
			JobManager.UpdateCookedItems(p, e.getItemAmount());
			// Boosters are checked x2, then x3, then x4, and the first true flag wins.
			if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
				EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CookedItem") * e.getItemAmount() * 2);
			} else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
				EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CookedItem") * e.getItemAmount() * 3);
			} else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
				EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CookedItem") * e.getItemAmount() * 4);
			} else {
				EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CookedItem") * e.getItemAmount());
			}
		}
	}
}

/*
 * Pays players whose stored PlayerData prefix is Farmer for breaking crops. Each reward is read
 * from the config under Jobs.Rewards.Farmer and passed to BoosterManager.addBoostedBal, then the
 * matching JobManager harvest counter is updated. Wheat, carrots and potatoes count only at data
 * value 7, and beetroots only at 3. Pumpkins, melons and torchflowers count on every break. Breaks
 * that are already cancelled never reach the handler, because ignoreCancelled is set.
 */
package me.lantazo.economy.Listeners.Jobs.Farmer;

import me.lantazo.economy.Data.ConfigData;
import me.lantazo.economy.Data.PlayerData;
import me.lantazo.economy.Manager.BoosterManager;
import me.lantazo.economy.Manager.JobManager;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

public class FarmerListener implements Listener {

	/**
	 * Both fields are overwritten at the start of each event, so they hold only the player and
	 * block of the event being handled.
	 */
	Player p;
	Block b;

	@EventHandler(ignoreCancelled = true)
	public void harvest(BlockBreakEvent e) {
		p = e.getPlayer();
		b = e.getBlock();
		// Players with no stored prefix stop here, which also keeps equalsIgnoreCase below from
		// running on null.
		if (PlayerData.getInstance().getData().getString("Players." + p.getUniqueId() + ".Prefix") == null)
			return;
		if (!PlayerData.getInstance().getData().getString("Players." + p.getUniqueId() + ".Prefix")
				.equalsIgnoreCase("Farmer"))
			return;
		// Data value 7 means the crop is fully grown
		if (b.getType() == Material.WHEAT) {
			if (b.getData() == 7) {
				// getInt gives 0 for a missing key.
				BoosterManager.addBoostedBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Farmer.Wheat"));
				JobManager.UpdateHarvestWheat(p);
			}
		} else if (b.getType() == Material.CARROTS) {
			if (b.getData() == 7) {
				BoosterManager.addBoostedBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Farmer.Carrots"));
				JobManager.UpdateHarvestCarrots(p);
			}
		} else if (b.getType() == Material.POTATOES) {
			if (b.getData() == 7) {
				// The config key is the singular "Potato" and must match exactly.
				BoosterManager.addBoostedBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Farmer.Potato"));
				JobManager.UpdateHarvestPotatos(p);
			}
		} else if (b.getType() == Material.BEETROOTS) {
			// Beetroots are fully grown at data value 3
			if (b.getData() == 3) {
				BoosterManager.addBoostedBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Farmer.Beetroot"));
				JobManager.UpdateHarvestBeetroot(p);
			}
		} else if (b.getType() == Material.PUMPKIN) {
			// There is no growth check here, so every broken pumpkin block pays.
			BoosterManager.addBoostedBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Farmer.Pumpkin"));
			JobManager.UpdateHarvestPumpkin(p);
		} else if (b.getType() == Material.MELON) {
			BoosterManager.addBoostedBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Farmer.Melon"));
			JobManager.UpdateHarvestMelon(p);
		} else if (b.getType() == Material.TORCHFLOWER) {
			BoosterManager.addBoostedBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Farmer.Torchflower"));
			JobManager.UpdateHarvestTorchflower(p);
		}
	}

}

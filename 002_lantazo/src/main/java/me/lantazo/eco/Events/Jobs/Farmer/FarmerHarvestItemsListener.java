package me.lantazo.eco.Events.Jobs.Farmer;

import me.lantazo.eco.API.Economy;
import me.lantazo.eco.Data.ConfigData;
import me.lantazo.eco.Data.PlayerData;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

public class FarmerHarvestItemsListener implements Listener {

	Player p;
	Block b;

	@EventHandler
	public void harvest(BlockBreakEvent e) {
		p = e.getPlayer();
		b = e.getBlock();
		if (!Economy.CheckIfWorldIsListedEvents(p))
			return;
		// The null check must run before the equalsIgnoreCase call below, or a player with no
		// Prefix would throw here.
		if (PlayerData.getInstance().getData().getString("Players." + p.getUniqueId() + ".Prefix") == null)
			return;
		// Case is ignored, so a Prefix of "farmer" also qualifies.
		if (!PlayerData.getInstance().getData().getString("Players." + p.getUniqueId() + ".Prefix")
				.equalsIgnoreCase("Farmer"))
			return;
		// Data value 7 means the crop is fully grown
		if (b.getType() == Material.LEGACY_CROPS) {
			if (b.getData() == 7) {
				// A missing reward key reads as 0, so the harvest is still counted but pays
				// nothing.
				Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Farmer.Wheat"));
				Economy.UpdateHarvestWheat(p);
			}
		} else if (b.getType() == Material.CARROT) {
			if (b.getData() == 7) {
				Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Farmer.Carrots"));
				Economy.UpdateHarvestCarrots(p);
			}
		} else if (b.getType() == Material.POTATO) {
			if (b.getData() == 7) {
				Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Farmer.Potato"));
				Economy.UpdateHarvestPotatos(p);
			}
		}
	}

}

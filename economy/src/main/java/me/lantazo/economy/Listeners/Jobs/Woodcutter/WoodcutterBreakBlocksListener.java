package me.lantazo.economy.Listeners.Jobs.Woodcutter;

import me.lantazo.economy.Data.ConfigData;
import me.lantazo.economy.Manager.BoosterManager;
import me.lantazo.economy.Manager.JobManager;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

/**
 * Pays players with the Woodcutter job for each log (any *_LOG material) they break, and for each
 * leaves block (any *_LEAVES material) they break with shears, scaled by their booster flag.
 */
public class WoodcutterBreakBlocksListener implements Listener {

    Player p;

    @EventHandler(ignoreCancelled = true)
    public void breakblocks(BlockBreakEvent e) {
        p = e.getPlayer();
        if ("Woodcutter".equalsIgnoreCase(JobManager.getPlayerJob(p))) {
            if (e.getBlock().getType().name().endsWith("_LOG")) {
                JobManager.UpdateCuttedLogs(p);
                BoosterManager.addBoostedBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Woodcutter.Cuttedlog"));
            } else if (e.getBlock().getType().name().endsWith("_LEAVES") && p.getItemInHand().getType() == Material.SHEARS) {
                JobManager.UpdateShearsLeaves(p);
                BoosterManager.addBoostedBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Woodcutter.Shearsleaves"));
            }
        }
    }
}

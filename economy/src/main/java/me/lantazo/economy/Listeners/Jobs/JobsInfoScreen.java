/*
 * Handles clicks in the job information menu, matched by view title ignoring case. Every click in
 * it is cancelled. Each job slot closes the menu and then has JobManager send that job's
 * information to the player, and other listed slots report the current job or close the menu.
 */
package me.lantazo.economy.Listeners.Jobs;

import me.lantazo.economy.Main;
import me.lantazo.economy.Manager.JobManager;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class JobsInfoScreen implements Listener {

    /**
     * Overwritten on every click and shared by all players through this single listener instance.
     */
    Player p;

    @EventHandler
    public void info(InventoryClickEvent e){

        // The cast to Player runs for every inventory click, before the title check.
        p = (Player) e.getWhoClicked();

        if(e.getView().getTitle().equalsIgnoreCase("§fJobs §3Information")){
            // Cancelled before the switch, so items can't be moved on any slot of this view.
            e.setCancelled(true);

            // Slot 19 reports the player's current job and slot 40 closes the menu with a note.
            // Unlisted slots do nothing.
            switch (e.getRawSlot()){

                case 11:
                    p.closeInventory();
                    JobManager.getJobHunterInformation(p);
                    break;
                case 13:
                    p.closeInventory();
                    JobManager.getJobFishermanInformation(p);
                    break;
                case 15:
                    p.closeInventory();
                    JobManager.getJobSmithInformation(p);
                    break;
                case 19:
                    p.closeInventory();
                    // The job name comes from JobManager.getPlayerJob at the moment of the click.
                    p.sendMessage(Main.prefix + "Your job is: §a" + JobManager.getPlayerJob(p) + "§f.");
                    break;
                case 21:
                    p.closeInventory();
                    JobManager.getJobFarmerInformation(p);
                    break;
                case 23:
                    p.closeInventory();
                    JobManager.getJobMinerInformation(p);
                    break;
                case 25:
                    p.closeInventory();
                    JobManager.getJobWoodcutterInformation(p);
                    break;
                case 40:
                    p.closeInventory();
                    p.sendMessage(Main.prefix + "Job information screen saved and closed.");
                    break;

            }

        }

    }

}

/*
 * Handles clicks in the job selection menu, which it recognises only by its view title compared
 * ignoring case. Every click in that view is cancelled. Six raw slots each map to one job: the
 * menu closes, the choice is announced and JobManager stores the job.
 */
package me.lantazo.economy.Listeners.Jobs;

import me.lantazo.economy.Main;
import me.lantazo.economy.Manager.JobManager;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class JobsChooseListener implements Listener {

    /**
     * Overwritten on every click, so this one listener instance shares it across all players.
     */
    Player p;

    @EventHandler
    public void onClick(InventoryClickEvent e){

        // The cast assumes the clicker is a Player, and it runs for every inventory click, before
        // the title is checked.
        p = (Player) e.getWhoClicked();

            if (e.getView().getTitle().equalsIgnoreCase("§fJobs §3Choose a job!")) {
                // Cancelling before the switch blocks clicks on every slot of this view, including
                // unlisted ones.
                e.setCancelled(true);

                // Raw slots number the top menu first and then the player's inventory. Any slot
                // not listed leaves the job unchanged.
                switch (e.getRawSlot()){

                    case 10:
                        p.closeInventory();
                        p.sendMessage(Main.prefix + "You have chosen the job §aFarmer§f.");
                        JobManager.SetJobFarmer(p);
                        break;
                    case 13:
                        p.closeInventory();
                        p.sendMessage(Main.prefix + "You have chosen the job §aMiner§f.");
                        JobManager.SetJobMiner(p);
                        break;
                    case 16:
                        p.closeInventory();
                        p.sendMessage(Main.prefix + "You have chosen the job §aWoodcutter§f.");
                        JobManager.SetJobWoodcutter(p);
                        break;
                    case 20:
                        p.closeInventory();
                        p.sendMessage(Main.prefix + "You have chosen the job §aSmith§f.");
                        JobManager.SetJobSmith(p);
                        break;
                    case 22:
                        p.closeInventory();
                        p.sendMessage(Main.prefix + "You have chosen the job §aHunter§f.");
                        JobManager.SetJobHunter(p);
                        break;
                    case 24:
                        p.closeInventory();
                        p.sendMessage(Main.prefix + "You have chosen the job §aFisherman§f.");
                        JobManager.SetJobFisherman(p);
                        break;


                }

            }

    }

}

/*
 * Listens for fishing events and acts only for a player whose stored Prefix in the player data
 * equals Fisherman, ignoring case. For each caught fish it updates the catch count through
 * JobManager, credits the configured base reward times the multiplier of the first booster flag
 * set among x2, x3 and x4, and sends the paid amount. The Prefix, the booster flags and the reward
 * are all read again from the shared data and config singletons on every event, so edits to them
 * apply on the next catch.
 */
package me.lantazo.economy.Listeners.Jobs.Fisherman;

import me.lantazo.economy.Data.BoosterData;
import me.lantazo.economy.Data.ConfigData;
import me.lantazo.economy.Data.PlayerData;
import me.lantazo.economy.Main;
import me.lantazo.economy.Manager.EconomyManager;
import me.lantazo.economy.Manager.JobManager;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerFishEvent;

/**
 * Pays a player whose stored Prefix is Fisherman each time a fish event is a caught fish.
 */
public class FishermanListener implements Listener {

    /**
     * ignoreCancelled = true means a fish event that another listener has cancelled earns no count
     * and no money.
     */
    @EventHandler(ignoreCancelled = true)
    public void catchFish(PlayerFishEvent e){

        Player p = e.getPlayer();

        // A player with no Prefix entry returns here. This check has to stay ahead of the next
        // test, which calls equalsIgnoreCase on the same string and would throw on null.
        if(PlayerData.getInstance().getData().getString("Players." + p.getUniqueId() + ".Prefix") == null){
            return;
        }else{
            if(PlayerData.getInstance().getData().getString("Players." + p.getUniqueId() + ".Prefix").equalsIgnoreCase("Fisherman")){
                // Only a caught fish is counted and paid. A cast, a reel-in with nothing on the
                // hook or a hooked mob or player is neither.
                if(e.getState() != PlayerFishEvent.State.CAUGHT_FISH){
                    return;
                }else{
                    // The catch counter is updated before any payment, and in every booster case.
                    JobManager.UpdateCatchedFishes(p);

                    // The flags are tested in the order x2, x3, x4, so when several are true only
                    // the first one found applies. For example, a base of 10 with both x2 and x4
                    // set pays 20. A missing flag reads as false.
                    if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")){
                        EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Fisherman.CatchedFishes") * 2);
                        p.sendMessage(Main.prefix + "You recived §a$" + ConfigData.getInstance().getData().getInt("Jobs.Rewards.Fisherman.CatchedFishes") * 2 + " §ffor catching a fish.");
                    }else{
                        if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")){
                            EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Fisherman.CatchedFishes") * 3);
                            p.sendMessage(Main.prefix + "You recived §a$" + ConfigData.getInstance().getData().getInt("Jobs.Rewards.Fisherman.CatchedFishes") * 3 + " §ffor catching a fish.");
                        }else{
                            if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")){
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Fisherman.CatchedFishes") * 4);
                                p.sendMessage(Main.prefix + "You recived §a$" + ConfigData.getInstance().getData().getInt("Jobs.Rewards.Fisherman.CatchedFishes") * 4 + " §ffor catching a fish.");
                            }else{
                                // With no booster flag set, the base reward is paid unchanged and
                                // the message shows that same amount.
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Fisherman.CatchedFishes"));
                                p.sendMessage(Main.prefix + "You recived §a$" + ConfigData.getInstance().getData().getInt("Jobs.Rewards.Fisherman.CatchedFishes") + " §ffor catching a fish.");
                            }
                        }
                    }

                }
            }else{
                return;
            }
        }

    }

}

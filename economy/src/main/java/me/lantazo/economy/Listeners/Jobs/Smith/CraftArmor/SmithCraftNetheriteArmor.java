/*
 * Rewards Smith-job players when they click a netherite helmet, chestplate, leggings or boots out
 * of a smithing table's output slot. One handler reads the player's job prefix from PlayerData and
 * checks the inventory and slot type. It then compares the clicked stack with a fresh stack of
 * each piece in turn. On a match it calls JobManager.UpdateCraftedArmor, then
 * EconomyManager.addBal with the configured reward, scaled by the first booster flag found set in
 * BoosterData.
 */
package me.lantazo.economy.Listeners.Jobs.Smith.CraftArmor;

import me.lantazo.economy.Data.BoosterData;
import me.lantazo.economy.Data.ConfigData;
import me.lantazo.economy.Data.PlayerData;
import me.lantazo.economy.Manager.EconomyManager;
import me.lantazo.economy.Manager.JobManager;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.SmithingInventory;

/**
 * Pays a player on the Smith job when they take a finished netherite armor piece from the result
 * slot of a smithing inventory.
 * All four pieces pay the same amount, read from config key
 * Jobs.Rewards.Smith.CraftNetheriteArmor.
 */
public class SmithCraftNetheriteArmor implements Listener {

    /**
     * With ignoreCancelled = true, a click that an earlier listener cancelled never pays. Every
     * inventory click reaches this method, and the nested ifs leave early, so only the innermost
     * branches touch the balance.
     */
    @EventHandler(ignoreCancelled = true)
    public void craft(InventoryClickEvent e){
        Player p = (Player) e.getWhoClicked();
        // getString returns null when the player has no Prefix entry. This guard keeps the
        // equalsIgnoreCase below from throwing for players without a job.
        if(PlayerData.getInstance().getData().getString("Players." + p.getUniqueId() + ".Prefix") != null) {
            // The job match ignores case, so a stored prefix of "smith" counts as well.
            if (PlayerData.getInstance().getData().getString("Players." + p.getUniqueId() + ".Prefix").equalsIgnoreCase("Smith")) {
                if (e.getInventory() instanceof SmithingInventory) {
                    // Only the output slot counts. Clicks on the smithing inputs or on the
                    // player's own inventory fall through with no effect.
                    if (e.getSlotType() == InventoryType.SlotType.RESULT){
                        // ItemStack.equals compares type, amount and meta, so only a single helmet
                        // with default meta matches this fresh stack. An enchanted or renamed
                        // result does not match. An empty slot gives null, which never matches.
                        if (new ItemStack(Material.NETHERITE_HELMET).equals(e.getCurrentItem())){
                            // The armor tally is updated once per matching click, before the
                            // payout and whatever booster applies.
                            JobManager.UpdateCraftedArmor(p);
                            // Flags are tested in the order x2, x3, x4, and getBoolean gives false
                            // for a missing path. A player with both x2 and x4 set therefore gets
                            // only double pay.
                            if (BoosterData.getInstance().getData().getBoolean("Players."+p.getUniqueId()+".Booster.x2")){
                                // With a configured reward of 50 this adds 100. An unset key reads
                                // as 0 and pays nothing at any multiplier.
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftNetheriteArmor") * 2);
                            }
                            else if(BoosterData.getInstance().getData().getBoolean("Players."+p.getUniqueId()+".Booster.x3")){
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftNetheriteArmor") * 3);
                            }
                            else if(BoosterData.getInstance().getData().getBoolean("Players."+p.getUniqueId()+".Booster.x4")){
                                // Reached only when neither x2 nor x3 is set: a reward of 50
                                // becomes 200.
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftNetheriteArmor") * 4);
                            }
                            else{
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftNetheriteArmor"));
                            }
                        }
                        else if (new ItemStack(Material.NETHERITE_CHESTPLATE).equals(e.getCurrentItem())){
                            // The chestplate, leggings and boots branches repeat the helmet
                            // branch, with the same tally call and config key. A change to the pay
                            // rule must be made in all four.
                            JobManager.UpdateCraftedArmor(p);
                            if (BoosterData.getInstance().getData().getBoolean("Players."+p.getUniqueId()+".Booster.x2")){
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftNetheriteArmor") * 2);
                            }
                            else if(BoosterData.getInstance().getData().getBoolean("Players."+p.getUniqueId()+".Booster.x3")){
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftNetheriteArmor") * 3);
                            }
                            else if(BoosterData.getInstance().getData().getBoolean("Players."+p.getUniqueId()+".Booster.x4")){
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftNetheriteArmor") * 4);
                            }
                            else{
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftNetheriteArmor"));
                            }
                        }
                        else if (new ItemStack(Material.NETHERITE_LEGGINGS).equals(e.getCurrentItem())){
                            JobManager.UpdateCraftedArmor(p);
                            if (BoosterData.getInstance().getData().getBoolean("Players."+p.getUniqueId()+".Booster.x2")){
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftNetheriteArmor") * 2);
                            }
                            else if(BoosterData.getInstance().getData().getBoolean("Players."+p.getUniqueId()+".Booster.x3")){
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftNetheriteArmor") * 3);
                            }
                            else if(BoosterData.getInstance().getData().getBoolean("Players."+p.getUniqueId()+".Booster.x4")){
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftNetheriteArmor") * 4);
                            }
                            else{
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftNetheriteArmor"));
                            }
                        }
                        else if (new ItemStack(Material.NETHERITE_BOOTS).equals(e.getCurrentItem())){
                            JobManager.UpdateCraftedArmor(p);
                            if (BoosterData.getInstance().getData().getBoolean("Players."+p.getUniqueId()+".Booster.x2")){
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftNetheriteArmor") * 2);
                            }
                            else if(BoosterData.getInstance().getData().getBoolean("Players."+p.getUniqueId()+".Booster.x3")){
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftNetheriteArmor") * 3);
                            }
                            else if(BoosterData.getInstance().getData().getBoolean("Players."+p.getUniqueId()+".Booster.x4")){
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftNetheriteArmor") * 4);
                            }
                            else{
                                // This is the last payout in the chain. If none of the four fresh
                                // stacks matched, the method returns having paid nothing.
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftNetheriteArmor"));
                            }
                        }
                    }
                }
            }
        }
    }
}

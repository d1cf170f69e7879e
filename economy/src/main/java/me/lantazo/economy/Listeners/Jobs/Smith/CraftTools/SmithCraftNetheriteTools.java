/*
 * Pays Smith-job players each time they click a plain netherite sword, pickaxe, axe, shovel or hoe
 * out of a smithing table's output slot. The handler reads the job prefix from PlayerData, checks
 * the inventory and slot type, then compares the clicked stack with fresh stacks of the five items
 * in order. A match calls JobManager.UpdateCraftedTools, then EconomyManager.addBal with the
 * amount scaled by the first of the x2, x3 or x4 flags set in BoosterData. The armor listener
 * works the same way; only the items, the tally method and the config key differ.
 */
package me.lantazo.economy.Listeners.Jobs.Smith.CraftTools;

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
 * Pays a player on the Smith job when they take a finished netherite tool or sword from the result
 * slot of a smithing inventory. All five items pay the same amount, read from config key
 * Jobs.Rewards.Smith.CraftNetheriteTools.
 */
public class SmithCraftNetheriteTools implements Listener {
    /**
     * Fires for every inventory click on the server that no other listener has cancelled. The
     * nested checks filter by job, inventory type and slot type before any payout.
     */
    @EventHandler(ignoreCancelled = true)
    public void craft(InventoryClickEvent e){
        // getWhoClicked returns a HumanEntity. The cast gives the Player that the UUID lookups and
        // addBal take.
        Player p = (Player) e.getWhoClicked();
        // A player with no Prefix entry gets null here and is skipped. Without this check the
        // equalsIgnoreCase on the next line would throw.
        if(PlayerData.getInstance().getData().getString("Players." + p.getUniqueId() + ".Prefix") != null) {
            // Any casing of "Smith" passes, since the comparison ignores case.
            if (PlayerData.getInstance().getData().getString("Players." + p.getUniqueId() + ".Prefix").equalsIgnoreCase("Smith")) {
                // Crafting tables, anvils and other containers drop out here, even if they hold a
                // netherite tool.
                if (e.getInventory() instanceof SmithingInventory) {
                    // Input-slot clicks and clicks in the player's own inventory below the
                    // smithing grid are not paid.
                    if (e.getSlotType() == InventoryType.SlotType.RESULT){
                        // The fresh stack has amount 1 and default meta. ItemStack.equals compares
                        // both, so an upgraded sword that kept enchantments or a custom name does
                        // not match. A null current item, from an empty slot, never matches
                        // either.
                        if (new ItemStack(Material.NETHERITE_SWORD).equals(e.getCurrentItem())){
                            // The tools tally is bumped once per matching click, before the
                            // balance changes and whether or not a booster is active.
                            JobManager.UpdateCraftedTools(p);
                            // Boosters do not stack: x2 is checked first, then x3, then x4.
                            // getBoolean returns false for a missing flag, so a player with x2 and
                            // x3 both set is paid double.
                            if (BoosterData.getInstance().getData().getBoolean("Players."+p.getUniqueId()+".Booster.x2")){
                                // With Jobs.Rewards.Smith.CraftNetheriteTools at 40 this adds 80.
                                // A missing key reads as 0, so every branch then adds 0.
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftNetheriteTools") * 2);
                            }
                            else if(BoosterData.getInstance().getData().getBoolean("Players."+p.getUniqueId()+".Booster.x3")){
                                // Only when x2 is false and x3 is true: a reward of 40 becomes
                                // 120.
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftNetheriteTools") * 3);
                            }
                            else if(BoosterData.getInstance().getData().getBoolean("Players."+p.getUniqueId()+".Booster.x4")){
                                // x4 applies only when both earlier flags are false: a reward of
                                // 40 becomes 160.
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftNetheriteTools") * 4);
                            }
                            else{
                                // No flag set: the configured amount is paid as is.
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftNetheriteTools"));
                            }
                        }
                        else if (new ItemStack(Material.NETHERITE_PICKAXE).equals(e.getCurrentItem())){
                            // The pickaxe branch matches the sword branch line for line. Only the
                            // compared material differs.
                            JobManager.UpdateCraftedTools(p);
                            if (BoosterData.getInstance().getData().getBoolean("Players."+p.getUniqueId()+".Booster.x2")){
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftNetheriteTools") * 2);
                            }
                            else if(BoosterData.getInstance().getData().getBoolean("Players."+p.getUniqueId()+".Booster.x3")){
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftNetheriteTools") * 3);
                            }
                            else if(BoosterData.getInstance().getData().getBoolean("Players."+p.getUniqueId()+".Booster.x4")){
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftNetheriteTools") * 4);
                            }
                            else{
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftNetheriteTools"));
                            }
                        }
                        else if (new ItemStack(Material.NETHERITE_AXE).equals(e.getCurrentItem())){
                            // The axe branch uses the same tally call and config key as the
                            // others, so every tool pays alike.
                            JobManager.UpdateCraftedTools(p);
                            if (BoosterData.getInstance().getData().getBoolean("Players."+p.getUniqueId()+".Booster.x2")){
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftNetheriteTools") * 2);
                            }
                            else if(BoosterData.getInstance().getData().getBoolean("Players."+p.getUniqueId()+".Booster.x3")){
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftNetheriteTools") * 3);
                            }
                            else if(BoosterData.getInstance().getData().getBoolean("Players."+p.getUniqueId()+".Booster.x4")){
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftNetheriteTools") * 4);
                            }
                            else{
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftNetheriteTools"));
                            }
                        }
                        else if (new ItemStack(Material.NETHERITE_SHOVEL).equals(e.getCurrentItem())){
                            // The shovel is compared only after the sword, pickaxe and axe stacks
                            // have failed to match.
                            JobManager.UpdateCraftedTools(p);
                            if (BoosterData.getInstance().getData().getBoolean("Players."+p.getUniqueId()+".Booster.x2")){
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftNetheriteTools") * 2);
                            }
                            else if(BoosterData.getInstance().getData().getBoolean("Players."+p.getUniqueId()+".Booster.x3")){
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftNetheriteTools") * 3);
                            }
                            else if(BoosterData.getInstance().getData().getBoolean("Players."+p.getUniqueId()+".Booster.x4")){
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftNetheriteTools") * 4);
                            }
                            else{
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftNetheriteTools"));
                            }
                        }
                        else if (new ItemStack(Material.NETHERITE_HOE).equals(e.getCurrentItem())){
                            // The hoe is the last material tried. Any other result, such as a
                            // netherite armor piece, passes through here without pay.
                            JobManager.UpdateCraftedTools(p);
                            if (BoosterData.getInstance().getData().getBoolean("Players."+p.getUniqueId()+".Booster.x2")){
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftNetheriteTools") * 2);
                            }
                            else if(BoosterData.getInstance().getData().getBoolean("Players."+p.getUniqueId()+".Booster.x3")){
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftNetheriteTools") * 3);
                            }
                            else if(BoosterData.getInstance().getData().getBoolean("Players."+p.getUniqueId()+".Booster.x4")){
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftNetheriteTools") * 4);
                            }
                            else{
                                // Base payout for the hoe. After this the chain ends, and a click
                                // that matched none of the five stacks leaves the balance
                                // unchanged.
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftNetheriteTools"));
                            }
                        }
                    }
                }
            }
        }
    }
}

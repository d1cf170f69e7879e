/*
 * Pays players whose stored prefix is Miner for breaking ore with a pickaxe, and raises a per-ore
 * mined counter for each such break. On each uncancelled block break, the handler stores the
 * player and block in shared static fields, reads the player's prefix from PlayerData, checks the
 * held item against six pickaxe types, and then walks one else-if chain over the ore materials. A
 * matching ore first calls its own JobManager counter method. It then reads that ore's reward from
 * ConfigData and the player's booster flags from BoosterData, and passes the reward times the
 * multiplier to EconomyManager.addBal. Every player lookup is keyed by the player's UUID.
 */
package me.lantazo.economy.Listeners.Jobs.Miner;

import me.lantazo.economy.Data.BoosterData;
import me.lantazo.economy.Data.ConfigData;
import me.lantazo.economy.Data.PlayerData;
import me.lantazo.economy.Manager.EconomyManager;
import me.lantazo.economy.Manager.JobManager;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

/**
 * Implements Bukkit's Listener so that BlockBreakEvent can be routed to the annotated handler. The
 * handler returns nothing, so its whole effect is the JobManager and EconomyManager calls it
 * makes.
 */
public class MinerBreakBlocksListener implements Listener {
    /**
     * Static, so one slot is shared by every instance of this listener and is overwritten at the
     * start of each handled break. The handler reads it only after setting it in the same call.
     */
    static Player p;
    /**
     * Holds the block of the break being handled, in the same shared way as p. Its type is
     * compared against each ore material in turn to pick the branch below.
     */
    static Block b;

    /**
     * With ignoreCancelled set, Bukkit skips this handler for a break that another listener has
     * already cancelled, so a blocked break neither counts nor pays.
     */
    @EventHandler(ignoreCancelled = true)
    public void breakblocks(BlockBreakEvent e) {
        // Both fields are assigned before any check, so they hold the latest break even when the
        // prefix or tool test fails and nothing is paid.
        p = e.getPlayer();
        // The outer if has no braces, so the whole else-if chain of ore branches is its single
        // statement. A break only reaches the ore tests once the prefix and pickaxe conditions
        // hold.
        b = e.getBlock();
        // The prefix is null-checked first so equalsIgnoreCase never runs on null, and the match
        // ignores case, so "miner" also qualifies. Only the block types in the chain below are
        // paid. Any other block, tool or prefix adds nothing and changes no counter.
        // Only players with the Miner job who break an ore with a pickaxe get paid
        if (PlayerData.getInstance().getData().getString("Players." + p.getUniqueId() + ".Prefix") != null &&
                PlayerData.getInstance().getData().getString("Players." + p.getUniqueId() + ".Prefix").equalsIgnoreCase("Miner") &&
            (p.getItemInHand().getType() == Material.DIAMOND_PICKAXE || p.getItemInHand().getType() == Material.GOLDEN_PICKAXE ||
            p.getItemInHand().getType() == Material.NETHERITE_PICKAXE || p.getItemInHand().getType() == Material.IRON_PICKAXE ||
            p.getItemInHand().getType() == Material.STONE_PICKAXE || p.getItemInHand().getType() == Material.WOODEN_PICKAXE))
            if (b.getType() == Material.COAL_ORE) {
                // The counter is bumped before the booster checks, so the break is counted
                // whatever multiplier applies. It is also counted when the configured reward is 0
                // or missing.
                JobManager.UpdateMinedCoalOres(p);
                // Booster flags are tested in the order x2, x3, x4, and the first true one wins.
                // For example, a player with both x2 and x4 set gets only double. Bukkit's
                // getBoolean yields false for an absent key, so a player with no booster entry
                // falls to the base rate.
                if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
                    // Bukkit's getInt yields 0 for an absent key, so a missing reward pays 0 under
                    // every multiplier. With CoalOre set to 5 and x2 true, addBal receives 10.
                    EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.CoalOre") * 2);
                } else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
                    // Reached only when x2 is false. With CoalOre at 5 and x3 true, this adds 15.
                    EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.CoalOre") * 3);
                } else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
                    // Reached only when neither x2 nor x3 is true. With CoalOre at 5, this adds
                    // 20.
                    EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.CoalOre") * 4);
                }else {
                    // Base rate with no multiplier, used when none of the three flags is true.
                    // With CoalOre at 5, this adds 5.
                    EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.CoalOre"));
                }
            } else if (b.getType() == Material.IRON_ORE) {
                // Only IRON_ORE lands here. DEEPSLATE_IRON_ORE has its own branch further down,
                // with a separate counter and reward key.
                JobManager.UpdateMinedIronOres(p);
                if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
                    // Flags are read again from BoosterData at every break, so a changed booster
                    // affects the next ore mined. With IronOre at 8 and x2 true, this adds 16.
                    EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.IronOre") * 2);
                } else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
                    EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.IronOre") * 3);
                } else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
                    // With IronOre at 8, x4 alone set gives 32.
                    EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.IronOre") * 4);
                }else {
                    EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.IronOre"));
                }
            } else if (b.getType() == Material.LAPIS_ORE) {
                // Plain lapis has its own counter and LapisOre key. Deepslate lapis is matched
                // separately near the end of the chain.
                JobManager.UpdateMinedLapisOres(p);
                if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
                    // With LapisOre at 3 and x2 true, addBal receives 6.
                    EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.LapisOre") * 2);
                } else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
                    EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.LapisOre") * 3);
                } else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
                    // x4 only takes effect when x2 and x3 are both unset. With LapisOre at 3, this
                    // gives 12.
                    EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.LapisOre") * 4);
                }else {
                    EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.LapisOre"));
                }
            } else if (b.getType() == Material.REDSTONE_ORE) {
                // REDSTONE_ORE counts and pays from the RedstoneOre key. The deepslate variant
                // uses DeepSlateRedstoneOre instead.
                JobManager.UpdateMinedRedstoneOres(p);
                if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
                    EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.RedstoneOre") * 2);
                } else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
                    // With RedstoneOre at 4 and x3 the first true flag, this adds 12.
                    EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.RedstoneOre") * 3);
                } else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
                    EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.RedstoneOre") * 4);
                }else {
                    EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.RedstoneOre"));
                }
            } else if (b.getType() == Material.GOLD_ORE) {
                // GOLD_ORE reads the GoldOre key. NETHER_GOLD_ORE and DEEPSLATE_GOLD_ORE have
                // separate branches and keys, so their counts and pay are tracked apart from this
                // one.
                JobManager.UpdateMinedGoldOres(p);
                if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
                    // With GoldOre at 10 and x2 true, this adds 20.
                    EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.GoldOre") * 2);
                    return;
                } else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
                    EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.GoldOre") * 3);
                    return;
                } else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
                    EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.GoldOre") * 4);
                    return;
                } else {
                    // With no booster flag true, GoldOre at 10 adds exactly 10.
                    EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.GoldOre"));
                }
            } else if (b.getType() == Material.DIAMOND_ORE) {
                // DIAMOND_ORE follows the same order: the counter first, then one addBal call
                // chosen by the first true flag.
                JobManager.UpdateMinedDiamondOres(p);
                if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
                    // With DiamondOre at 50 and x2 true, this adds 100.
                    EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.DiamondOre") * 2);
                } else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
                    EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.DiamondOre") * 3);
                } else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
                    // With DiamondOre at 50 and only x4 true, this adds 200.
                    EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.DiamondOre") * 4);
                }else {
                    EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.DiamondOre"));
                }
            } else if (b.getType() == Material.EMERALD_ORE) {
                // EMERALD_ORE counts and pays from the EmeraldOre key. The deepslate variant is
                // matched later with its own key.
                JobManager.UpdateMinedEmeraldOres(p);
                if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
                    EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.EmeraldOre") * 2);
                } else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
                    // With EmeraldOre at 40 and x3 first true, this adds 120.
                    EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.EmeraldOre") * 3);
                } else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
                    EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.EmeraldOre") * 4);
                }else {
                    EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.EmeraldOre"));
                }
            } else if (b.getType() == Material.NETHER_QUARTZ_ORE) {
                // NETHER_QUARTZ_ORE uses the shorter QuartzOre name for both the counter method
                // and the reward key, so the config entry must be spelled that way.
                JobManager.UpdateMinedQuartzOres(p);
                if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
                    // With QuartzOre at 2 and x2 true, this adds 4.
                    EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.QuartzOre") * 2);
                } else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
                    EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.QuartzOre") * 3);
                } else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
                    EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.QuartzOre") * 4);
                }else {
                    EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.QuartzOre"));
                }
            } else if (b.getType() == Material.COPPER_ORE) {
                // COPPER_ORE counts and pays from the CopperOre key, separately from
                // DEEPSLATE_COPPER_ORE.
                JobManager.UpdateMinedCopperOres(p);
                if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
                    EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.CopperOre") * 2);
                } else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
                    // With CopperOre at 3 and x3 first true, this adds 9.
                    EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.CopperOre") * 3);
                } else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
                    EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.CopperOre") * 4);
                }else {
                    EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.CopperOre"));
                }
            } else if (b.getType() == Material.DEEPSLATE_COAL_ORE) {
                // Each deepslate ore has its own counter and a DeepSlate-prefixed key. A deepslate
                // coal break therefore neither raises the plain coal counter nor uses the CoalOre
                // rate.
                JobManager.UpdateMinedDeepSlateCoalOres(p);
                if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
                    // With DeepSlateCoalOre at 6 and x2 true, this adds 12.
                    EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.DeepSlateCoalOre") * 2);
                } else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
                    EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.DeepSlateCoalOre") * 3);
                } else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
                    EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.DeepSlateCoalOre") * 4);
                }else {
                    EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.DeepSlateCoalOre"));
                }
            } else if (b.getType() == Material.DEEPSLATE_COPPER_ORE) {
                // DEEPSLATE_COPPER_ORE reads DeepSlateCopperOre, which is independent of the
                // CopperOre value.
                JobManager.UpdateMinedDeepSlateCopperOres(p);
                if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
                    EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.DeepSlateCopperOre") * 2);
                } else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
                    EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.DeepSlateCopperOre") * 3);
                } else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
                    // With DeepSlateCopperOre at 4 and only x4 true, this adds 16.
                    EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.DeepSlateCopperOre") * 4);
                }else {
                    EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.DeepSlateCopperOre"));
                }
            } else if (b.getType() == Material.DEEPSLATE_DIAMOND_ORE) {
                // DEEPSLATE_DIAMOND_ORE reads DeepSlateDiamondOre, so the two diamond forms can be
                // priced differently in ConfigData.
                JobManager.UpdateMinedDeepSlateDiamondOres(p);
                if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
                    // With DeepSlateDiamondOre at 60 and x2 true, this adds 120.
                    EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.DeepSlateDiamondOre") * 2);
                } else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
                    EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.DeepSlateDiamondOre") * 3);
                } else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
                    EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.DeepSlateDiamondOre") * 4);
                }else {
                    EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.DeepSlateDiamondOre"));
                }
            } else if (b.getType() == Material.DEEPSLATE_GOLD_ORE) {
                // DEEPSLATE_GOLD_ORE reads DeepSlateGoldOre and has its own counter, apart from
                // plain gold.
                JobManager.UpdateMinedDeepSlateGoldOres(p);
                if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
                    EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.DeepSlateGoldOre") * 2);
                } else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
                    // With DeepSlateGoldOre at 12 and x3 first true, this adds 36.
                    EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.DeepSlateGoldOre") * 3);
                } else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
                    EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.DeepSlateGoldOre") * 4);
                }else {
                    EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.DeepSlateGoldOre"));
                }
            } else if (b.getType() == Material.DEEPSLATE_EMERALD_ORE) {
                // DEEPSLATE_EMERALD_ORE reads DeepSlateEmeraldOre.
                JobManager.UpdateMinedDeepSlateEmeraldOres(p);
                if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
                    // With DeepSlateEmeraldOre at 45 and x2 true, this adds 90.
                    EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.DeepSlateEmeraldOre") * 2);
                } else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
                    EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.DeepSlateEmeraldOre") * 3);
                } else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
                    EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.DeepSlateEmeraldOre") * 4);
                }else {
                    EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.DeepSlateEmeraldOre"));
                }
            } else if (b.getType() == Material.DEEPSLATE_IRON_ORE) {
                // DEEPSLATE_IRON_ORE reads DeepSlateIronOre.
                JobManager.UpdateMinedDeepSlateIronOres(p);
                if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
                    EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.DeepSlateIronOre") * 2);
                } else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
                    EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.DeepSlateIronOre") * 3);
                } else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
                    // With DeepSlateIronOre at 9 and only x4 true, this adds 36.
                    EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.DeepSlateIronOre") * 4);
                }else {
                    EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.DeepSlateIronOre"));
                }
            } else if (b.getType() == Material.DEEPSLATE_REDSTONE_ORE) {
                // DEEPSLATE_REDSTONE_ORE reads DeepSlateRedstoneOre.
                JobManager.UpdateMinedDeepSlateRedstoneOres(p);
                if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
                    EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.DeepSlateRedstoneOre") * 2);
                } else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
                    // With DeepSlateRedstoneOre at 5 and x3 first true, this adds 15.
                    EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.DeepSlateRedstoneOre") * 3);
                } else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
                    EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.DeepSlateRedstoneOre") * 4);
                }else {
                    EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.DeepSlateRedstoneOre"));
                }
            } else if (b.getType() == Material.DEEPSLATE_LAPIS_ORE) {
                // DEEPSLATE_LAPIS_ORE reads DeepSlateLapisOre.
                JobManager.UpdateMinedDeepSlateLapisOres(p);
                if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
                    // With DeepSlateLapisOre at 4 and x2 true, this adds 8.
                    EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.DeepSlateLapisOre") * 2);
                } else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
                    EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.DeepSlateLapisOre") * 3);
                } else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
                    EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.DeepSlateLapisOre") * 4);
                }else {
                    EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.DeepSlateLapisOre"));
                }
            } else if (b.getType() == Material.NETHER_GOLD_ORE) {
                // NETHER_GOLD_ORE calls UpdateMinedDeepSlateNetherGoldOres and reads the
                // DeepSlateNetherGoldOre key. The config entry for this ore must carry that exact
                // name, or getInt returns 0 and the break pays nothing while still being counted.
                JobManager.UpdateMinedDeepSlateNetherGoldOres(p);
                if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
                    // With DeepSlateNetherGoldOre at 7 and x2 true, this adds 14.
                    EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.DeepSlateNetherGoldOre") * 2);
                } else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
                    EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.DeepSlateNetherGoldOre") * 3);
                } else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
                    EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.DeepSlateNetherGoldOre") * 4);
                }else {
                    // Final branch of the chain. With no booster flag true, DeepSlateNetherGoldOre
                    // at 7 adds exactly 7.
                    EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.DeepSlateNetherGoldOre"));
                }
            }
    }
}

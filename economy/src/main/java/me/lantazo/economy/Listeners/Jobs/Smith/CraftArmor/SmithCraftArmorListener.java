/*
 * Pays a money reward when a player whose stored job prefix is Smith crafts armor, with the amount
 * set by the armor material of the crafted result. The handler reads the player's prefix from
 * PlayerData, then compares the result type against twenty armor materials. On the first match it
 * calls JobManager.UpdateCraftedArmor and then pays through EconomyManager.addBal. The amount is a
 * per-tier config value, multiplied by the first true booster flag found in BoosterData. Every
 * value is read from the shared data singletons when the event fires, so nothing is cached between
 * crafts, and each event pays at most one reward.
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
import org.bukkit.event.inventory.CraftItemEvent;

/**
 * Pays players whose stored prefix is Smith for crafting leather, chainmail, iron, gold or diamond
 * armor. The reward comes from config and is multiplied by at most one active booster. Any other
 * crafted result falls through every check and pays nothing.
 */
public class SmithCraftArmorListener implements Listener {

    /**
     * With ignoreCancelled = true, Bukkit skips this handler for craft events that another
     * listener has already cancelled, so a blocked craft earns no money and no counter update.
     * Each event makes at most one addBal call, and the handler never reads the result's stack
     * size, so the reward does not depend on how many items the result holds.
     */
    @EventHandler(ignoreCancelled = true)
    public void craftItem(CraftItemEvent e){
        // The clicker is cast straight to Player. Its UUID keys every lookup below: the prefix
        // path in PlayerData and each Booster.xN path in BoosterData.
        Player p = (Player) e.getWhoClicked();

        // getString returns null when the Players.<uuid>.Prefix path is absent. This check lets
        // players who have never had a prefix set skip the listener instead of failing on the next
        // line.
        if(PlayerData.getInstance().getData().getString("Players." + p.getUniqueId() + ".Prefix") != null) {
            // The match ignores case, so a stored "smith" or "SMITH" earns the same pay as
            // "Smith".
            if (PlayerData.getInstance().getData().getString("Players." + p.getUniqueId() + ".Prefix").equalsIgnoreCase("Smith")) {

                // All four leather pieces read the same CraftLeatherArmor key, so a helmet pays as
                // much as a chestplate. Changing one piece's reward means adding a separate config
                // key.
                if (e.getInventory().getResult().getType() == Material.LEATHER_HELMET) {
                    // UpdateCraftedArmor runs before any booster check, so every matched armor
                    // piece calls it once, whether or not a booster applies. Only the player is
                    // passed, so the call carries no material or tier. The paths below differ only
                    // in the amount paid.
                    JobManager.UpdateCraftedArmor(p);
                    // The booster flags are checked in the order x2, x3, x4, and the first true
                    // one returns. Boosters therefore never stack, and a lower flag shadows a
                    // higher one. For example, with a reward of 10 and both x2 and x4 set, the
                    // payout is 20, not 40 or 80.
                    if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
                        // getInt returns 0 for a missing key, so an absent reward entry pays 0
                        // under any multiplier.
                        EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftLeatherArmor") * 2);
                        // Without this return, the x3 and x4 checks and the base payout below
                        // would also run. With a reward of 10 and both x2 and x3 true, the player
                        // would get 20 + 30 + 10 = 60 instead of 20.
                        return;
                    }
                    // This is reached only when x2 is false or missing, since getBoolean treats an
                    // absent path as false.
                    if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
                        // The multiplier applies to the integer read from config, so the result
                        // stays a whole number. A reward of 7 pays 21 here.
                        EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftLeatherArmor") * 3);
                        // Returning here stops the x4 check and the base payout from adding a
                        // second amount on top of the tripled one.
                        return;
                    }
                    // This is reached only when neither x2 nor x3 is set.
                    if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
                        // Each booster check reads BoosterData again, so a flag changed between
                        // two crafts takes effect on the next event. A reward of 10 pays 40 on
                        // this path.
                        EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftLeatherArmor") * 4);
                        // This return keeps the base payout line from also running after a
                        // quadrupled payment.
                        return;
                    }
                    // This is the base payout, used when no booster flag is true.
                    EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftLeatherArmor"));
                    // Ending here skips the remaining material comparisons. None of them could
                    // match anyway, because each compares the same result type against a different
                    // armor material.
                    return;
                }
                // Same payout rules as the helmet, using the shared leather reward.
                if (e.getInventory().getResult().getType() == Material.LEATHER_CHESTPLATE) {
                    // As with the helmet, the counter update comes first. The handler then takes
                    // exactly one of the four payout paths and returns.
                    JobManager.UpdateCraftedArmor(p);
                    // For a leather reward of 10, x2 pays 20 and ends the handler.
                    if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
                        EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftLeatherArmor") * 2);
                        return;
                    }
                    // With x2 unset and x3 true, a leather reward of 10 pays 30.
                    if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
                        EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftLeatherArmor") * 3);
                        return;
                    }
                    // With only x4 true, a leather reward of 10 pays 40.
                    if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
                        EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftLeatherArmor") * 4);
                        return;
                    }
                    // When no flag is true, the configured leather reward is paid unchanged, for
                    // example 10.
                    EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftLeatherArmor"));
                    return;
                }
                // Same payout rules as the helmet, using the shared leather reward.
                if (e.getInventory().getResult().getType() == Material.LEATHER_LEGGINGS) {
                    // The result type is fetched again for each comparison. A leggings result
                    // reaches this line only after failing the helmet and chestplate checks.
                    JobManager.UpdateCraftedArmor(p);
                    // The booster paths here read the same CraftLeatherArmor key, so leggings pay
                    // the same as every other leather piece under each multiplier.
                    if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
                        EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftLeatherArmor") * 2);
                        return;
                    }
                    if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
                        EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftLeatherArmor") * 3);
                        return;
                    }
                    if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
                        EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftLeatherArmor") * 4);
                        return;
                    }
                    // This base path pays exactly what the leather helmet's base path pays.
                    EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftLeatherArmor"));
                    return;
                }
                // Same payout rules as the helmet, using the shared leather reward.
                if (e.getInventory().getResult().getType() == Material.LEATHER_BOOTS) {
                    // This is the last leather piece. A result that is not leather armor continues
                    // on to the chainmail checks below.
                    JobManager.UpdateCraftedArmor(p);
                    if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
                        // For a leather reward of 10, boots with x2 set pay 20, the same as a
                        // chestplate.
                        EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftLeatherArmor") * 2);
                        return;
                    }
                    if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
                        EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftLeatherArmor") * 3);
                        return;
                    }
                    if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
                        EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftLeatherArmor") * 4);
                        return;
                    }
                    // Even when this pays 0, UpdateCraftedArmor above has already been called,
                    // because the counter update does not depend on the amount.
                    EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftLeatherArmor"));
                    return;
                }

                // The chainmail tier reads CraftChainmailArmor. The booster order and the
                // return-after-payment rule match the leather branches. For example, a reward of
                // 15 with x3 as the first true flag pays 45.
                if (e.getInventory().getResult().getType() == Material.CHAINMAIL_HELMET) {
                    // Every tier makes the same UpdateCraftedArmor(p) call. Within this listener
                    // the material only decides which config key is read.
                    JobManager.UpdateCraftedArmor(p);
                    // For a chainmail reward of 15, x2 pays 30.
                    if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
                        EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftChainmailArmor") * 2);
                        return;
                    }
                    if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
                        // Tripling happens inside the addBal argument, so the chainmail value is
                        // read only on the one path that runs.
                        EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftChainmailArmor") * 3);
                        return;
                    }
                    if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
                        EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftChainmailArmor") * 4);
                        return;
                    }
                    // With no booster flag set, a chainmail reward of 15 is paid once, unchanged.
                    EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftChainmailArmor"));
                    return;
                }
                // Same payout rules as the chainmail helmet.
                if (e.getInventory().getResult().getType() == Material.CHAINMAIL_CHESTPLATE) {
                    // The chestplate also reads CraftChainmailArmor, so changing that one key
                    // changes the pay for all four chainmail pieces at once.
                    JobManager.UpdateCraftedArmor(p);
                    if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
                        EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftChainmailArmor") * 2);
                        return;
                    }
                    if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
                        EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftChainmailArmor") * 3);
                        return;
                    }
                    if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
                        // For a chainmail reward of 15, a chestplate pays 60 on this path.
                        EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftChainmailArmor") * 4);
                        return;
                    }
                    EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftChainmailArmor"));
                    return;
                }
                // Same payout rules as the chainmail helmet.
                if (e.getInventory().getResult().getType() == Material.CHAINMAIL_LEGGINGS) {
                    // Chainmail leggings follow the chainmail helmet's path. With a reward of 15
                    // and x4 as the only true flag, they pay 60.
                    JobManager.UpdateCraftedArmor(p);
                    if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
                        EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftChainmailArmor") * 2);
                        return;
                    }
                    if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
                        EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftChainmailArmor") * 3);
                        return;
                    }
                    if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
                        EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftChainmailArmor") * 4);
                        return;
                    }
                    EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftChainmailArmor"));
                    return;
                }
                // Same payout rules as the chainmail helmet.
                if (e.getInventory().getResult().getType() == Material.CHAINMAIL_BOOTS) {
                    // A result that is neither leather nor chainmail armor passes this last
                    // chainmail check and moves on to the iron checks.
                    JobManager.UpdateCraftedArmor(p);
                    if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
                        EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftChainmailArmor") * 2);
                        return;
                    }
                    if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
                        // For a chainmail reward of 15, boots with x3 set and x2 unset pay 45.
                        EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftChainmailArmor") * 3);
                        return;
                    }
                    if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
                        EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftChainmailArmor") * 4);
                        return;
                    }
                    // This is the base chainmail payout. The return below ends the handler, as in
                    // every other branch.
                    EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftChainmailArmor"));
                    return;
                }

                // The iron tier reads CraftIronArmor with the same booster order. For example, a
                // reward of 25 and only x4 set pays 100, while no flag set pays 25.
                if (e.getInventory().getResult().getType() == Material.IRON_HELMET) {
                    // Iron pieces read CraftIronArmor on every payout path. The value is fetched
                    // fresh from ConfigData, so a changed config value applies from the next
                    // craft.
                    JobManager.UpdateCraftedArmor(p);
                    // For an iron reward of 25, x2 pays 50.
                    if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
                        EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftIronArmor") * 2);
                        return;
                    }
                    // With x2 false and x3 true, an iron reward of 25 pays 75.
                    if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
                        EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftIronArmor") * 3);
                        return;
                    }
                    if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
                        EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftIronArmor") * 4);
                        return;
                    }
                    EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftIronArmor"));
                    return;
                }
                // Same payout rules as the iron helmet.
                if (e.getInventory().getResult().getType() == Material.IRON_CHESTPLATE) {
                    // An iron chestplate reaches this line only after every earlier material check
                    // has failed, so at most one branch ever pays for a single event.
                    JobManager.UpdateCraftedArmor(p);
                    if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
                        EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftIronArmor") * 2);
                        return;
                    }
                    if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
                        // For an iron reward of 25, a chestplate on the x3 path pays 75, the same
                        // as the helmet.
                        EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftIronArmor") * 3);
                        return;
                    }
                    if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
                        EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftIronArmor") * 4);
                        return;
                    }
                    EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftIronArmor"));
                    return;
                }
                // Same payout rules as the iron helmet.
                if (e.getInventory().getResult().getType() == Material.IRON_LEGGINGS) {
                    // The order of these material checks never changes the pay, because each
                    // material matches only one branch. Reordering them changes only how many
                    // comparisons run first.
                    JobManager.UpdateCraftedArmor(p);
                    if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
                        EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftIronArmor") * 2);
                        return;
                    }
                    if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
                        // Iron leggings with x3 set and x2 unset pay 75 for a reward of 25.
                        EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftIronArmor") * 3);
                        return;
                    }
                    if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
                        EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftIronArmor") * 4);
                        return;
                    }
                    EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftIronArmor"));
                    return;
                }
                // Same payout rules as the iron helmet.
                if (e.getInventory().getResult().getType() == Material.IRON_BOOTS) {
                    // This is the last iron piece. Other results continue past this check to the
                    // gold and diamond tiers.
                    JobManager.UpdateCraftedArmor(p);
                    if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
                        EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftIronArmor") * 2);
                        return;
                    }
                    if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
                        // For an iron reward of 25, boots on the x3 path pay 75.
                        EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftIronArmor") * 3);
                        return;
                    }
                    if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
                        EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftIronArmor") * 4);
                        return;
                    }
                    // An iron reward of 25 with no booster pays 25.
                    EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftIronArmor"));
                    return;
                }

                // The gold tier reads CraftGoldArmor and matches the GOLDEN_ material names. The
                // booster order is the same as for the other tiers.
                if (e.getInventory().getResult().getType() == Material.GOLDEN_HELMET) {
                    // For a gold reward of 12, the four paths below pay 24, 36, 48 or 12,
                    // depending on which flag is true first.
                    JobManager.UpdateCraftedArmor(p);
                    if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
                        EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftGoldArmor") * 2);
                        return;
                    }
                    if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
                        EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftGoldArmor") * 3);
                        return;
                    }
                    // A gold reward of 12 pays 48 on this path.
                    if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
                        EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftGoldArmor") * 4);
                        return;
                    }
                    EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftGoldArmor"));
                    return;
                }
                // Same payout rules as the golden helmet.
                if (e.getInventory().getResult().getType() == Material.GOLDEN_CHESTPLATE) {
                    // The gold chestplate runs the counter update first, then pays by the first
                    // true booster flag, then returns.
                    JobManager.UpdateCraftedArmor(p);
                    if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
                        EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftGoldArmor") * 2);
                        return;
                    }
                    if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
                        // For a gold reward of 12, a chestplate on the x3 path pays 36.
                        EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftGoldArmor") * 3);
                        return;
                    }
                    if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
                        EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftGoldArmor") * 4);
                        return;
                    }
                    EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftGoldArmor"));
                    return;
                }
                // Same payout rules as the golden helmet.
                if (e.getInventory().getResult().getType() == Material.GOLDEN_LEGGINGS) {
                    // Gold leggings share the CraftGoldArmor value with the other three gold
                    // pieces.
                    JobManager.UpdateCraftedArmor(p);
                    if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
                        EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftGoldArmor") * 2);
                        return;
                    }
                    if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
                        EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftGoldArmor") * 3);
                        return;
                    }
                    if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
                        // A gold reward of 12 pays 48 for leggings when x4 is the only true flag.
                        EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftGoldArmor") * 4);
                        return;
                    }
                    EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftGoldArmor"));
                    return;
                }
                // Same payout rules as the golden helmet.
                if (e.getInventory().getResult().getType() == Material.GOLDEN_BOOTS) {
                    // This is the final gold piece. Results that have matched no tier so far still
                    // have the four diamond checks ahead.
                    JobManager.UpdateCraftedArmor(p);
                    if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
                        EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftGoldArmor") * 2);
                        return;
                    }
                    if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
                        EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftGoldArmor") * 3);
                        return;
                    }
                    if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
                        EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftGoldArmor") * 4);
                        return;
                    }
                    // This is the base gold payout, for example 12 when the config value is 12.
                    EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftGoldArmor"));
                    return;
                }

                // The diamond tier reads CraftDiamondArmor with the same booster order. For
                // example, a reward of 50 and x2 set pays 100, even if x3 or x4 is also true.
                if (e.getInventory().getResult().getType() == Material.DIAMOND_HELMET) {
                    // For a diamond reward of 50, x3 pays 150, x4 pays 200, and no flag pays 50.
                    JobManager.UpdateCraftedArmor(p);
                    if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
                        EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftDiamondArmor") * 2);
                        return;
                    }
                    if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
                        // With x2 unset and x3 true, a diamond reward of 50 pays 150.
                        EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftDiamondArmor") * 3);
                        return;
                    }
                    if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
                        EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftDiamondArmor") * 4);
                        return;
                    }
                    EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftDiamondArmor"));
                    return;
                }
                // Same payout rules as the diamond helmet.
                if (e.getInventory().getResult().getType() == Material.DIAMOND_CHESTPLATE) {
                    // The diamond chestplate follows the diamond helmet's order: counter update,
                    // then the first true booster, then payout, then return.
                    JobManager.UpdateCraftedArmor(p);
                    if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
                        EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftDiamondArmor") * 2);
                        return;
                    }
                    if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
                        // For a diamond reward of 50, a chestplate on the x3 path pays 150.
                        EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftDiamondArmor") * 3);
                        return;
                    }
                    if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
                        EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftDiamondArmor") * 4);
                        return;
                    }
                    EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftDiamondArmor"));
                    return;
                }
                // Same payout rules as the diamond helmet.
                if (e.getInventory().getResult().getType() == Material.DIAMOND_LEGGINGS) {
                    // Diamond leggings read CraftDiamondArmor, so they pay the same as the other
                    // diamond pieces under every booster.
                    JobManager.UpdateCraftedArmor(p);
                    if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
                        EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftDiamondArmor") * 2);
                        return;
                    }
                    if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
                        // A diamond reward of 50 pays 150 for leggings on the x3 path.
                        EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftDiamondArmor") * 3);
                        return;
                    }
                    if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
                        EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftDiamondArmor") * 4);
                        return;
                    }
                    EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftDiamondArmor"));
                    return;
                }
                // Same payout rules as the diamond helmet. No tier is checked after this one, so
                // any other result pays nothing.
                if (e.getInventory().getResult().getType() == Material.DIAMOND_BOOTS) {
                    // UpdateCraftedArmor is reached only through one of these twenty branches, so
                    // crafting anything else leaves it uncalled as well as unpaid.
                    JobManager.UpdateCraftedArmor(p);
                    if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
                        EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftDiamondArmor") * 2);
                        return;
                    }
                    if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
                        // Diamond boots with x3 set and x2 unset pay 150 for a reward of 50.
                        EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftDiamondArmor") * 3);
                        return;
                    }
                    if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
                        EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftDiamondArmor") * 4);
                        return;
                    }
                    // This is the base diamond payout, 50 for a config value of 50.
                    EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftDiamondArmor"));
                    // The method would end here anyway. The return keeps this branch the same
                    // shape as the other nineteen.
                    return;
                }
            }
        }
    }
}

/*
 * Handles each entity death and credits money to the killing player under four conditions: the
 * player's stored prefix reads Hunter, a sword or axe is in the main hand, and the dead entity's
 * type appears in a fixed else-if chain of animals and water mobs. Control passes through four
 * nested filters before the type chain picks a branch: a player killer, a present prefix, the
 * Hunter prefix and the weapon type. Every branch takes the same two steps in the same order. It
 * records the kill through JobManager.UpdateKilledAnimalsBySword, then pays
 * Jobs.Rewards.Hunter.KilledAnimals from ConfigData through EconomyManager.addBal, multiplied by
 * 2, 3 or 4 according to the first true flag in BoosterData. The prefix, the flags and the reward
 * are all fetched from the shared data singletons on each death, keyed by the player's UUID.
 * Nothing is kept in the listener between events.
 */
package me.lantazo.economy.Listeners.Jobs.Hunter;

import me.lantazo.economy.Data.BoosterData;
import me.lantazo.economy.Data.ConfigData;
import me.lantazo.economy.Data.PlayerData;
import me.lantazo.economy.Manager.EconomyManager;
import me.lantazo.economy.Manager.JobManager;

import org.bukkit.Material;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;

/**
 * Pays a player whose stored prefix is Hunter for killing one of the listed animals with a sword
 * or axe. The base reward is scaled by at most one booster multiplier.
 */
public class HunterKillAnimalSwordListener implements Listener {

    /**
     * Runs for every living entity death on the server, so the checks below turn away most events
     * before any reward is read.
     */
    @EventHandler
    public void onKill(EntityDeathEvent e){
        // getKiller() is null when no player caused the death, for example fall damage, lava or
        // another mob.
        Player p = e.getEntity().getKiller();
        // The dead entity, used only for its EntityType in the species chain below. Its age, name,
        // owner and health are never read, so a baby, a named or a tamed animal of a listed type
        // is paid exactly like any other.
        LivingEntity entity = e.getEntity();

        // instanceof is false for null, so this check also drops deaths that have no player
        // killer. p is only used below this point.
        if(p instanceof Player){

            // The prefix is read twice. This null check guards the second read, because calling
            // equalsIgnoreCase on a missing path would throw a NullPointerException. A player with
            // no prefix stored earns nothing.
            if(PlayerData.getInstance().getData().getString("Players." + p.getUniqueId() + ".Prefix") != null){
                // The match ignores case, so "hunter" or "HUNTER" stored in the player data also
                // qualifies.
                if(PlayerData.getInstance().getData().getString("Players." + p.getUniqueId() + ".Prefix").equalsIgnoreCase("Hunter")){
                    // Only the main-hand item is checked, so a sword held in the off hand does not
                    // count. Axes pay the same as swords. Any other item pays nothing, including
                    // bows, tridents, other tools and an empty hand.
                    if(p.getItemInHand().getType() == Material.WOODEN_SWORD
                            || p.getItemInHand().getType() == Material.STONE_SWORD
                            || p.getItemInHand().getType() == Material.IRON_SWORD
                            || p.getItemInHand().getType() == Material.GOLDEN_SWORD
                            || p.getItemInHand().getType() == Material.DIAMOND_SWORD
                            || p.getItemInHand().getType() == Material.NETHERITE_SWORD

                            || p.getItemInHand().getType() == Material.WOODEN_AXE
                            || p.getItemInHand().getType() == Material.STONE_AXE
                            || p.getItemInHand().getType() == Material.IRON_AXE
                            || p.getItemInHand().getType() == Material.GOLDEN_AXE
                            || p.getItemInHand().getType() == Material.DIAMOND_AXE
                            || p.getItemInHand().getType() == Material.NETHERITE_AXE){


                        // Every listed type runs the same payout block and reads the same config
                        // key, so all species pay an equal amount. A type that is not listed, such
                        // as a zombie or skeleton, falls through every branch and pays nothing. To
                        // add a species, add another branch here.
                        if(entity.getType().equals(EntityType.PIG)){
                            // The kill is recorded before any booster flag or reward is read, so
                            // it counts even when the payout works out to 0 because no reward is
                            // configured. Each species branch makes this one call per death, and
                            // it is the only call into JobManager in this listener.
                            JobManager.UpdateKilledAnimalsBySword(p);
                            // Boosters are checked in a fixed order: x2, then x3, then x4. Only
                            // the first one that is true applies, so a player flagged for both x2
                            // and x4 is paid at x2. getBoolean gives false for a missing path, so
                            // a player with no booster entry drops through to the base payout.
                            if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2") == true){
                                // Worked example: with Jobs.Rewards.Hunter.KilledAnimals set to 5,
                                // this pays 10. The x3 branch pays 15 and the x4 branch pays 20.
                                // getInt gives 0 for a missing key, so an unset reward pays 0 at
                                // any multiplier.
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2);
                            }else if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3") == true){
                                // The x3 branch is reached only when x2 is false, even if x3 and
                                // x4 are both true.
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3);
                            }else if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4") == true){
                                // The multiplication is plain int arithmetic. A configured reward
                                // above Integer.MAX_VALUE / 4 would wrap around to a negative
                                // number here before it reaches addBal.
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4);
                            }else{
                                // This is the base rate with no booster active, so the configured
                                // amount is paid unchanged. With the value 5 from the example
                                // above, the player gets 5.
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
                            }
                        }else if(entity.getType().equals(EntityType.SHEEP)){
                            // This branch is identical to the PIG branch above: same booster
                            // order, same key and same amounts.
                            JobManager.UpdateKilledAnimalsBySword(p);
                            // Booster flags sit in BoosterData, a store apart from the PlayerData
                            // prefix, but under the same Players.<uuid> path shape built from the
                            // player's UUID. Each player therefore has a separate set of x2, x3
                            // and x4 flags.
                            if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2") == true){
                                // The reward is fetched from ConfigData at the moment of payment
                                // rather than held in a field, so the value paid is whatever
                                // ConfigData holds when the sheep dies. With a reward of 5 this
                                // pays 10, the same as for a pig.
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2);
                            }else if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3") == true){
                                // Reached when x2 is false or absent and x3 is true. With a reward
                                // of 7 the amount 7 * 3 = 21 is computed first and then passed to
                                // addBal as one sum.
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3);
                            }else if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4") == true){
                                // By this point the x2 and x3 lookups have both read false, so
                                // three booster reads are made for one kill. With a reward of 7
                                // the player gets 28.
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4);
                            }else{
                                // No flag was true, so a single unit of the reward is paid. A
                                // reward of 0 still reaches addBal, with the value 0, after the
                                // kill has already been recorded.
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
                            }
                        }else if(entity.getType().equals(EntityType.COW)){
                            // COW and MOOSHROOM are distinct EntityType constants, so a mooshroom
                            // never enters this branch. It is paid by its own branch further down
                            // at the same rate.
                            JobManager.UpdateKilledAnimalsBySword(p);
                            // Comparing a primitive boolean with true gives the same result as
                            // testing the flag by itself, so this test is true exactly when the
                            // stored x2 value is true.
                            if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2") == true){
                                // With a reward of 1, a cow pays 2 here, and the x3 and x4
                                // branches below pay 3 and 4.
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2);
                            }else if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3") == true){
                                // Under x3 a cow pays three times the reward. When x3 is true, the
                                // x4 flag is not read at all.
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3);
                            }else if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4") == true){
                                // Under x4 a cow pays four times the reward, reached only after
                                // the x2 and x3 reads have both come back false.
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4);
                            }else{
                                // A cow with no booster pays the configured value unchanged, which
                                // is what every other listed species pays too.
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
                            }
                        }else if(entity.getType().equals(EntityType.CHICKEN)){
                            // Each EntityType constant can match at most one branch of this chain,
                            // so the order of the species branches does not decide which one pays.
                            // It only decides how many equals comparisons run first. A chicken is
                            // reached after the pig, sheep and cow tests fail.
                            JobManager.UpdateKilledAnimalsBySword(p);
                            // Each booster flag is fetched afresh through
                            // BoosterData.getInstance() for every test. Nothing from an earlier
                            // kill or an earlier branch is reused, so a flag changed in
                            // BoosterData between two kills applies to the second.
                            if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2") == true){
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2);
                            }else if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3") == true){
                                // A reward of 10 under x3 pays 30 for a chicken, the same as for
                                // any other species under that flag.
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3);
                            }else if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4") == true){
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4);
                            }else{
                                // Base payout for a chicken. With a reward of 10 the player gets
                                // 10.
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
                            }
                        }else if(entity.getType().equals(EntityType.WOLF)){
                            // No tame or owner state is read, so a wolf tamed by another player
                            // pays the Hunter the same as a wild one. The CAT, PARROT, HORSE,
                            // DONKEY, MULE, LLAMA and CAMEL branches behave the same way.
                            JobManager.UpdateKilledAnimalsBySword(p);
                            if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2") == true){
                                // Worked example for a wolf: a reward of 4 with x2 true pays 8,
                                // whatever the x3 and x4 flags hold.
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2);
                            }else if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3") == true){
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3);
                            }else if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4") == true){
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4);
                            }else{
                                // No booster is set, so a wolf pays the bare reward, 4 in the
                                // example above.
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
                            }
                        }else if(entity.getType().equals(EntityType.HORSE)){
                            // HORSE, DONKEY, MULE, LLAMA, TRADER_LLAMA and CAMEL are each separate
                            // EntityType constants, so each needs its own branch. This HORSE test
                            // does not match a donkey or a mule.
                            JobManager.UpdateKilledAnimalsBySword(p);
                            if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2") == true){
                                // A horse with x2 true pays twice the reward, and the x3 and x4
                                // flags are left unread.
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2);
                            }else if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3") == true){
                                // With a reward of 6 and only x3 true, a horse pays 18.
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3);
                            }else if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4") == true){
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4);
                            }else{
                                // With the same reward of 6 and no flags, a horse pays 6.
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
                            }
                        }else if(entity.getType().equals(EntityType.SQUID)){
                            // Water mobs are paid at the same land-animal rate, through the same
                            // key.
                            JobManager.UpdateKilledAnimalsBySword(p);
                            // Only the SQUID constant is listed. GLOW_SQUID is a separate
                            // EntityType that matches no branch here, so killing one is neither
                            // paid nor recorded.
                            if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2") == true){
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2);
                            }else if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3") == true){
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3);
                            }else if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4") == true){
                                // With only x4 true and a reward of 3, a squid pays 12.
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4);
                            }else{
                                // Base squid payout, 3 in the example above.
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
                            }
                        }else if(entity.getType().equals(EntityType.OCELOT)){
                            // OCELOT and CAT are separate constants and both appear in the chain,
                            // so either one pays. CAT is tested further down.
                            JobManager.UpdateKilledAnimalsBySword(p);
                            if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2") == true){
                                // An ocelot with x2 true pays double, and reaching this line takes
                                // only one flag read.
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2);
                            }else if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3") == true){
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3);
                            }else if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4") == true){
                                // The x4 payout for an ocelot follows the same path as for every
                                // other species: three flag reads, then the reward times 4.
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4);
                            }else{
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
                            }
                        }else if(entity.getType().equals(EntityType.MOOSHROOM)){
                            // The mooshroom branch mirrors the cow branch. Removing either branch
                            // stops only that one type from paying.
                            JobManager.UpdateKilledAnimalsBySword(p);
                            if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2") == true){
                                // With x2 true a mooshroom pays twice the reward, matching the
                                // cow.
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2);
                            }else if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3") == true){
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3);
                            }else if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4") == true){
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4);
                            }else{
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
                            }
                        }else if(entity.getType().equals(EntityType.RABBIT)){
                            // Every rabbit variant shares the RABBIT type, so all of them reach
                            // this branch. The variant is never read.
                            JobManager.UpdateKilledAnimalsBySword(p);
                            if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2") == true){
                                // A rabbit with x2 true and a reward of 3 pays 6.
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2);
                            }else if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3") == true){
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3);
                            }else if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4") == true){
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4);
                            }else{
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
                            }
                        }else if(entity.getType().equals(EntityType.AXOLOTL)){
                            // The sword or axe test reads the main hand when the death event
                            // fires, not the weapon that dealt the last hit. So a Hunter whose
                            // thrown trident kills an axolotl is paid if a sword or axe is in the
                            // main hand at that moment, and not otherwise.
                            JobManager.UpdateKilledAnimalsBySword(p);
                            if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2") == true){
                                // An axolotl with x2 true pays double the shared reward.
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2);
                            }else if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3") == true){
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3);
                            }else if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4") == true){
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4);
                            }else{
                                // Base axolotl payout. This water mob gets no rate of its own.
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
                            }
                        }else if(entity.getType().equals(EntityType.BEE)){
                            // A bee reaches this branch whether or not it was angry at the player.
                            // The payout depends only on the killer, the prefix, the held item,
                            // this type and the booster flags.
                            JobManager.UpdateKilledAnimalsBySword(p);
                            if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2") == true){
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2);
                            }else if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3") == true){
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3);
                            }else if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4") == true){
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4);
                            }else{
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
                            }
                        }else if(entity.getType().equals(EntityType.CAMEL)){
                            // A camel pays the same shared reward as a rabbit. The amount does not
                            // depend on the mob's size or health.
                            JobManager.UpdateKilledAnimalsBySword(p);
                            if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2") == true){
                                // A camel with x2 true and a reward of 9 pays 18.
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2);
                            }else if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3") == true){
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3);
                            }else if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4") == true){
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4);
                            }else{
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
                            }
                        }else if(entity.getType().equals(EntityType.CAT)){
                            // A cat owned by another player still pays, because ownership is never
                            // read.
                            JobManager.UpdateKilledAnimalsBySword(p);
                            if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2") == true){
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2);
                            }else if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3") == true){
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3);
                            }else if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4") == true){
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4);
                            }else{
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
                            }
                        }else if(entity.getType().equals(EntityType.DONKEY)){
                            // A donkey carrying a chest is still of type DONKEY and is paid here.
                            // What the donkey drops is left to the event and is not touched by
                            // this listener.
                            JobManager.UpdateKilledAnimalsBySword(p);
                            if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2") == true){
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2);
                            }else if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3") == true){
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3);
                            }else if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4") == true){
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4);
                            }else{
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
                            }
                        }else if(entity.getType().equals(EntityType.FOX)){
                            // Worked example for a fox: a reward of 2 with no flags pays 2, and
                            // the same fox with only x3 true pays 6.
                            JobManager.UpdateKilledAnimalsBySword(p);
                            if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2") == true){
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2);
                            }else if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3") == true){
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3);
                            }else if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4") == true){
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4);
                            }else{
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
                            }
                        }else if(entity.getType().equals(EntityType.FROG)){
                            // FROG and TADPOLE are separate constants and both are listed, so the
                            // young form and the adult form each pay the full reward.
                            JobManager.UpdateKilledAnimalsBySword(p);
                            if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2") == true){
                                // A frog with x2 true pays double, and so does a tadpole in its
                                // own branch below.
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2);
                            }else if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3") == true){
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3);
                            }else if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4") == true){
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4);
                            }else{
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
                            }
                        }else if(entity.getType().equals(EntityType.GOAT)){
                            // The whole chain is else-if, so one death runs at most one branch. A
                            // kill is never recorded or paid twice by this listener.
                            JobManager.UpdateKilledAnimalsBySword(p);
                            if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2") == true){
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2);
                            }else if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3") == true){
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3);
                            }else if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4") == true){
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4);
                            }else{
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
                            }
                        }else if(entity.getType().equals(EntityType.HOGLIN)){
                            // HOGLIN pays through the same key as the passive animals. It has no
                            // rate of its own.
                            JobManager.UpdateKilledAnimalsBySword(p);
                            // Only HOGLIN is listed. ZOGLIN is a separate EntityType with no
                            // branch, so killing one is neither paid nor recorded.
                            if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2") == true){
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2);
                            }else if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3") == true){
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3);
                            }else if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4") == true){
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4);
                            }else{
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
                            }
                        }else if(entity.getType().equals(EntityType.LLAMA)){
                            // TRADER_LLAMA is a separate constant, so a trader's llama skips this
                            // test and is matched by its own branch further down.
                            JobManager.UpdateKilledAnimalsBySword(p);
                            if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2") == true){
                                // A llama with x2 true and a reward of 4 pays 8.
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2);
                            }else if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3") == true){
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3);
                            }else if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4") == true){
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4);
                            }else{
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
                            }
                        }else if(entity.getType().equals(EntityType.MULE)) {
                            // From here on the branches differ from the earlier ones only in
                            // spacing. The flag order, the key and the multipliers are unchanged.
                            JobManager.UpdateKilledAnimalsBySword(p);
                            if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2") == true) {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2);
                            } else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3") == true) {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3);
                            } else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4") == true) {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4);
                            } else {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
                            }
                        }else if(entity.getType().equals(EntityType.PANDA)) {
                            // A panda pays the shared reward with no regard to its personality or
                            // age.
                            JobManager.UpdateKilledAnimalsBySword(p);
                            if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2") == true) {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2);
                            } else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3") == true) {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3);
                            } else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4") == true) {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4);
                            } else {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
                            }
                        }else if(entity.getType().equals(EntityType.SNIFFER)) {
                            // The sniffer has no separate reward key and reads
                            // Jobs.Rewards.Hunter.KilledAnimals like every other branch.
                            JobManager.UpdateKilledAnimalsBySword(p);
                            if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2") == true) {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2);
                            } else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3") == true) {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3);
                            } else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4") == true) {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4);
                            } else {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
                            }
                        }else if(entity.getType().equals(EntityType.STRIDER)) {
                            // A strider is paid when a Hunter is credited as killer. Whether
                            // another player was riding it is not read.
                            JobManager.UpdateKilledAnimalsBySword(p);
                            if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2") == true) {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2);
                            } else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3") == true) {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3);
                            } else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4") == true) {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4);
                            } else {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
                            }
                        }else if(entity.getType().equals(EntityType.TADPOLE)) {
                            // A tadpole pays the full reward even though it is the young form of a
                            // frog. Nothing here scales the payout by age.
                            JobManager.UpdateKilledAnimalsBySword(p);
                            if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2") == true) {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2);
                            } else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3") == true) {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3);
                            } else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4") == true) {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4);
                            } else {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
                            }
                        }else if(entity.getType().equals(EntityType.TRADER_LLAMA)) {
                            // Without this branch a trader's llama would pay nothing, because the
                            // LLAMA test above does not match the TRADER_LLAMA type.
                            JobManager.UpdateKilledAnimalsBySword(p);
                            if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2") == true) {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2);
                            } else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3") == true) {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3);
                            } else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4") == true) {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4);
                            } else {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
                            }
                        }else if(entity.getType().equals(EntityType.TURTLE)) {
                            // Baby turtles share the TURTLE type, so they pay the same as adults.
                            JobManager.UpdateKilledAnimalsBySword(p);
                            if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2") == true) {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2);
                            } else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3") == true) {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3);
                            } else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4") == true) {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4);
                            } else {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
                            }
                        }else if(entity.getType().equals(EntityType.PARROT)) {
                            // Parrots are tameable, and as with wolves and cats no owner check is
                            // made before paying.
                            JobManager.UpdateKilledAnimalsBySword(p);
                            if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2") == true) {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2);
                            } else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3") == true) {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3);
                            } else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4") == true) {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4);
                            } else {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
                            }
                        }else if(entity.getType().equals(EntityType.POLAR_BEAR)) {
                            // A polar bear pays the same as a chicken. Every branch reads the one
                            // Jobs.Rewards.Hunter.KilledAnimals key, so there is no per-species
                            // rate.
                            JobManager.UpdateKilledAnimalsBySword(p);
                            if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2") == true) {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2);
                            } else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3") == true) {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3);
                            } else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4") == true) {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4);
                            } else {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
                            }
                        }else if(entity.getType().equals(EntityType.COD)){
                            // COD, DOLPHIN, PUFFERFISH, SALMON and TROPICAL_FISH are paid at the
                            // same rate as the land animals. They still count only when killed
                            // with a sword or axe held in the main hand.
                            JobManager.UpdateKilledAnimalsBySword(p);
                            // With a reward of 5 and x2 true, a cod pays 10, the same as a pig
                            // under the same flags.
                            if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2") == true){
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2);
                            }else if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3") == true){
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3);
                            }else if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4") == true){
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4);
                            }else{
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
                            }
                        }else if(entity.getType().equals(EntityType.DOLPHIN)){
                            // A dolphin is paid like a fish here. The chain does not separate
                            // mammals from fish.
                            JobManager.UpdateKilledAnimalsBySword(p);
                            if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2") == true){
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2);
                            }else if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3") == true){
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3);
                            }else if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4") == true){
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4);
                            }else{
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
                            }
                        }else if(entity.getType().equals(EntityType.PUFFERFISH)){
                            // A pufferfish pays the shared reward, and its puffed state is not
                            // read.
                            JobManager.UpdateKilledAnimalsBySword(p);
                            if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2") == true){
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2);
                            }else if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3") == true){
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3);
                            }else if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4") == true){
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4);
                            }else{
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
                            }
                        }else if(entity.getType().equals(EntityType.SALMON)){
                            // With only x3 true and a reward of 2, a salmon pays 6.
                            JobManager.UpdateKilledAnimalsBySword(p);
                            if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2") == true){
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2);
                            }else if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3") == true){
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3);
                            }else if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4") == true){
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4);
                            }else{
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
                            }
                        }else if(entity.getType().equals(EntityType.TROPICAL_FISH)){
                            // This is the last branch. A type not matched here or above leaves the
                            // handler with no call to JobManager or EconomyManager, so the kill is
                            // neither recorded nor paid.
                            JobManager.UpdateKilledAnimalsBySword(p);
                            if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2") == true){
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2);
                            }else if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3") == true){
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3);
                            }else if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4") == true){
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4);
                            }else{
                                // Base payout for a tropical fish. This is the final statement
                                // reached by a matching kill that has no booster flag set.
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
                            }
                        }

                    }
                }
            }
        }
    }
}

/*
 * Pays a player whose stored prefix is Hunter when their arrow lands the killing hit on one of 34
 * listed entity types. Each damage event passes through the filters in a fixed order: target type,
 * lethal damage, arrow damager, player shooter, stored prefix, then exact entity type. A hit that
 * clears every filter first asks JobManager to raise the player's bow-kill count. It then calls
 * EconomyManager.addBal with the Jobs.Rewards.Hunter.KilledAnimals config value times the first
 * booster flag found set. The class keeps no fields: PlayerData holds the prefix, BoosterData
 * holds the x2, x3 and x4 flags, and ConfigData holds the reward.
 */
package me.lantazo.economy.Listeners.Jobs.Hunter;

import me.lantazo.economy.Data.BoosterData;
import me.lantazo.economy.Data.ConfigData;
import me.lantazo.economy.Data.PlayerData;
import me.lantazo.economy.Manager.EconomyManager;
import me.lantazo.economy.Manager.JobManager;

import org.bukkit.entity.Animals;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.entity.WaterMob;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

/**
 * Pays players whose stored prefix is Hunter when an arrow they shot lands the killing hit on one
 * of the listed animal types. Each such kill adds one to the bow-kill count and credits the
 * configured reward, scaled by at most one booster.
 */
public class HunterKillAnimalBowListener implements Listener {
    /**
     * With ignoreCancelled set, Bukkit skips this handler for a hit that an earlier listener
     * already cancelled, so a blocked hit never pays. Bukkit finds handler methods by reflection,
     * so the method being private does not stop it from running once the listener is registered.
     */
    @EventHandler(ignoreCancelled = true)
    private void animalHurt(EntityDamageByEntityEvent event){
        // Only entities that implement Animals or WaterMob get past this check. A kill on any
        // other entity type returns without any lookup or payout.
        if (event.getEntity() instanceof Animals || event.getEntity() instanceof WaterMob) {
            // Animals and WaterMob both extend LivingEntity in the Bukkit API, so this cast cannot
            // fail once the check above has passed. It is needed for getHealth, which plain Entity
            // does not offer. The handler runs at the default NORMAL priority, so a listener at
            // HIGH, HIGHEST or MONITOR sees the event after this one has paid, and a cancel made
            // there does not undo the count or the money.
            LivingEntity animal = (LivingEntity) event.getEntity();

            // Only a hit that kills the animal counts
            if (animal.getHealth() > event.getFinalDamage()) {
                // The event fires before the damage is applied, so the health read here is still
                // the value before the hit. The final damage is what is left after armour and
                // effects. Final damage equal to the remaining health counts as a kill and goes
                // on. For example, 4.0 health and 4.0 damage passes, but 4.0 health and 3.5
                // damage returns.
                return;
            } else if (event.getDamager() instanceof Arrow) {
                // Only Arrow damagers reach the job check. A kill by melee or by any other kind of
                // damager ends here with no reward.
                Arrow arr = (Arrow) event.getDamager();
                // An arrow whose shooter is not a Player fails this check and pays nothing. A null
                // shooter also fails, because instanceof is false for null.
                if (arr.getShooter() instanceof Player) {
                    // The cast holds because the instanceof test on the same arrow's shooter just
                    // passed. Every data key below is built from this player's UUID, not the name,
                    // so the stored records stay with the account across name changes. Each key
                    // uses the UUID in its usual hyphenated string form.
                    Player p = (Player) arr.getShooter();

                    // A player with no Prefix entry returns here. Without this check, the
                    // equalsIgnoreCase call on the next lookup would throw on the null string. The
                    // prefix match is case-insensitive, so "hunter" and "HUNTER" both count as
                    // Hunter.
                    if (PlayerData.getInstance().getData().getString("Players." + p.getUniqueId() + ".Prefix") == null) {
                        // This return ends the whole handler, so a player with no prefix gets
                        // neither a count nor money. A prefix that is set but is not Hunter fails
                        // the else-if below, and the handler ends the same way with no store
                        // touched. The prefix is read from PlayerData twice per hit and never
                        // cached, so a prefix change takes effect from the next kill.
                        return;
                    } else if (PlayerData.getInstance().getData().getString("Players." + p.getUniqueId() + ".Prefix").equalsIgnoreCase("Hunter")) {
                        // Each listed type has its own branch and the chain stops at the first
                        // match, so a hit pays at most once. An Animals type that is not listed
                        // falls through the whole chain, which means no count and no money. Every
                        // branch below has the same body. A change to the payout has to be made in
                        // each branch to keep the types paying the same.
                        if (animal.getType().equals(EntityType.PIG)){
                            // The kill count goes up before any money is paid and does not depend
                            // on the booster or the reward value. A reward of 0 still counts the
                            // kill.
                            JobManager.UpdateKilledAnimalsByBow(p);
                            // The boosters are checked in the order x2, x3, x4, and only the first
                            // true flag applies. A player with both x2 and x4 set gets double, not
                            // quadruple. A missing booster key reads as false, so a player with no
                            // entry in the booster file gets the base reward.
                            if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
                                // The reward is read from the config on every kill, so an edit to
                                // Jobs.Rewards.Hunter.KilledAnimals takes effect once the config
                                // data is reloaded. For example, a reward of 5 pays 10 here.
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2);
                            } else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
                                // For example, a reward of 5 with only the x3 flag set pays 15.
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3);
                            } else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
                                // The multiplication is done in int, so a reward above 536870911
                                // wraps around to a negative amount here. For example, 536870912 *
                                // 4 overflows to a negative value, and the same happens at the x2
                                // and x3 levels for larger rewards. A reward of 5 pays 20.
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4);
                            } else {
                                // A missing Jobs.Rewards.Hunter.KilledAnimals key makes getInt
                                // return 0. In that case every branch pays 0 while still adding to
                                // the kill count.
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
                            }
                        } else if (animal.getType().equals(EntityType.SHEEP)){
                            // This branch works the same as the pig branch: one count, then the
                            // first true booster flag scales the shared KilledAnimals reward. No
                            // animal type has its own reward amount, so every listed type pays the
                            // same for the same booster.
                            JobManager.UpdateKilledAnimalsByBow(p);
                            // getBoolean reads BoosterData again on each test. x2 is always read,
                            // x3 only when x2 is false, and x4 only when both are false, so a
                            // player with no boosters costs three reads per kill.
                            if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
                                // With x2 set and a reward of 8, the reward is read once in this
                                // branch and 16 goes to addBal. The x3 and x4 flags are never
                                // looked at.
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2);
                            } else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
                                // This line is reached only when x2 reads false. A reward of 8
                                // with x3 passes 24.
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3);
                            } else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
                                // A negative reward keeps its sign through the multiply, so -3
                                // with x4 passes -12. What the balance does with that is up to
                                // addBal.
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4);
                            } else {
                                // Only this last branch passes the config value unchanged. A
                                // player whose x2, x3 and x4 flags are all false or absent gets
                                // exactly the configured amount, for example 8 for a reward of 8.
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
                            }
                        } else if (animal.getType().equals(EntityType.COW)){
                            // getType returns the exact entity type, so a mooshroom does not match
                            // this COW test and is paid only by the MOOSHROOM branch further down.
                            // A cow kill runs three type comparisons (PIG, SHEEP, COW) before the
                            // count goes up.
                            JobManager.UpdateKilledAnimalsByBow(p);
                            if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2);
                            } else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3);
                            } else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4);
                            } else {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
                            }
                        } else if (animal.getType().equals(EntityType.CHICKEN)){
                            // No code here reads the animal's age, so a baby chicken shot dead
                            // counts and pays the same as an adult.
                            JobManager.UpdateKilledAnimalsByBow(p);
                            if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2);
                            } else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3);
                            } else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4);
                            } else {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
                            }
                        } else if (animal.getType().equals(EntityType.WOLF)){
                            // Nothing here reads whether the wolf is tamed or who owns it. A
                            // player who shoots a tamed wolf, their own included, gets the count
                            // and the reward just as for a wild one.
                            JobManager.UpdateKilledAnimalsByBow(p);
                            if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
                                // The x2 product is an int. A reward of 1073741823 pays
                                // 2147483646, but 1073741824 times 2 wraps to -2147483648.
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2);
                            } else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3);
                            } else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4);
                            } else {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
                            }
                        } else if (animal.getType().equals(EntityType.HORSE)){
                            // HORSE, DONKEY, MULE, LLAMA and TRADER_LLAMA are separate EntityType
                            // values, so each needs its own branch. Removing one branch stops
                            // kills of that type from paying while the others keep working.
                            JobManager.UpdateKilledAnimalsByBow(p);
                            if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2);
                            } else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3);
                            } else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4);
                            } else {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
                            }
                        } else if (animal.getType().equals(EntityType.SQUID)){
                            // The chain only sees entities that passed the Animals or WaterMob
                            // test at the top. A type listed here that implements neither
                            // interface would never get this far, whatever its branch says.
                            JobManager.UpdateKilledAnimalsByBow(p);
                            if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2);
                            } else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3);
                            } else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4);
                            } else {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
                            }
                        } else if (animal.getType().equals(EntityType.OCELOT)){
                            // Each test compares a single enum constant and no two branches share
                            // one, so the order of the branches never changes which branch pays.
                            // The order only sets how many comparisons run first; OCELOT is the
                            // eighth.
                            JobManager.UpdateKilledAnimalsByBow(p);
                            if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2);
                            } else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
                                // The x3 product is an int as well. A reward of 715827882 pays
                                // 2147483646, while 715827883 times 3 wraps to a negative amount.
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3);
                            } else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4);
                            } else {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
                            }
                        } else if (animal.getType().equals(EntityType.MOOSHROOM)){
                            // This is the only branch that matches a mooshroom, because the
                            // earlier COW test compares the exact type. A mooshroom kill reaches
                            // here on the ninth type comparison.
                            JobManager.UpdateKilledAnimalsByBow(p);
                            if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2);
                            } else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3);
                            } else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4);
                            } else {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
                            }
                        } else if (animal.getType().equals(EntityType.RABBIT)){
                            // Each else-if calls animal.getType() again instead of keeping the
                            // value, so a rabbit kill makes ten calls before this branch runs.
                            JobManager.UpdateKilledAnimalsByBow(p);
                            if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2);
                            } else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3);
                            } else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4);
                            } else {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
                            }
                        } else if (animal.getType().equals(EntityType.AXOLOTL)){
                            // No custom name is read anywhere in this handler, so a named axolotl
                            // pays the same as an unnamed one.
                            JobManager.UpdateKilledAnimalsByBow(p);
                            if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2);
                            } else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3);
                            } else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4);
                            } else {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
                            }
                        } else if (animal.getType().equals(EntityType.BEE)){
                            // The count call comes before the booster lookups. If addBal below
                            // throws, the bow-kill count has already gone up for this kill with no
                            // money paid.
                            JobManager.UpdateKilledAnimalsByBow(p);
                            if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2);
                            } else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3);
                            } else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4);
                            } else {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
                            }
                        } else if (animal.getType().equals(EntityType.CAMEL)){
                            // Only the shooter of the killing arrow is read. A player riding the
                            // camel, or one who hurt it earlier by melee or by an arrow that did
                            // not kill, gets nothing from this handler.
                            JobManager.UpdateKilledAnimalsByBow(p);
                            if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2);
                            } else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3);
                            } else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4);
                            } else {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
                            }
                        } else if (animal.getType().equals(EntityType.CAT)){
                            // Whatever the booster, the reward is read from ConfigData only inside
                            // the chosen payout branch, so each kill reads the reward exactly
                            // once.
                            JobManager.UpdateKilledAnimalsByBow(p);
                            if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2);
                            } else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3);
                            } else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4);
                            } else {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
                            }
                        }  else if (animal.getType().equals(EntityType.DONKEY)){
                            // A new animal type needs a copy of this whole block, with the count
                            // call and all four payouts. A branch that only pays, without the
                            // count call, would let the bow-kill count fall behind the money.
                            JobManager.UpdateKilledAnimalsByBow(p);
                            if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2);
                            } else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3);
                            } else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4);
                            } else {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
                            }
                        }  else if (animal.getType().equals(EntityType.FOX)){
                            // There is no distance or line-of-sight test, so the shooter is paid
                            // however far the fox was when the arrow hit it.
                            JobManager.UpdateKilledAnimalsByBow(p);
                            if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2);
                            } else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3);
                            } else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4);
                            } else {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
                            }
                        }  else if (animal.getType().equals(EntityType.FROG)){
                            // FROG and TADPOLE are separate types with separate branches. A
                            // tadpole killed before it grows pays under TADPOLE and a frog pays
                            // under FROG, both at the same shared reward.
                            JobManager.UpdateKilledAnimalsByBow(p);
                            if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2);
                            } else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3);
                            } else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4);
                            } else {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
                            }
                        }  else if (animal.getType().equals(EntityType.GOAT)){
                            JobManager.UpdateKilledAnimalsByBow(p);
                            if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
                                // With a reward of 12 and x2 set, 24 is paid here, even if x3 or
                                // x4 is also set.
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2);
                            } else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
                                // With a reward of 12, x2 unset and both x3 and x4 set, the x3
                                // test wins and 36 is paid, not 48.
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3);
                            } else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4);
                            } else {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
                            }
                        }  else if (animal.getType().equals(EntityType.HOGLIN)){
                            // A hoglin kill goes through the same prefix and booster checks as
                            // every other listed type. Only the type comparison before this branch
                            // differs, and HOGLIN is the nineteenth.
                            JobManager.UpdateKilledAnimalsByBow(p);
                            if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2);
                            } else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3);
                            } else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4);
                            } else {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
                            }
                        }  else if (animal.getType().equals(EntityType.LLAMA)){
                            // Trader llamas report TRADER_LLAMA from getType, so they skip this
                            // branch and are paid by their own branch further down.
                            JobManager.UpdateKilledAnimalsByBow(p);
                            if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2);
                            } else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3);
                            } else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4);
                            } else {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
                            }
                        }  else if (animal.getType().equals(EntityType.MULE)){
                            JobManager.UpdateKilledAnimalsByBow(p);
                            if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
                                // A reward of 1 with x2 pays 2, the smallest payout a nonzero
                                // reward can give under a booster.
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2);
                            } else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3);
                            } else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4);
                            } else {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
                            }
                        }  else if (animal.getType().equals(EntityType.PANDA)){
                            // Booster flags are looked up under the same UUID key as the prefix,
                            // but in BoosterData rather than PlayerData. A player can hold
                            // boosters without any prefix, and those boosters have no effect here
                            // until the prefix is Hunter.
                            JobManager.UpdateKilledAnimalsByBow(p);
                            if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2);
                            } else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3);
                            } else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4);
                            } else {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
                            }
                        }  else if (animal.getType().equals(EntityType.SNIFFER)){
                            // SNIFFER is the 23rd type test, so a sniffer kill makes 23 getType
                            // comparisons before its count call.
                            JobManager.UpdateKilledAnimalsByBow(p);
                            if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2);
                            } else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3);
                            } else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4);
                            } else {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
                            }
                        }  else if (animal.getType().equals(EntityType.STRIDER)){
                            // Whatever the animal, a kill that reaches a branch makes exactly one
                            // call to UpdateKilledAnimalsByBow and exactly one to addBal. Every
                            // branch holds one count call, and its booster chain always ends in an
                            // else.
                            JobManager.UpdateKilledAnimalsByBow(p);
                            if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2);
                            } else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3);
                            } else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4);
                            } else {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
                            }
                        }  else if (animal.getType().equals(EntityType.TADPOLE)){
                            // Only the entity type picks the branch, and every branch reads the
                            // same reward key. A separate reward for tadpoles, or for any type,
                            // would need its own config key in that branch.
                            JobManager.UpdateKilledAnimalsByBow(p);
                            if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2);
                            } else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3);
                            } else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4);
                            } else {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
                            }
                        }  else if (animal.getType().equals(EntityType.TRADER_LLAMA)){
                            JobManager.UpdateKilledAnimalsByBow(p);
                            if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
                                // With x2 and a reward of 25, 50 goes to addBal for a trader
                                // llama, the same as for every other listed type.
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2);
                            } else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3);
                            } else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4);
                            } else {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
                            }
                        }  else if (animal.getType().equals(EntityType.TURTLE)){
                            // The damage event comes before the death, so the count and money are
                            // given at the lethal hit itself, before the turtle's drops or death
                            // event.
                            JobManager.UpdateKilledAnimalsByBow(p);
                            if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2);
                            } else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3);
                            } else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4);
                            } else {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
                            }
                        }  else if (animal.getType().equals(EntityType.PARROT)){
                            // Every booster test builds its key string anew, as
                            // Players.<uuid>.Booster.x2 and so on. Renaming a booster key in
                            // BoosterData means changing it in all 34 branches.
                            JobManager.UpdateKilledAnimalsByBow(p);
                            if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2);
                            } else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3);
                            } else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4);
                            } else {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
                            }
                        }  else if (animal.getType().equals(EntityType.POLAR_BEAR)){
                            // A polar bear usually takes several arrows, but only the last one,
                            // whose final damage is at least the health left, reaches this branch.
                            // The kill therefore pays once however many arrows went in before.
                            JobManager.UpdateKilledAnimalsByBow(p);
                            if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2);
                            } else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3);
                            } else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4);
                            } else {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
                            }
                        }  else if (animal.getType().equals(EntityType.COD)){
                            // COD, DOLPHIN, PUFFERFISH, SALMON and TROPICAL_FISH close the chain,
                            // so these are the slowest types to match. Each costs at least 30 type
                            // comparisons.
                            JobManager.UpdateKilledAnimalsByBow(p);
                            if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2);
                            } else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3);
                            } else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4);
                            } else {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
                            }
                        }  else if (animal.getType().equals(EntityType.DOLPHIN)){
                            // The count and the money both go to the single p found above, so they
                            // cannot end up with different players.
                            JobManager.UpdateKilledAnimalsByBow(p);
                            if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2);
                            } else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3);
                            } else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4);
                            } else {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
                            }
                        }  else if (animal.getType().equals(EntityType.PUFFERFISH)){
                            // A pufferfish at 3.0 health hit for 9.0 final damage passes the
                            // lethal check. The extra 6.0 changes nothing, because the pay is
                            // fixed per kill, not per point of damage.
                            JobManager.UpdateKilledAnimalsByBow(p);
                            if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2);
                            } else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3);
                            } else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4);
                            } else {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
                            }
                        }  else if (animal.getType().equals(EntityType.SALMON)){
                            JobManager.UpdateKilledAnimalsByBow(p);
                            if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2);
                            } else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3);
                            } else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
                                // A reward of 536870911 with x4 pays 2147483644, the largest
                                // amount that still fits in an int at this level.
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4);
                            } else {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
                            }
                        }  else if (animal.getType().equals(EntityType.TROPICAL_FISH)){
                            // TROPICAL_FISH is the 34th and last test, so a tropical fish kill
                            // calls getType 34 times. When this test fails, the handler ends with
                            // no call to JobManager or EconomyManager.
                            JobManager.UpdateKilledAnimalsByBow(p);
                            if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2);
                            } else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3);
                            } else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4);
                            } else {
                                // As in every other branch, the booster chain ends with the base
                                // pay, so the method returns after at most one addBal call.
                                EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
                            }
                        }
                    }
                }
            }
        }
    }
}

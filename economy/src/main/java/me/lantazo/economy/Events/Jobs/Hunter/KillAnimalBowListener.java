/*
 * Turns a lethal arrow hit on an animal or water creature into a Hunter job reward for the player
 * who fired the arrow. One damage handler runs a series of early returns, testing in turn the
 * victim type, whether the hit is lethal, the projectile, the shooter, the world and the player's
 * stored prefix. A long if-else chain on the victim's EntityType then picks one branch. Each
 * branch calls Economy.UpdateKilledAnimalsByBow, then reads the player's booster flags from
 * BoosterData and credits one amount through Economy.addBal, using the reward read from
 * ConfigData. The PlayerData, BoosterData and ConfigData singletons are read fresh on every event,
 * and the class keeps no fields, so nothing is carried from one event to the next.
 */
package me.lantazo.economy.Events.Jobs.Hunter;

import me.lantazo.economy.API.Economy;
import me.lantazo.economy.Data.BoosterData;
import me.lantazo.economy.Data.ConfigData;
import me.lantazo.economy.Data.PlayerData;
import me.lantazo.economy.Main;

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
 * Pays Hunter-job players when an arrow they shot lands a hit big enough to bring an animal's
 * health to zero. Every listed animal type uses the same reward key,
 * Jobs.Rewards.Hunter.KilledAnimals. The branches differ only in the animal name shown in the chat
 * message.
 */
public class KillAnimalBowListener implements Listener
{

    /**
     * With ignoreCancelled set, Bukkit skips this handler for any damage event that an earlier
     * listener has already cancelled, so a blocked hit neither bumps the counter nor pays. The
     * handler runs at the default priority, so listeners at later priorities still see the event
     * after this method has already paid.
     */
    @EventHandler(ignoreCancelled = true)
    private void animalHurt(EntityDamageByEntityEvent event) {

        // Anything that is neither an Animals nor a WaterMob instance (squids, dolphins, fish and
        // tadpoles) leaves here, including players and monsters. This happens before any cast or
        // config lookup.
        if (!(event.getEntity() instanceof Animals) && !(event.getEntity() instanceof WaterMob)) {
            // Returning here ends the handling of this hit only. The handler is called again for
            // every later hit, so an animal struck several times is judged afresh on each hit.
            return;
        }

        // Both Animals and WaterMob extend LivingEntity in Bukkit, so after the test above this
        // cast cannot throw. It is needed because getHealth, used in the lethal check, is not
        // available on a plain Entity.
        LivingEntity animal = (LivingEntity) event.getEntity();

        // The kill is judged from this damage event, not from a death event. A hit counts when the
        // final damage, after armour and resistance, is at least the animal's current health.
        // Example: an animal at 4.0 health hit for 4.0 or 6.5 passes. A hit for 3.9 returns here
        // and pays nothing.
        if (!(animal.getHealth() <= event.getFinalDamage())) {
            // Damage events fire before health is lowered, so getHealth here still holds the value
            // from before this hit. The negated comparison returns only when the damage is
            // strictly less than that health. Any listener that runs after this one and lowers the
            // damage cannot take back a payment this method has already made.
            return;
        }

        // Only arrow hits count. Melee hits and other damagers return here.
        if (!(event.getDamager() instanceof Arrow)) {
            // Bukkit gives spectral arrows and tridents their own projectile types, which are not
            // Arrow, so hits from them return here. The test is on the projectile, not the weapon,
            // so a plain or tipped arrow counts whether it came from a bow or a crossbow.
            return;
        }

        // getDamager is typed as Entity, so this cast is what gives access to getShooter. The
        // instanceof test just above guarantees that it succeeds.
        Arrow arr = (Arrow) event.getDamager();

        // The shooter must be a player. A null shooter also fails instanceof, so arrows with no
        // recorded source pay nothing, as do arrows fired by mobs or blocks.
        if (!(arr.getShooter() instanceof Player)) {
            return;
        }

        // getShooter returns a ProjectileSource. The cast to Player lets the later calls use
        // getUniqueId and sendMessage, and every data key read below is built from that UUID.
        Player p = (Player) arr.getShooter();

        // The world check is made on the shooting player, not on the animal. The handler stops
        // when the check fails.
        if (!Economy.CheckIfWorldIsListedEvents(p)) {
            // A false result ends the handler before the job counter is touched, so hits in worlds
            // that fail this check leave both the counter and the balance unchanged.
            return;
        }

        // Bukkit's getString returns null for a missing path, so a player with no stored Prefix
        // stops here. Without this guard, the equalsIgnoreCase call below would throw a
        // NullPointerException for that player.
        if(PlayerData.getInstance().getData().getString("Players."+p.getUniqueId() + ".Prefix") == null){
            // The same Prefix path, Players.<uuid>.Prefix, is read twice from the PlayerData
            // singleton: once for this null test and once for the comparison below.
            // equalsIgnoreCase does not trim, so a stored value with a leading or trailing space
            // does not match Hunter.
            return;
        }

        // The job match ignores case, so "hunter" and "HUNTER" both qualify. Any other prefix
        // falls through with no XP, no money and no message.
        if(PlayerData.getInstance().getData().getString("Players."+p.getUniqueId() + ".Prefix").equalsIgnoreCase("Hunter")) {

            // Each animal branch below repeats the same sequence. It first bumps the bow-kill
            // counter, then pays exactly one amount: either one booster multiple or the base
            // reward. A change to the payout rules must be copied into every branch to keep them
            // alike. Animal types not listed in this chain get no XP, no money and no message.
            if (animal.getType().equals(EntityType.PIG)) {
                //Jobs XP
                Economy.UpdateKilledAnimalsByBow(p);

                // The kill counter is bumped before any booster is checked, so it counts once per
                // kill whatever booster is active. Boosters are tried in the order x2, x3, x4, and
                // the first true flag wins. A player with both x2 and x4 set is therefore paid
                // double, not quadruple. A missing booster flag reads as false, which is Bukkit's
                // getBoolean default.
                if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
                    // The reward is read as an int and multiplied here. Example: with
                    // KilledAnimals set to 5, x2 pays 10, x3 pays 15 and x4 pays 20. A missing key
                    // reads as 0, which credits and announces $0. A configured value above
                    // Integer.MAX_VALUE / 2 wraps to a negative amount when doubled.
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2);
                    // The amount in the message is recomputed from the same key and multiplier as
                    // the credit above. The §b and §3 sequences are Minecraft colour codes for the
                    // amount and the surrounding text.
                    p.sendMessage(Main.prefix+"You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2) +" §3for killing a pig.");
                    // This return stops the base reward below from also being paid on top of the
                    // boosted one.
                    return;
                }

                // Reached only when the x2 flag is not true. Pays three times the configured
                // reward.
                if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
                    // Worked case for this path: with KilledAnimals at 8 and x3 as the first true
                    // flag, this line credits 24 and the message below shows $24.
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3);
                    // The booster messages leave the animal name uncoloured after §3, while the
                    // base message further down wraps the name in §b and §3. An edit to one form
                    // does not carry over to the other.
                    p.sendMessage(Main.prefix+"You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3) +" §3for killing a pig.");
                    // Each return in these branches ends the whole handler, not just the animal
                    // branch. Because nothing follows the if-else chain, the effect is the same as
                    // leaving the branch.
                    return;
                }

                // Reached only when neither x2 nor x3 is true. The multiplication is int
                // arithmetic, so a configured reward above Integer.MAX_VALUE / 4 wraps to a
                // negative amount here.
                if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
                    // Example: with KilledAnimals at 8 and only x4 true, this credits 32. If x2
                    // were also true, the x2 block above would already have paid 16 and returned.
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4);
                    p.sendMessage(Main.prefix+"You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4) +" §3for killing a pig.");
                    return;
                }
                //Jobs Money
                p.sendMessage(Main.prefix+ "You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals")) +" §3for killing a §bpig§3.");
                // Base payout. It is reached only when none of the three booster flags is true,
                // including when the player has no entry in the booster data at all. Unlike the
                // booster paths, this path sends the message before crediting the balance.
                Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));

            }
            else if (animal.getType().equals(EntityType.SHEEP)) {
                //Jobs XP
                Economy.UpdateKilledAnimalsByBow(p);

                // Same booster ladder as the pig branch. The first true flag among x2, x3 and x4
                // decides the multiple, and each return skips the base payout.
                if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
                    // MemorySection.getInt accepts only numeric values. A decimal reward such as
                    // 2.5 is truncated to 2 before doubling here, so the sheep pays 4. A reward
                    // stored as text reads as 0.
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2);
                    // Main.prefix is put in front of every message this handler sends, so any
                    // colour or text it holds starts each reward line.
                    p.sendMessage(Main.prefix+"You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2) +" §3for killing a sheep.");
                    return;
                }

                // Like the x2 flag, x3 is read with getBoolean. It returns false for anything that
                // is not a stored boolean, so a flag saved as the text "true" does not count.
                if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3);
                    p.sendMessage(Main.prefix+"You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3) +" §3for killing a sheep.");
                    return;
                }

                // Example for a sheep: with KilledAnimals at 6 and x4 as the only true flag, this
                // block credits 24 and reports $24.
                if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4);
                    p.sendMessage(Main.prefix+"You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4) +" §3for killing a sheep.");
                    return;
                }
                //Jobs Money
                p.sendMessage(Main.prefix+ "You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals")) +" §3for killing a §bsheep§3.");
                // Base sheep payout: with KilledAnimals at 6 and no flag true, the message says $6
                // and then 6 is credited. The kill counter at the top of the branch has already
                // been bumped by this point.
                Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
            }
            else if (animal.getType().equals(EntityType.COW)) {
                //Jobs XP
                Economy.UpdateKilledAnimalsByBow(p);

                // BoosterData is queried again for each flag. A player with no boosters therefore
                // causes three lookups, all returning false, before the base payout is reached.
                if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2);
                    p.sendMessage(Main.prefix+"You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2) +" §3for killing a cow.");
                    return;
                }

                // When x3 and x4 are both true but x2 is not, x3 pays because it is tested first.
                // With KilledAnimals at 10 that gives 30, not 40.
                if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3);
                    p.sendMessage(Main.prefix+"You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3) +" §3for killing a cow.");
                    return;
                }

                // Example: with KilledAnimals at 25 and only x4 set, a cow pays 100 and the
                // message shows $100.
                if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4);
                    p.sendMessage(Main.prefix+"You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4) +" §3for killing a cow.");
                    return;
                }
                //Jobs Money
                p.sendMessage(Main.prefix+ "You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals")) +" §3for killing a §bcow§3.");
                // Baby cows have EntityType.COW as well, so a calf killed by an arrow pays the
                // same base amount as an adult.
                Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
            }
            else if (animal.getType().equals(EntityType.CHICKEN)) {
                //Jobs XP
                Economy.UpdateKilledAnimalsByBow(p);

                // A chicken carrying a baby zombie rider is still EntityType.CHICKEN and matches
                // here. Only the entity that took the hit is tested, not its passengers.
                if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2);
                    p.sendMessage(Main.prefix+"You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2) +" §3for killing a chicken.");
                    return;
                }

                if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3);
                    p.sendMessage(Main.prefix+"You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3) +" §3for killing a chicken.");
                    return;
                }

                if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4);
                    p.sendMessage(Main.prefix+"You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4) +" §3for killing a chicken.");
                    return;
                }
                //Jobs Money
                p.sendMessage(Main.prefix+ "You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals")) +" §3for killing a §bchicken§3.");
                // A negative configured reward passes through unchanged. A KilledAnimals of -3
                // sends a message showing $-3 and hands -3 to addBal.
                Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
            }
            else if (animal.getType().equals(EntityType.WOLF)) {
                //Jobs XP
                Economy.UpdateKilledAnimalsByBow(p);

                // EntityType.WOLF covers wolves whether wild or tamed. getType does not change
                // with the wolf's state, so this one branch serves both.
                if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2);
                    p.sendMessage(Main.prefix+"You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2) +" §3for killing a wolf.");
                    return;
                }

                if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3);
                    p.sendMessage(Main.prefix+"You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3) +" §3for killing a wolf.");
                    return;
                }

                if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4);
                    p.sendMessage(Main.prefix+"You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4) +" §3for killing a wolf.");
                    return;
                }
                //Jobs Money
                p.sendMessage(Main.prefix+ "You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals")) +" §3for killing a §bwolf§3.");
                // Base wolf payout. With KilledAnimals at 12 and no booster flag true, the player
                // is told $12 and credited 12.
                Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
            }
            else if (animal.getType().equals(EntityType.HORSE)) {
                //Jobs XP
                Economy.UpdateKilledAnimalsByBow(p);

                // Only EntityType.HORSE matches here. Skeleton and zombie horses have their own
                // constants, SKELETON_HORSE and ZOMBIE_HORSE. They pass the first guard as
                // Animals, but no branch lists them, so they pay nothing.
                if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2);
                    p.sendMessage(Main.prefix+"You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2) +" §3for killing a horse.");
                    return;
                }

                // Example for a horse: with KilledAnimals at 14 and x3 as the first true flag,
                // this credits 42.
                if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3);
                    p.sendMessage(Main.prefix+"You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3) +" §3for killing a horse.");
                    return;
                }

                if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4);
                    p.sendMessage(Main.prefix+"You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4) +" §3for killing a horse.");
                    return;
                }
                //Jobs Money
                p.sendMessage(Main.prefix+ "You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals")) +" §3for killing a §bhorse§3.");
                // A horse carrying a rider still matches, because only the struck entity's type is
                // tested.
                Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
            }
            else if (animal.getType().equals(EntityType.SQUID)) {
                //Jobs XP
                Economy.UpdateKilledAnimalsByBow(p);

                // The squid gets past the first guard through the WaterMob test, not the Animals
                // test. A glow squid has its own constant, GLOW_SQUID, which no branch lists, so
                // it gets past the guard but is never paid.
                if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2);
                    p.sendMessage(Main.prefix+"You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2) +" §3for killing a squid.");
                    return;
                }

                // Example: with KilledAnimals at 4 and x3 as the first true flag, the squid pays
                // 12 and the message shows $12.
                if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3);
                    p.sendMessage(Main.prefix+"You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3) +" §3for killing a squid.");
                    return;
                }

                if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4);
                    p.sendMessage(Main.prefix+"You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4) +" §3for killing a squid.");
                    return;
                }
                //Jobs Money
                p.sendMessage(Main.prefix+ "You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals")) +" §3for killing a §bsquid§3.");
                Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
            }
            else if (animal.getType().equals(EntityType.OCELOT)) {
                //Jobs XP
                Economy.UpdateKilledAnimalsByBow(p);

                // OCELOT and CAT are separate constants, so an ocelot is paid only here and a cat
                // only in the cat branch further down.
                if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2);
                    p.sendMessage(Main.prefix+"You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2) +" §3for killing a ocelot.");
                    return;
                }

                if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3);
                    p.sendMessage(Main.prefix+"You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3) +" §3for killing a ocelot.");
                    return;
                }

                if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4);
                    p.sendMessage(Main.prefix+"You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4) +" §3for killing a ocelot.");
                    return;
                }
                //Jobs Money
                p.sendMessage(Main.prefix+ "You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals")) +" §3for killing a §bocelot§3.");
                Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
            }
            else if (animal.getType().equals(EntityType.MOOSHROOM)) {
                //Jobs XP
                Economy.UpdateKilledAnimalsByBow(p);

                // MOOSHROOM is its own EntityType constant, separate from COW. That is why it
                // needs a branch of its own to be paid.
                if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
                    // Red and brown mooshrooms share the MOOSHROOM constant, so both variants take
                    // this branch. With KilledAnimals at 9, x2 pays 18, the same as for a plain
                    // cow.
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2);
                    p.sendMessage(Main.prefix+"You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2) +" §3for killing a mushroom cow.");
                    return;
                }

                // x3 on a mooshroom with KilledAnimals at 9 credits 27. It is reached only after
                // the x2 read has come back false.
                if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3);
                    p.sendMessage(Main.prefix+"You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3) +" §3for killing a mushroom cow.");
                    return;
                }

                if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4);
                    p.sendMessage(Main.prefix+"You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4) +" §3for killing a mushroom cow.");
                    return;
                }
                //Jobs Money
                p.sendMessage(Main.prefix+ "You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals")) +" §3for killing a §bmushroom cow§3.");
                Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
            }
            else if (animal.getType().equals(EntityType.RABBIT)) {
                //Jobs XP
                Economy.UpdateKilledAnimalsByBow(p);

                // Every rabbit variant, including the hostile one, is EntityType.RABBIT, so all of
                // them pay through this branch.
                if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2);
                    p.sendMessage(Main.prefix+"You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2) +" §3for killing a rabbit.");
                    return;
                }

                // Example for a rabbit: with KilledAnimals at 3 and x3 as the first true flag,
                // this credits 9.
                if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3);
                    p.sendMessage(Main.prefix+"You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3) +" §3for killing a rabbit.");
                    return;
                }

                if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4);
                    p.sendMessage(Main.prefix+"You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4) +" §3for killing a rabbit.");
                    return;
                }
                //Jobs Money
                p.sendMessage(Main.prefix+ "You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals")) +" §3for killing a §brabbit§3.");
                // Base rabbit payout: with KilledAnimals at 3, a rabbit pays 3, exactly what a
                // polar bear or a camel pays, because neither size nor health enters the amount.
                Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
            }
            else if (animal.getType().equals(EntityType.AXOLOTL)) {
                //Jobs XP
                Economy.UpdateKilledAnimalsByBow(p);

                // Axolotls are Animals in Bukkit even though they live in water, so they get past
                // the first guard through the Animals test rather than the WaterMob test.
                if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2);
                    p.sendMessage(Main.prefix+"You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2) +" §3for killing a axolotl.");
                    return;
                }

                if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3);
                    p.sendMessage(Main.prefix+"You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3) +" §3for killing a axolotl.");
                    return;
                }

                if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4);
                    p.sendMessage(Main.prefix+"You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4) +" §3for killing a axolotl.");
                    return;
                }
                //Jobs Money
                p.sendMessage(Main.prefix+ "You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals")) +" §3for killing a §bAxolotl§3.");
                // The base message here capitalises the animal name while the booster messages
                // above do not. A change to the wording has to be made in both forms.
                Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
            }
            else if (animal.getType().equals(EntityType.BEE)) {
                //Jobs XP
                Economy.UpdateKilledAnimalsByBow(p);

                // A bee that is angry at the player is still EntityType.BEE. The handler looks
                // only at the type, so it pays like any other bee.
                if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2);
                    p.sendMessage(Main.prefix+"You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2) +" §3for killing a bee.");
                    return;
                }

                if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3);
                    p.sendMessage(Main.prefix+"You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3) +" §3for killing a bee.");
                    return;
                }

                if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4);
                    p.sendMessage(Main.prefix+"You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4) +" §3for killing a bee.");
                    return;
                }
                //Jobs Money
                p.sendMessage(Main.prefix+ "You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals")) +" §3for killing a §bBee§3.");
                Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
            }
            else if (animal.getType().equals(EntityType.CAMEL)) {
                //Jobs XP
                Economy.UpdateKilledAnimalsByBow(p);

                // The three booster messages and the base message for each animal are separate
                // string literals. A change to the shown name has to be made in each of the four
                // sendMessage calls.
                if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2);
                    p.sendMessage(Main.prefix+"You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2) +" §3for killing a cammel.");
                    return;
                }

                if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3);
                    p.sendMessage(Main.prefix+"You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3) +" §3for killing a cammel.");
                    return;
                }

                if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4);
                    p.sendMessage(Main.prefix+"You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4) +" §3for killing a cammel.");
                    return;
                }
                //Jobs Money
                p.sendMessage(Main.prefix+ "You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals")) +" §3for killing a §bcammel§3.");
                // With no booster flag true and KilledAnimals at 15, a camel pays 15. The message
                // is built by string concatenation, so the int prints with no grouping, as $15 or
                // $1500.
                Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
            }
            else if (animal.getType().equals(EntityType.CAT)) {
                //Jobs XP
                Economy.UpdateKilledAnimalsByBow(p);

                // Stray cats and tamed cats alike are EntityType.CAT, and the ocelot branch above
                // never matches them.
                if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2);
                    p.sendMessage(Main.prefix+"You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2) +" §3for killing a cat.");
                    return;
                }

                if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3);
                    p.sendMessage(Main.prefix+"You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3) +" §3for killing a cat.");
                    return;
                }

                // A player whose only flag is x4 reaches this line after two false reads. With
                // KilledAnimals at 5, a cat then pays 20.
                if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4);
                    p.sendMessage(Main.prefix+"You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4) +" §3for killing a cat.");
                    return;
                }
                //Jobs Money
                p.sendMessage(Main.prefix+ "You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals")) +" §3for killing a §bcat§3.");
                Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
            }
            else if (animal.getType().equals(EntityType.DONKEY)) {
                //Jobs XP
                Economy.UpdateKilledAnimalsByBow(p);

                // DONKEY is its own EntityType constant, not HORSE, so the horse branch does not
                // cover it.
                if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
                    // A donkey carrying a chest is still DONKEY, so a chested donkey pays the same
                    // as an unequipped one.
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2);
                    p.sendMessage(Main.prefix+"You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2) +" §3for killing a donkey.");
                    return;
                }

                // Example for a donkey: with KilledAnimals at 11 and x3 as the first true flag,
                // this credits 33 and reports $33.
                if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3);
                    p.sendMessage(Main.prefix+"You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3) +" §3for killing a donkey.");
                    return;
                }

                if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4);
                    p.sendMessage(Main.prefix+"You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4) +" §3for killing a donkey.");
                    return;
                }
                //Jobs Money
                p.sendMessage(Main.prefix+ "You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals")) +" §3for killing a §bdonkey§3.");
                Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
            }
            else if (animal.getType().equals(EntityType.FOX)) {
                //Jobs XP
                Economy.UpdateKilledAnimalsByBow(p);

                // Snow foxes and red foxes share EntityType.FOX, so both take this branch.
                if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2);
                    p.sendMessage(Main.prefix+"You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2) +" §3for killing a fox.");
                    return;
                }

                if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3);
                    p.sendMessage(Main.prefix+"You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3) +" §3for killing a fox.");
                    return;
                }

                if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4);
                    p.sendMessage(Main.prefix+"You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4) +" §3for killing a fox.");
                    return;
                }
                //Jobs Money
                p.sendMessage(Main.prefix+ "You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals")) +" §3for killing a §bfox§3.");
                Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
            }
            else if (animal.getType().equals(EntityType.FROG)) {
                //Jobs XP
                Economy.UpdateKilledAnimalsByBow(p);

                // Frogs get past the first guard as Animals. Their young, tadpoles, have a
                // different constant, handled by the TADPOLE branch below, and get past the guard
                // through the WaterMob test instead.
                if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2);
                    p.sendMessage(Main.prefix+"You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2) +" §3for killing a frog.");
                    return;
                }

                if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3);
                    p.sendMessage(Main.prefix+"You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3) +" §3for killing a frog.");
                    return;
                }

                if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4);
                    p.sendMessage(Main.prefix+"You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4) +" §3for killing a frog.");
                    return;
                }
                //Jobs Money
                p.sendMessage(Main.prefix+ "You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals")) +" §3for killing a §bfrog§3.");
                Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
            }
            else if (animal.getType().equals(EntityType.GOAT)) {
                //Jobs XP
                Economy.UpdateKilledAnimalsByBow(p);

                // Screaming goats are still EntityType.GOAT and pay through this branch like any
                // other goat.
                if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2);
                    p.sendMessage(Main.prefix+"You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2) +" §3for killing a goat.");
                    return;
                }

                if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3);
                    p.sendMessage(Main.prefix+"You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3) +" §3for killing a goat.");
                    return;
                }

                if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4);
                    p.sendMessage(Main.prefix+"You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4) +" §3for killing a goat.");
                    return;
                }
                //Jobs Money
                p.sendMessage(Main.prefix+ "You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals")) +" §3for killing a §bgoat§3.");
                Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
            }
            else if (animal.getType().equals(EntityType.HOGLIN)) {
                //Jobs XP
                Economy.UpdateKilledAnimalsByBow(p);

                // Hoglins are Animals in Bukkit, which is how this branch can be reached at all. A
                // zoglin has its own constant, ZOGLIN, and is a Monster rather than an Animals, so
                // the first guard stops it.
                if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2);
                    p.sendMessage(Main.prefix+"You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2) +" §3for killing a hoglin.");
                    return;
                }

                if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3);
                    p.sendMessage(Main.prefix+"You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3) +" §3for killing a hoglin.");
                    return;
                }

                if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4);
                    p.sendMessage(Main.prefix+"You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4) +" §3for killing a hoglin.");
                    return;
                }
                //Jobs Money
                p.sendMessage(Main.prefix+ "You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals")) +" §3for killing a §bhoglin§3.");
                Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
            }
            else if(animal.getType().equals(EntityType.LLAMA)){
                //Jobs XP
                Economy.UpdateKilledAnimalsByBow(p);

                // A llama wearing a carpet or carrying a chest keeps the LLAMA type, so decorated
                // llamas pay through this branch too.
                if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2);
                    p.sendMessage(Main.prefix+"You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2) +" §3for killing a liama.");
                    return;
                }

                if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3);
                    p.sendMessage(Main.prefix+"You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3) +" §3for killing a liama.");
                    return;
                }

                if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4);
                    p.sendMessage(Main.prefix+"You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4) +" §3for killing a liama.");
                    return;
                }
                //Jobs Money
                p.sendMessage(Main.prefix+ "You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals")) +" §3for killing a §bLlama§3.");
                Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
            }
            else if (animal.getType().equals(EntityType.MULE)) {
                //Jobs XP
                Economy.UpdateKilledAnimalsByBow(p);

                // MULE is its own EntityType constant, separate from HORSE and DONKEY, and is paid
                // only through this branch.
                if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
                    // As on every booster path, the message is sent only after addBal here. With
                    // KilledAnimals at 10, a mule under x2 pays 20.
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2);
                    p.sendMessage(Main.prefix+"You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2) +" §3for killing a mule.");
                    return;
                }

                // Example: x3 on a mule with KilledAnimals at 10 credits 30. It is reached only
                // when x2 reads false.
                if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3);
                    p.sendMessage(Main.prefix+"You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3) +" §3for killing a mule.");
                    return;
                }

                if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4);
                    p.sendMessage(Main.prefix+"You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4) +" §3for killing a mule.");
                    return;
                }
                //Jobs Money
                p.sendMessage(Main.prefix+ "You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals")) +" §3for killing a §bmule§3.");
                Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
            }
            else if (animal.getType().equals(EntityType.PANDA)) {
                //Jobs XP
                Economy.UpdateKilledAnimalsByBow(p);

                // Every panda gene variant, such as the lazy or the aggressive one, is
                // EntityType.PANDA, so all of them take this branch.
                if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2);
                    p.sendMessage(Main.prefix+"You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2) +" §3for killing a panda.");
                    return;
                }

                if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3);
                    p.sendMessage(Main.prefix+"You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3) +" §3for killing a panda.");
                    return;
                }

                if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4);
                    p.sendMessage(Main.prefix+"You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4) +" §3for killing a panda.");
                    return;
                }
                //Jobs Money
                p.sendMessage(Main.prefix+ "You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals")) +" §3for killing a §bpanda§3.");
                Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
            }
            else if (animal.getType().equals(EntityType.SNIFFER)) {
                //Jobs XP
                Economy.UpdateKilledAnimalsByBow(p);

                // Only the final, lethal arrow of a series pays. Earlier arrows that leave the
                // sniffer alive return at the health check and neither count nor pay.
                if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2);
                    p.sendMessage(Main.prefix+"You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2) +" §3for killing a sniffer.");
                    return;
                }

                if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3);
                    p.sendMessage(Main.prefix+"You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3) +" §3for killing a sniffer.");
                    return;
                }

                if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4);
                    p.sendMessage(Main.prefix+"You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4) +" §3for killing a sniffer.");
                    return;
                }
                //Jobs Money
                p.sendMessage(Main.prefix+ "You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals")) +" §3for killing a §bsniffer§3.");
                Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
            }
            else if (animal.getType().equals(EntityType.STRIDER)) {
                //Jobs XP
                Economy.UpdateKilledAnimalsByBow(p);

                // A strider with a saddle or a rider is still STRIDER, because the type test
                // ignores what the animal carries.
                if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2);
                    p.sendMessage(Main.prefix+"You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2) +" §3for killing a strider.");
                    return;
                }

                if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3);
                    p.sendMessage(Main.prefix+"You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3) +" §3for killing a strider.");
                    return;
                }

                if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4);
                    p.sendMessage(Main.prefix+"You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4) +" §3for killing a strider.");
                    return;
                }
                //Jobs Money
                p.sendMessage(Main.prefix+ "You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals")) +" §3for killing a §bstrider§3.");
                Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
            }
            else if (animal.getType().equals(EntityType.TADPOLE)) {
                //Jobs XP
                Economy.UpdateKilledAnimalsByBow(p);

                // A tadpole earns the full configured reward, the same as any other listed animal.
                // No branch scales the amount by age or size.
                if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2);
                    p.sendMessage(Main.prefix+"You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2) +" §3for killing a tadpole.");
                    return;
                }

                if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3);
                    p.sendMessage(Main.prefix+"You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3) +" §3for killing a tadpole.");
                    return;
                }

                if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4);
                    p.sendMessage(Main.prefix+"You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4) +" §3for killing a tadpole.");
                    return;
                }
                //Jobs Money
                p.sendMessage(Main.prefix+ "You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals")) +" §3for killing a §btadpole§3.");
                Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
            }
            else if (animal.getType().equals(EntityType.TRADER_LLAMA)) {
                //Jobs XP
                Economy.UpdateKilledAnimalsByBow(p);

                // TRADER_LLAMA is a separate EntityType constant from LLAMA, so the llama branch
                // above never matches it.
                if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
                    // Example: with KilledAnimals at 7 and x2 set, a trader llama pays 14, the
                    // same as a plain llama.
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2);
                    p.sendMessage(Main.prefix+"You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2) +" §3for killing a trader liama.");
                    return;
                }

                if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3);
                    p.sendMessage(Main.prefix+"You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3) +" §3for killing a trader liama.");
                    return;
                }

                // x4 on a trader llama with KilledAnimals at 7 credits 28. It is reached only when
                // both x2 and x3 read false.
                if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4);
                    p.sendMessage(Main.prefix+"You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4) +" §3for killing a trader liama.");
                    return;
                }
                //Jobs Money
                p.sendMessage(Main.prefix+ "You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals")) +" §3for killing a §btrader Lliama§3.");
                Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
            }
            else if (animal.getType().equals(EntityType.TURTLE)) {
                //Jobs XP
                Economy.UpdateKilledAnimalsByBow(p);

                // Turtles are Animals in Bukkit, so this branch is reached through the Animals
                // test even when the turtle is swimming.
                if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2);
                    p.sendMessage(Main.prefix+"You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2) +" §3for killing a turtle.");
                    return;
                }

                if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3);
                    p.sendMessage(Main.prefix+"You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3) +" §3for killing a turtle.");
                    return;
                }

                if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4);
                    p.sendMessage(Main.prefix+"You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4) +" §3for killing a turtle.");
                    return;
                }
                //Jobs Money
                p.sendMessage(Main.prefix+ "You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals")) +" §3for killing a §bturtle§3.");
                Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
            }
            else if (animal.getType().equals(EntityType.PARROT)) {
                //Jobs XP
                Economy.UpdateKilledAnimalsByBow(p);

                // Every parrot colour variant is EntityType.PARROT, so all of them pay through
                // this branch.
                if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2);
                    p.sendMessage(Main.prefix+"You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2) +" §3for killing a parrot.");
                    return;
                }

                if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3);
                    p.sendMessage(Main.prefix+"You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3) +" §3for killing a parrot.");
                    return;
                }

                if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4);
                    p.sendMessage(Main.prefix+"You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4) +" §3for killing a parrot.");
                    return;
                }
                //Jobs Money
                p.sendMessage(Main.prefix+ "You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals")) +" §3for killing a §bparrot§3.");
                Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
            }
            else if (animal.getType().equals(EntityType.POLAR_BEAR)) {
                //Jobs XP
                Economy.UpdateKilledAnimalsByBow(p);

                // Example: with KilledAnimals at 20 and x2 set, a polar bear pays 40. Once this
                // block returns, the x3 and x4 reads below are not made at all.
                if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2);
                    p.sendMessage(Main.prefix+"You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2) +" §3for killing a polar bear.");
                    return;
                }

                if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3);
                    p.sendMessage(Main.prefix+"You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3) +" §3for killing a polar bear.");
                    return;
                }

                if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4);
                    p.sendMessage(Main.prefix+"You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4) +" §3for killing a polar bear.");
                    return;
                }
                //Jobs Money
                p.sendMessage(Main.prefix+ "You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals")) +" §3for killing a §bpolar bear§3.");
                Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
            }
            else if (animal.getType().equals(EntityType.COD)) {
                //Jobs XP
                Economy.UpdateKilledAnimalsByBow(p);

                // Cod, salmon, pufferfish and tropical fish are fish, which Bukkit places under
                // WaterMob. These four branches can only be reached through the WaterMob half of
                // the first guard.
                if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2);
                    p.sendMessage(Main.prefix+"You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2) +" §3for killing a cod.");
                    return;
                }

                // Example for a cod: with KilledAnimals at 2 and x3 as the first true flag, this
                // credits 6.
                if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3);
                    p.sendMessage(Main.prefix+"You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3) +" §3for killing a cod.");
                    return;
                }

                if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4);
                    p.sendMessage(Main.prefix+"You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4) +" §3for killing a cod.");
                    return;
                }
                //Jobs Money
                p.sendMessage(Main.prefix+ "You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals")) +" §3for killing a §bcod§3.");
                Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
            }
            else if (animal.getType().equals(EntityType.DOLPHIN)) {
                //Jobs XP
                Economy.UpdateKilledAnimalsByBow(p);

                // Dolphins also get past the first guard through the WaterMob test. With
                // KilledAnimals at 5 and only x4 set, a dolphin pays 20 further down.
                if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2);
                    p.sendMessage(Main.prefix+"You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2) +" §3for killing a dolphin.");
                    return;
                }

                if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3);
                    p.sendMessage(Main.prefix+"You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3) +" §3for killing a dolphin.");
                    return;
                }

                if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4);
                    p.sendMessage(Main.prefix+"You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4) +" §3for killing a dolphin.");
                    return;
                }
                //Jobs Money
                p.sendMessage(Main.prefix+ "You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals")) +" §3for killing a §bdolphin§3.");
                Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
            }
            else if (animal.getType().equals(EntityType.PUFFERFISH)) {
                //Jobs XP
                Economy.UpdateKilledAnimalsByBow(p);

                // A pufferfish's inflation state does not change its EntityType, so it takes this
                // branch whether it is puffed up or not.
                if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2);
                    p.sendMessage(Main.prefix+"You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2) +" §3for killing a pufferfish.");
                    return;
                }

                // Example for a pufferfish: with KilledAnimals at 6 and x3 as the first true flag,
                // this credits 18 and reports $18.
                if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3);
                    p.sendMessage(Main.prefix+"You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3) +" §3for killing a pufferfish.");
                    return;
                }

                if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4);
                    p.sendMessage(Main.prefix+"You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4) +" §3for killing a pufferfish.");
                    return;
                }
                //Jobs Money
                p.sendMessage(Main.prefix+ "You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals")) +" §3for killing a §bpufferfish§3.");
                Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
            }
            else if (animal.getType().equals(EntityType.SALMON)) {
                //Jobs XP
                Economy.UpdateKilledAnimalsByBow(p);

                // A salmon matches here whether it is hit in the water or flopping on land,
                // because only its type is tested.
                if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2);
                    p.sendMessage(Main.prefix+"You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2) +" §3for killing a salmon.");
                    return;
                }

                if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3);
                    p.sendMessage(Main.prefix+"You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3) +" §3for killing a salmon.");
                    return;
                }

                if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4);
                    p.sendMessage(Main.prefix+"You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4) +" §3for killing a salmon.");
                    return;
                }
                //Jobs Money
                p.sendMessage(Main.prefix+ "You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals")) +" §3for killing a §bsalmon§3.");
                Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
            }
            else if (animal.getType().equals(EntityType.TROPICAL_FISH)) {
                //Jobs XP
                Economy.UpdateKilledAnimalsByBow(p);

                // Every tropical fish pattern and colour shares the single constant TROPICAL_FISH,
                // so all of them pay through this branch.
                if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2);
                    p.sendMessage(Main.prefix+"You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2) +" §3for killing a tropical fish.");
                    return;
                }

                if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3);
                    p.sendMessage(Main.prefix+"You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3) +" §3for killing a tropical fish.");
                    return;
                }

                // x4 for a tropical fish with KilledAnimals at 3 credits 12. The same
                // read-multiply-credit-then-message order is used in every x4 block.
                if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4);
                    p.sendMessage(Main.prefix+"You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4) +" §3for killing a tropical fish.");
                    return;
                }
                //Jobs Money
                p.sendMessage(Main.prefix+ "You recived §b$"+ (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals")) +" §3for killing a §btropical fish§3.");
                // This is the last payout in the chain. A branch for a new animal follows the same
                // pattern: counter first, then the x2, x3 and x4 checks, then the base message and
                // credit.
                Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
            }

        }

    }

}

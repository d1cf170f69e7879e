/*
 * Once registered as a Bukkit listener, onKill receives every EntityDeathEvent and passes it
 * through a series of early exits. A kill survives them only if a player is the killer,
 * Economy.CheckIfWorldIsListedEvents accepts that player, a Prefix is stored under the player's
 * UUID in PlayerData and equals Hunter, and the item in hand is one of twelve sword or axe
 * materials. The dead entity's type then selects a single branch. That branch calls
 * Economy.UpdateKilledAnimalsBySword, reads the x2, x3 and x4 flags from BoosterData in that
 * order, and passes the base from ConfigData, times the chosen factor, to Economy.addBal and to a
 * chat message. Nothing is cached between calls: every value comes from the shared data singletons
 * at the moment of the kill.
 */
package me.lantazo.economy.Events.Jobs.Hunter;

import me.lantazo.economy.API.Economy;
import me.lantazo.economy.Data.BoosterData;
import me.lantazo.economy.Data.ConfigData;
import me.lantazo.economy.Data.PlayerData;

import org.bukkit.Material;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;

import static me.lantazo.economy.Main.prefix;

/**
 * Pays players whose job prefix is Hunter when they kill one of the listed animals while holding a
 * sword or an axe. Every listed animal shares the single base reward
 * Jobs.Rewards.Hunter.KilledAnimals, scaled by at most one booster flag.
 */
public class KillAnimalSwordListener implements Listener {


    /**
     * Runs once for every entity death on the server, so the early returns keep the cost low for
     * the common case of deaths that no player caused. Unlisted types, including players and
     * hostile mobs, match no branch and get nothing.
     */
    @EventHandler
    public void onKill(EntityDeathEvent e){
        // getKiller is null when the death was not caused by a player, for example fall damage or
        // another mob. The early return below relies on this and must stay ahead of every use of
        // p.
        Player p = e.getEntity().getKiller();
        // Only the type of the dead entity is read from this. Each branch compares it against
        // exactly one EntityType constant.
        LivingEntity entity = e.getEntity();
        // Player deaths also reach this handler, because Bukkit's PlayerDeathEvent is a subclass
        // of EntityDeathEvent. A player killed by another player passes this test. No type branch
        // below ever matches EntityType.PLAYER, so such a kill ends without effect.
        if(p == null){
            // No path through this method cancels the event or changes its drops or experience.
            // Returning here, or falling off the end of the branch chain, leaves the death exactly
            // as the server produced it.
            return;
        }
        // The world check runs before any config lookup. A false result ends handling, so kills in
        // worlds it rejects pay nothing and change no counters.
        if(!Economy.CheckIfWorldIsListedEvents(p)){
            // The killer, not the dead entity, is passed to the world check. Whatever test that
            // call makes, it makes on the player's side of the kill.
            return;
        }
        // This null check has to come before the equalsIgnoreCase call further down, which would
        // throw on a null prefix. Killers with no Prefix entry under their UUID, meaning no job
        // recorded, leave here without any reward.
        if(PlayerData.getInstance().getData().getString("Players." + p.getUniqueId() + ".Prefix") == null){
            // The lookup key is built from the killer's UUID rather than the display name, so a
            // renamed player keeps the job. The same key is built again two lines down for the
            // comparison, and both strings must stay identical or the null guard stops protecting
            // the equalsIgnoreCase call.
            return;
        }
        // p has the static type Player and has already been checked against null, so this
        // condition holds for every killer that reaches it.
        if(p instanceof Player){
            // The job name is compared without regard to case, so "hunter" and "HUNTER" both
            // qualify. Any other prefix falls through the whole method, and nothing is paid.
            if(PlayerData.getInstance().getData().getString("Players." + p.getUniqueId() + ".Prefix").equalsIgnoreCase("Hunter")){
                // Only kills made with a sword or an axe count
                if(p.getItemInHand().getType() == Material.WOODEN_SWORD ||
                        p.getItemInHand().getType() == Material.STONE_SWORD ||
                        p.getItemInHand().getType() == Material.IRON_SWORD ||
                        p.getItemInHand().getType() == Material.GOLDEN_SWORD ||
                        p.getItemInHand().getType() == Material.DIAMOND_SWORD ||
                        p.getItemInHand().getType() == Material.NETHERITE_SWORD ||
                        p.getItemInHand().getType() == Material.WOODEN_AXE ||
                        p.getItemInHand().getType() == Material.STONE_AXE ||
                        p.getItemInHand().getType() == Material.IRON_AXE ||
                        p.getItemInHand().getType() == Material.GOLDEN_AXE ||
                        p.getItemInHand().getType() == Material.DIAMOND_AXE ||
                        p.getItemInHand().getType() == Material.NETHERITE_AXE
                ){
                    // From here on, the dead entity's type is compared with one EntityType
                    // constant per branch. All the constants are different, so at most one branch
                    // runs for each kill, and the order of the branches changes only how many
                    // comparisons are made before a match. The weapon test just above looks at the
                    // item in the killer's hand when the death event fires. An empty hand reads as
                    // AIR and fails it, and so does a bow or a trident.
                    if(entity.getType().equals(EntityType.PIG) ){
                        // Every kill is counted before the booster checks, boosted or not.
                        Economy.UpdateKilledAnimalsBySword(p);
                        // Booster flags are tested in the order x2, x3, x4, and only the first
                        // true one is used. A player with both x2 and x4 set is therefore paid
                        // double, not quadruple. A flag that is absent reads as false, so a player
                        // with no booster entry at all falls through to the base payment. Every
                        // animal branch below repeats this same order, so changing the priority
                        // means changing it in each branch.
                        if(BoosterData.getInstance().getData().getBoolean("Players."+ p.getUniqueId()+".Booster.x2") == true){
                            // The payout is the configured base times the multiplier, done in int
                            // arithmetic. With Jobs.Rewards.Hunter.KilledAnimals set to 10, this
                            // pays 20. A missing key reads as 0, which credits 0. Keep the base at
                            // or below Integer.MAX_VALUE / 4 so that the x4 product stays in int
                            // range.
                            Economy.addBal(p, (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2));
                            // The message repeats the same product as the credit above it. Both
                            // read the config separately, so they must use the same path and
                            // multiplier, or the amount shown will differ from the amount paid.
                            p.sendMessage(prefix + "You recived §b$" + (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2) + " §3for killing a pig.");
                        }
                        else if(BoosterData.getInstance().getData().getBoolean("Players."+ p.getUniqueId()+".Booster.x3") == true){
                            // x3 applies only when x2 is false. With a base of 10 this pays 30.
                            Economy.addBal(p, (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3));
                            // With a base of 10 the player sees $30, which is the figure the line
                            // above credited, because both expressions read the same key and
                            // multiply by the same 3.
                            p.sendMessage(prefix + "You recived §b$" + (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3) + " §3for killing a pig.");
                        }
                        else if(BoosterData.getInstance().getData().getBoolean("Players."+ p.getUniqueId()+".Booster.x4") == true){
                            // x4 applies only when x2 and x3 are both false. With a base of 10
                            // this pays 40.
                            Economy.addBal(p, (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4));
                            // The amount is joined to the text by Java's int-to-string conversion,
                            // so it shows no separators and no decimals: a base of 2500 under x4
                            // appears as $10000.
                            p.sendMessage(prefix + "You recived §b$" + (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4) + " §3for killing a pig.");
                        }else {
                            // In the unboosted case the message is sent before the balance is
                            // credited. It shows the raw base value, for example 10 for a base of
                            // 10.
                            p.sendMessage(prefix + "You recived §b$" + ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") + " §3for killing a §bpig§3.");
                            // A missing reward key, or a base of 0, still reaches this call. It
                            // credits 0 after the message has already shown $0.
                            Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));

                        }

                    }
                    else if(entity.getType().equals(EntityType.SHEEP)){
                        // The counter call runs as soon as the type matches, before any flag is
                        // read. A sheep kill is therefore counted even when the payout worked out
                        // below comes to 0.
                        Economy.UpdateKilledAnimalsBySword(p);
                        // Matches only EntityType.SHEEP. With a base of 5, a sheep pays 10, 15 or
                        // 20 under x2, x3 or x4, and 5 with no booster.
                        if(BoosterData.getInstance().getData().getBoolean("Players."+ p.getUniqueId()+".Booster.x2") == true){
                            Economy.addBal(p, (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2));
                            p.sendMessage(prefix + "You recived §b$" + (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2) + " §3for killing a sheep.");
                        }
                        else if(BoosterData.getInstance().getData().getBoolean("Players."+ p.getUniqueId()+".Booster.x3") == true){
                            // This line is reached only when the x2 flag is false or absent. Once
                            // x3 reads true, the x4 flag is never looked at. A base of 5 credits
                            // 15 here.
                            Economy.addBal(p, (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3));
                            p.sendMessage(prefix + "You recived §b$" + (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3) + " §3for killing a sheep.");
                        }
                        else if(BoosterData.getInstance().getData().getBoolean("Players."+ p.getUniqueId()+".Booster.x4") == true){
                            Economy.addBal(p, (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4));
                            p.sendMessage(prefix + "You recived §b$" + (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4) + " §3for killing a sheep.");
                        }else {
                            // Unlike the three boosted messages in this branch, this one wraps the
                            // animal name in the §b and §3 colour codes. Only unboosted kills show
                            // the name highlighted.
                            p.sendMessage(prefix + "You recived §b$" + ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") + " §3for killing a §bsheep§3.");
                            Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));

                        }
                    }
                    else if(entity.getType().equals(EntityType.COW)){
                        Economy.UpdateKilledAnimalsBySword(p);
                        // Matches plain cows only. Mooshrooms have their own type and are handled
                        // by the MOOSHROOM branch further down.
                        if(BoosterData.getInstance().getData().getBoolean("Players."+ p.getUniqueId()+".Booster.x2") == true){
                            // Bukkit's getBoolean returns true only when a real boolean true is
                            // stored. A quoted string such as 'true' in the booster data reads as
                            // false, and control moves on to the x3 test.
                            Economy.addBal(p, (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2));
                            p.sendMessage(prefix + "You recived §b$" + (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2) + " §3for killing a cow.");
                        }
                        else if(BoosterData.getInstance().getData().getBoolean("Players."+ p.getUniqueId()+".Booster.x3") == true){
                            Economy.addBal(p, (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3));
                            p.sendMessage(prefix + "You recived §b$" + (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3) + " §3for killing a cow.");
                        }
                        else if(BoosterData.getInstance().getData().getBoolean("Players."+ p.getUniqueId()+".Booster.x4") == true){
                            // The base comes from getInt and the product is also an int, so any
                            // base above 536,870,911 overflows here. For example, 536,870,912 × 4
                            // equals 2^31, which wraps to -2,147,483,648 before it reaches addBal.
                            Economy.addBal(p, (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4));
                            p.sendMessage(prefix + "You recived §b$" + (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4) + " §3for killing a cow.");
                        }else {
                            p.sendMessage(prefix + "You recived §b$" + ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") + " §3for killing a §bcow§3.");
                            // This credit is the unmultiplied base, so a cow killed with no
                            // booster pays exactly the configured value, for example 12 for a base
                            // of 12.
                            Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
                        }
                    }
                    else if(entity.getType().equals(EntityType.CHICKEN)){
                        // The server raises one death event for each entity, so each chicken that
                        // dies moves the counter once, and never twice for the same bird.
                        Economy.UpdateKilledAnimalsBySword(p);
                        // Chickens use the same base key as every other animal. There is no
                        // per-animal amount, so a base of 8 pays 8, 16, 24 or 32 here as well.
                        if(BoosterData.getInstance().getData().getBoolean("Players."+ p.getUniqueId()+".Booster.x2") == true){
                            Economy.addBal(p, (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2));
                            // The message does not reuse the credited value. It calls the config
                            // again and multiplies by 2, so a base of 8 shows $16.
                            p.sendMessage(prefix + "You recived §b$" + (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2) + " §3for killing a chicken.");
                        }
                        else if(BoosterData.getInstance().getData().getBoolean("Players."+ p.getUniqueId()+".Booster.x3") == true){
                            Economy.addBal(p, (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3));
                            p.sendMessage(prefix + "You recived §b$" + (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3) + " §3for killing a chicken.");
                        }
                        else if(BoosterData.getInstance().getData().getBoolean("Players."+ p.getUniqueId()+".Booster.x4") == true){
                            // x4 has the lowest priority of the three flags. It pays only when x2
                            // and x3 both read false, and in that case a base of 8 gives 32.
                            Economy.addBal(p, (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4));
                            p.sendMessage(prefix + "You recived §b$" + (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4) + " §3for killing a chicken.");
                        }else {
                            p.sendMessage(prefix + "You recived §b$" + ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") + " §3for killing a §bchicken§3.");
                            Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
                        }
                    }
                    else if(entity.getType().equals(EntityType.WOLF)){
                        Economy.UpdateKilledAnimalsBySword(p);
                        // Matches wolves of any kind, since only the entity type is compared. With
                        // a base of 7, x3 pays 21.
                        if(BoosterData.getInstance().getData().getBoolean("Players."+ p.getUniqueId()+".Booster.x2") == true){
                            // addBal receives the computed int unchanged. Nothing in this method
                            // clamps the value, so a configured base of -5 arrives here as -10.
                            Economy.addBal(p, (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2));
                            p.sendMessage(prefix + "You recived §b$" + (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2) + " §3for killing a wolf.");
                        }
                        else if(BoosterData.getInstance().getData().getBoolean("Players."+ p.getUniqueId()+".Booster.x3") == true){
                            Economy.addBal(p, (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3));
                            p.sendMessage(prefix + "You recived §b$" + (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3) + " §3for killing a wolf.");
                        }
                        else if(BoosterData.getInstance().getData().getBoolean("Players."+ p.getUniqueId()+".Booster.x4") == true){
                            // With a base of 7 this credits 28. The factor 4 appears both here and
                            // in the message below, and the two must be changed together.
                            Economy.addBal(p, (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4));
                            p.sendMessage(prefix + "You recived §b$" + (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4) + " §3for killing a wolf.");
                        }else {
                            // On this path the text goes out before addBal runs. Swapping the two
                            // lines would change only their order, not the amount, since both read
                            // the same key without a multiplier.
                            p.sendMessage(prefix + "You recived §b$" + ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") + " §3for killing a §bwolf§3.");
                            Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
                        }
                    }
                    else if(entity.getType().equals(EntityType.HORSE)){
                        // Only the dead entity's type and the item in the killer's hand decide the
                        // payment. Whether the player was riding anything plays no part.
                        Economy.UpdateKilledAnimalsBySword(p);
                        // Matches only EntityType.HORSE. Donkeys and mules are separate types with
                        // their own branches. With a base of 12, x2 pays 24.
                        if(BoosterData.getInstance().getData().getBoolean("Players."+ p.getUniqueId()+".Booster.x2") == true){
                            Economy.addBal(p, (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2));
                            p.sendMessage(prefix + "You recived §b$" + (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2) + " §3for killing a horse.");
                        }
                        else if(BoosterData.getInstance().getData().getBoolean("Players."+ p.getUniqueId()+".Booster.x3") == true){
                            // The x3 flag is read fresh from BoosterData on every kill. Setting or
                            // clearing it therefore takes effect with the very next horse, and a
                            // base of 12 pays 36 here.
                            Economy.addBal(p, (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3));
                            p.sendMessage(prefix + "You recived §b$" + (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3) + " §3for killing a horse.");
                        }
                        else if(BoosterData.getInstance().getData().getBoolean("Players."+ p.getUniqueId()+".Booster.x4") == true){
                            Economy.addBal(p, (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4));
                            p.sendMessage(prefix + "You recived §b$" + (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4) + " §3for killing a horse.");
                        }else {
                            // The text shows the base once more, $12 in the example, and the next
                            // line credits that same 12.
                            p.sendMessage(prefix + "You recived §b$" + ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") + " §3for killing a §bhorse§3.");
                            Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
                        }
                    }else if(entity.getType().equals(EntityType.SQUID)){
                        // Squid deaths in water reach this listener like any other death, and the
                        // held-item test above still applies. A kill made while holding a trident
                        // therefore pays nothing.
                        Economy.UpdateKilledAnimalsBySword(p);
                        // Squids count toward this job like land animals. With a base of 3, x4
                        // pays 12.
                        if(BoosterData.getInstance().getData().getBoolean("Players."+ p.getUniqueId()+".Booster.x2") == true){
                            // getInt turns a decimal config value such as 3.5 into 3, so with that
                            // base the x2 payout here is 6 and not 7.
                            Economy.addBal(p, (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2));
                            p.sendMessage(prefix + "You recived §b$" + (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2) + " §3for killing a squid.");
                        }
                        else if(BoosterData.getInstance().getData().getBoolean("Players."+ p.getUniqueId()+".Booster.x3") == true){
                            Economy.addBal(p, (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3));
                            p.sendMessage(prefix + "You recived §b$" + (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3) + " §3for killing a squid.");
                        }
                        else if(BoosterData.getInstance().getData().getBoolean("Players."+ p.getUniqueId()+".Booster.x4") == true){
                            // A base of 3 gives 12 at this step. Every branch uses the same key,
                            // so a squid never pays more or less than a pig under the same
                            // booster.
                            Economy.addBal(p, (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4));
                            p.sendMessage(prefix + "You recived §b$" + (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4) + " §3for killing a squid.");
                        }else {
                            p.sendMessage(prefix + "You recived §b$" + ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") + " §3for killing a §bsquid§3.");
                            Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
                        }
                    }
                    else if(entity.getType().equals(EntityType.OCELOT)){
                        Economy.UpdateKilledAnimalsBySword(p);
                        // Ocelots and cats are separate types. This branch does not pay for cats,
                        // which are handled further down.
                        if(BoosterData.getInstance().getData().getBoolean("Players."+ p.getUniqueId()+".Booster.x2") == true){
                            // The booster keys take the form Players.<uuid>.Booster.x2 etc. They
                            // use the same UUID as the Prefix lookup, but they are read from
                            // BoosterData and not from PlayerData.
                            Economy.addBal(p, (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2));
                            p.sendMessage(prefix + "You recived §b$" + (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2) + " §3for killing a ocelot.");
                        }
                        else if(BoosterData.getInstance().getData().getBoolean("Players."+ p.getUniqueId()+".Booster.x3") == true){
                            Economy.addBal(p, (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3));
                            // This shows the x3 product, for instance $21 for a base of 7, which
                            // matches the amount credited on the line before.
                            p.sendMessage(prefix + "You recived §b$" + (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3) + " §3for killing a ocelot.");
                        }
                        else if(BoosterData.getInstance().getData().getBoolean("Players."+ p.getUniqueId()+".Booster.x4") == true){
                            Economy.addBal(p, (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4));
                            p.sendMessage(prefix + "You recived §b$" + (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4) + " §3for killing a ocelot.");
                        }else {
                            // In this branch only the unboosted message colours the name with §b.
                            // The three boosted lines print it without those codes.
                            p.sendMessage(prefix + "You recived §b$" + ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") + " §3for killing a §bocelot§3.");
                            Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
                        }
                    }
                    else if(entity.getType().equals(EntityType.MOOSHROOM)){
                        // Mooshrooms of either colour share one entity type, so every mooshroom
                        // variant is counted and paid by this branch.
                        Economy.UpdateKilledAnimalsBySword(p);
                        // Matches the mooshroom type only. A base of 6 pays 6 unboosted and 18
                        // under x3.
                        if(BoosterData.getInstance().getData().getBoolean("Players."+ p.getUniqueId()+".Booster.x2") == true){
                            Economy.addBal(p, (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2));
                            p.sendMessage(prefix + "You recived §b$" + (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2) + " §3for killing a mushroom cow.");
                        }
                        else if(BoosterData.getInstance().getData().getBoolean("Players."+ p.getUniqueId()+".Booster.x3") == true){
                            // A base of 6 credits 18 here. Any base up to 715,827,882 keeps the x3
                            // product inside int range, while 715,827,883 × 3 overflows.
                            Economy.addBal(p, (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3));
                            p.sendMessage(prefix + "You recived §b$" + (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3) + " §3for killing a mushroom cow.");
                        }
                        else if(BoosterData.getInstance().getData().getBoolean("Players."+ p.getUniqueId()+".Booster.x4") == true){
                            Economy.addBal(p, (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4));
                            p.sendMessage(prefix + "You recived §b$" + (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4) + " §3for killing a mushroom cow.");
                        }else {
                            // Every message in this branch calls the animal a mushroom cow, while
                            // the comparison above uses MOOSHROOM. Editing the text has no effect
                            // on which kills match.
                            p.sendMessage(prefix + "You recived §b$" + ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") + " §3for killing a §bmushroom cow§3.");
                            Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
                        }
                    }
                    else if(entity.getType().equals(EntityType.RABBIT)){
                        Economy.UpdateKilledAnimalsBySword(p);
                        // Rabbits of every variant share this type, so all of them pay the same.
                        // With a base of 4, x2 pays 8.
                        if(BoosterData.getInstance().getData().getBoolean("Players."+ p.getUniqueId()+".Booster.x2") == true){
                            // Only the first true flag is applied, and the chain stops there. With
                            // x2 true, the x3 and x4 flags are never read. A base of 4 gives 8.
                            Economy.addBal(p, (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2));
                            p.sendMessage(prefix + "You recived §b$" + (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2) + " §3for killing a rabbit.");
                        }
                        else if(BoosterData.getInstance().getData().getBoolean("Players."+ p.getUniqueId()+".Booster.x3") == true){
                            Economy.addBal(p, (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3));
                            p.sendMessage(prefix + "You recived §b$" + (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3) + " §3for killing a rabbit.");
                        }
                        else if(BoosterData.getInstance().getData().getBoolean("Players."+ p.getUniqueId()+".Booster.x4") == true){
                            // With a base of 4 this credits 16, and the message below shows $16
                            // too. A base of 0 credits 0 at every booster level.
                            Economy.addBal(p, (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4));
                            p.sendMessage(prefix + "You recived §b$" + (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4) + " §3for killing a rabbit.");
                        }else {
                            p.sendMessage(prefix + "You recived §b$" + ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") + " §3for killing a §brabbit§3.");
                            // The credit follows the message here. It passes the plain base
                            // without multiplying it, so this is the one path in the branch whose
                            // amount cannot overflow.
                            Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
                        }
                    }
                    else if(entity.getType().equals(EntityType.AXOLOTL)){
                        // Axolotls of every colour share this type, so all of them take this
                        // branch and pay the same.
                        Economy.UpdateKilledAnimalsBySword(p);
                        // Axolotls pay the shared base. With a base of 9, x4 pays 36.
                        if(BoosterData.getInstance().getData().getBoolean("Players."+ p.getUniqueId()+".Booster.x2") == true){
                            Economy.addBal(p, (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2));
                            p.sendMessage(prefix + "You recived §b$" + (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2) + " §3for killing a Axolotl.");
                        }
                        else if(BoosterData.getInstance().getData().getBoolean("Players."+ p.getUniqueId()+".Booster.x3") == true){
                            // At most three flag lookups are made per kill, and each rebuilds the
                            // same key string from the killer's UUID. This x3 lookup runs only
                            // after x2 has read false.
                            Economy.addBal(p, (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3));
                            p.sendMessage(prefix + "You recived §b$" + (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3) + " §3for killing a Axolotl.");
                        }
                        else if(BoosterData.getInstance().getData().getBoolean("Players."+ p.getUniqueId()+".Booster.x4") == true){
                            Economy.addBal(p, (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4));
                            p.sendMessage(prefix + "You recived §b$" + (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4) + " §3for killing a Axolotl.");
                        }else {
                            // A base of 9 prints $9 and then credits 9.
                            p.sendMessage(prefix + "You recived §b$" + ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") + " §3for killing a §bAxolotl§3.");
                            Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
                        }
                    }
                    else if(entity.getType().equals(EntityType.BEE)){
                        Economy.UpdateKilledAnimalsBySword(p);
                        // Bees count as animals here, whatever their state when they die. With a
                        // base of 2, x3 pays 6.
                        if(BoosterData.getInstance().getData().getBoolean("Players."+ p.getUniqueId()+".Booster.x2") == true){
                            // With x2 set, a bee kill credits double the base, for example 4 for a
                            // base of 2.
                            Economy.addBal(p, (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2));
                            p.sendMessage(prefix + "You recived §b$" + (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2) + " §3for killing a bee.");
                        }
                        else if(BoosterData.getInstance().getData().getBoolean("Players."+ p.getUniqueId()+".Booster.x3") == true){
                            Economy.addBal(p, (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3));
                            p.sendMessage(prefix + "You recived §b$" + (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3) + " §3for killing a bee.");
                        }
                        else if(BoosterData.getInstance().getData().getBoolean("Players."+ p.getUniqueId()+".Booster.x4") == true){
                            // The x4 product for a base of 2 is 8. The credit and the message stay
                            // in agreement only while both lines keep the factor 4.
                            Economy.addBal(p, (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4));
                            p.sendMessage(prefix + "You recived §b$" + (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4) + " §3for killing a bee.");
                        }else {
                            // The unboosted text writes the name as Bee, while the boosted texts
                            // write bee. The amount is the base alone: 2 for a base of 2.
                            p.sendMessage(prefix + "You recived §b$" + ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") + " §3for killing a §bBee§3.");
                            Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
                        }
                    }
                    else if(entity.getType().equals(EntityType.CAMEL)){
                        // The counter call sits outside the booster chain, so a camel kill is
                        // counted exactly once, whatever the flags hold.
                        Economy.UpdateKilledAnimalsBySword(p);
                        // Camels pay the shared base. With a base of 15, x2 pays 30.
                        if(BoosterData.getInstance().getData().getBoolean("Players."+ p.getUniqueId()+".Booster.x2") == true){
                            Economy.addBal(p, (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2));
                            p.sendMessage(prefix + "You recived §b$" + (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2) + " §3for killing a camel.");
                        }
                        else if(BoosterData.getInstance().getData().getBoolean("Players."+ p.getUniqueId()+".Booster.x3") == true){
                            // With a base of 15, x3 credits 45. Payouts are always whole multiples
                            // of the base, because no booster uses a fractional factor.
                            Economy.addBal(p, (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3));
                            p.sendMessage(prefix + "You recived §b$" + (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3) + " §3for killing a camel.");
                        }
                        else if(BoosterData.getInstance().getData().getBoolean("Players."+ p.getUniqueId()+".Booster.x4") == true){
                            Economy.addBal(p, (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4));
                            p.sendMessage(prefix + "You recived §b$" + (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4) + " §3for killing a camel.");
                        }else {
                            // The unboosted path prints the base, 15 in the example, and credits
                            // it on the next line.
                            p.sendMessage(prefix + "You recived §b$" + ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") + " §3for killing a §bcammel§3.");
                            Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
                        }
                    }
                    else if(entity.getType().equals(EntityType.CAT)){
                        Economy.UpdateKilledAnimalsBySword(p);
                        // Matches cats only, not ocelots. With a base of 10, x4 pays 40.
                        if(BoosterData.getInstance().getData().getBoolean("Players."+ p.getUniqueId()+".Booster.x2") == true){
                            // Only the entity type is compared, so tamed cats match as well. Any
                            // cat killed by a Hunter holding a sword or axe is paid here, whether
                            // it has an owner or not.
                            Economy.addBal(p, (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2));
                            p.sendMessage(prefix + "You recived §b$" + (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2) + " §3for killing a cat.");
                        }
                        else if(BoosterData.getInstance().getData().getBoolean("Players."+ p.getUniqueId()+".Booster.x3") == true){
                            Economy.addBal(p, (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3));
                            p.sendMessage(prefix + "You recived §b$" + (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3) + " §3for killing a cat.");
                        }
                        else if(BoosterData.getInstance().getData().getBoolean("Players."+ p.getUniqueId()+".Booster.x4") == true){
                            // For a base of 10, x4 credits 40 and the next line shows $40.
                            Economy.addBal(p, (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4));
                            p.sendMessage(prefix + "You recived §b$" + (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4) + " §3for killing a cat.");
                        }else {
                            // With no flag set, the cat kill pays the configured base, 10 in the
                            // example, and the message is sent before the credit.
                            p.sendMessage(prefix + "You recived §b$" + ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") + " §3for killing a §bcat§3.");
                            Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
                        }
                    }
                    else if(entity.getType().equals(EntityType.DONKEY)){
                        // Every branch, this one included, calls the counter first. If its
                        // position ever moves, the change has to be copied into each branch to
                        // keep them alike.
                        Economy.UpdateKilledAnimalsBySword(p);
                        // Donkeys are matched apart from horses and mules. With a base of 11, x3
                        // pays 33.
                        if(BoosterData.getInstance().getData().getBoolean("Players."+ p.getUniqueId()+".Booster.x2") == true){
                            Economy.addBal(p, (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2));
                            p.sendMessage(prefix + "You recived §b$" + (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2) + " §3for killing a donkey.");
                        }
                        else if(BoosterData.getInstance().getData().getBoolean("Players."+ p.getUniqueId()+".Booster.x3") == true){
                            // This pays only when x2 is false. A base of 11 gives 33 here.
                            Economy.addBal(p, (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3));
                            p.sendMessage(prefix + "You recived §b$" + (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3) + " §3for killing a donkey.");
                        }
                        else if(BoosterData.getInstance().getData().getBoolean("Players."+ p.getUniqueId()+".Booster.x4") == true){
                            Economy.addBal(p, (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4));
                            p.sendMessage(prefix + "You recived §b$" + (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4) + " §3for killing a donkey.");
                        }else {
                            // A base of 11 prints $11 and then credits 11.
                            p.sendMessage(prefix + "You recived §b$" + ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") + " §3for killing a §bdonkey§3.");
                            Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
                        }
                    }
                    else if(entity.getType().equals(EntityType.FOX)){
                        Economy.UpdateKilledAnimalsBySword(p);
                        // Foxes pay the shared base. With a base of 5, x4 pays 20.
                        if(BoosterData.getInstance().getData().getBoolean("Players."+ p.getUniqueId()+".Booster.x2") == true){
                            // The amount does not depend on how the fox died, only on the flags
                            // and the shared base. A base of 5 credits 10 with x2 set.
                            Economy.addBal(p, (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2));
                            p.sendMessage(prefix + "You recived §b$" + (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2) + " §3for killing a fox.");
                        }
                        else if(BoosterData.getInstance().getData().getBoolean("Players."+ p.getUniqueId()+".Booster.x3") == true){
                            Economy.addBal(p, (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3));
                            p.sendMessage(prefix + "You recived §b$" + (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3) + " §3for killing a fox.");
                        }
                        else if(BoosterData.getInstance().getData().getBoolean("Players."+ p.getUniqueId()+".Booster.x4") == true){
                            // With x2 and x3 both false and x4 true, a base of 5 credits 20.
                            Economy.addBal(p, (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4));
                            p.sendMessage(prefix + "You recived §b$" + (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4) + " §3for killing a fox.");
                        }else {
                            // With no booster, $5 is shown and then 5 is credited for a base of 5.
                            p.sendMessage(prefix + "You recived §b$" + ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") + " §3for killing a §bfox§3.");
                            Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
                        }
                    }
                    else if(entity.getType().equals(EntityType.FROG)){
                        // Frogs of every variant share this type and reach the same payment.
                        Economy.UpdateKilledAnimalsBySword(p);
                        // Frogs and tadpoles are different types, and each has its own branch.
                        // With a base of 6, x2 pays 12.
                        if(BoosterData.getInstance().getData().getBoolean("Players."+ p.getUniqueId()+".Booster.x2") == true){
                            Economy.addBal(p, (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2));
                            p.sendMessage(prefix + "You recived §b$" + (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2) + " §3for killing a frog.");
                        }
                        else if(BoosterData.getInstance().getData().getBoolean("Players."+ p.getUniqueId()+".Booster.x3") == true){
                            // A base of 6 credits 18 when x3 is the first flag that is set.
                            Economy.addBal(p, (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3));
                            p.sendMessage(prefix + "You recived §b$" + (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3) + " §3for killing a frog.");
                        }
                        else if(BoosterData.getInstance().getData().getBoolean("Players."+ p.getUniqueId()+".Booster.x4") == true){
                            Economy.addBal(p, (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4));
                            p.sendMessage(prefix + "You recived §b$" + (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4) + " §3for killing a frog.");
                        }else {
                            // Frogs killed with no booster pay the bare base, 6 in the example.
                            p.sendMessage(prefix + "You recived §b$" + ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") + " §3for killing a §bfrog§3.");
                            Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
                        }
                    }
                    else if(entity.getType().equals(EntityType.GOAT)){
                        Economy.UpdateKilledAnimalsBySword(p);
                        // Goats pay the shared base. With a base of 14, x3 pays 42.
                        if(BoosterData.getInstance().getData().getBoolean("Players."+ p.getUniqueId()+".Booster.x2") == true){
                            // Screaming goats share the goat type. A base of 14 credits 28 under
                            // x2.
                            Economy.addBal(p, (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2));
                            p.sendMessage(prefix + "You recived §b$" + (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2) + " §3for killing a goat.");
                        }
                        else if(BoosterData.getInstance().getData().getBoolean("Players."+ p.getUniqueId()+".Booster.x3") == true){
                            Economy.addBal(p, (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3));
                            p.sendMessage(prefix + "You recived §b$" + (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3) + " §3for killing a goat.");
                        }
                        else if(BoosterData.getInstance().getData().getBoolean("Players."+ p.getUniqueId()+".Booster.x4") == true){
                            // A base of 14 credits 56 under x4, and the message below repeats 56.
                            Economy.addBal(p, (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4));
                            p.sendMessage(prefix + "You recived §b$" + (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4) + " §3for killing a goat.");
                        }else {
                            // The base of 14 is shown and then credited without any multiplier.
                            p.sendMessage(prefix + "You recived §b$" + ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") + " §3for killing a §bgoat§3.");
                            Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
                        }
                    }
                    else if(entity.getType().equals(EntityType.HOGLIN)){
                        // Zoglins have a type of their own and match none of these branches, so
                        // killing one pays nothing, even though a hoglin pays here.
                        Economy.UpdateKilledAnimalsBySword(p);
                        // Hoglins are included in the list of animals for this job. With a base of
                        // 20, x2 pays 40.
                        if(BoosterData.getInstance().getData().getBoolean("Players."+ p.getUniqueId()+".Booster.x2") == true){
                            Economy.addBal(p, (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2));
                            p.sendMessage(prefix + "You recived §b$" + (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2) + " §3for killing a hoglin.");
                        }
                        else if(BoosterData.getInstance().getData().getBoolean("Players."+ p.getUniqueId()+".Booster.x3") == true){
                            // A base of 20 credits 60 under x3.
                            Economy.addBal(p, (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3));
                            p.sendMessage(prefix + "You recived §b$" + (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3) + " §3for killing a hoglin.");
                        }
                        else if(BoosterData.getInstance().getData().getBoolean("Players."+ p.getUniqueId()+".Booster.x4") == true){
                            Economy.addBal(p, (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4));
                            p.sendMessage(prefix + "You recived §b$" + (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4) + " §3for killing a hoglin.");
                        }else {
                            // With no booster a hoglin pays 20 for a base of 20. A chicken pays
                            // the same figure, because the key is shared.
                            p.sendMessage(prefix + "You recived §b$" + ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") + " §3for killing a §bhoglin§3.");
                            Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
                        }
                    }
                    else if(entity.getType().equals(EntityType.LLAMA)){
                        Economy.UpdateKilledAnimalsBySword(p);
                        // Matches ordinary llamas only. Trader llamas have a separate type and are
                        // caught by their own branch below. With a base of 8, x3 pays 24.
                        if(BoosterData.getInstance().getData().getBoolean("Players."+ p.getUniqueId()+".Booster.x2") == true){
                            // Each llama in a group dies in its own event. Every one that this
                            // player kills with a sword or axe pays again: 16 apiece for a base of
                            // 8 under x2.
                            Economy.addBal(p, (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2));
                            p.sendMessage(prefix + "You recived §b$" + (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2) + " §3for killing a liama.");
                        }
                        else if(BoosterData.getInstance().getData().getBoolean("Players."+ p.getUniqueId()+".Booster.x3") == true){
                            Economy.addBal(p, (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3));
                            p.sendMessage(prefix + "You recived §b$" + (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3) + " §3for killing a liama.");
                        }
                        else if(BoosterData.getInstance().getData().getBoolean("Players."+ p.getUniqueId()+".Booster.x4") == true){
                            // For a base of 8, x4 credits 32.
                            Economy.addBal(p, (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4));
                            p.sendMessage(prefix + "You recived §b$" + (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4) + " §3for killing a liama.");
                        }else {
                            // The unboosted message writes the name with a capital L, and the
                            // credit that follows is the base, 8.
                            p.sendMessage(prefix + "You recived §b$" + ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") + " §3for killing a §bLlama§3.");
                            Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
                        }
                    }
                    else if(entity.getType().equals(EntityType.MULE)){
                        // Mules are matched only here. The horse and donkey branches compare
                        // against other constants and never catch a mule.
                        Economy.UpdateKilledAnimalsBySword(p);
                        // Mules are matched apart from horses and donkeys. With a base of 10, x2
                        // pays 20.
                        if(BoosterData.getInstance().getData().getBoolean("Players."+ p.getUniqueId()+".Booster.x2") == true){
                            Economy.addBal(p, (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2));
                            p.sendMessage(prefix + "You recived §b$" + (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2) + " §3for killing a mule.");
                        }
                        else if(BoosterData.getInstance().getData().getBoolean("Players."+ p.getUniqueId()+".Booster.x3") == true){
                            // A base of 10 credits 30 under x3.
                            Economy.addBal(p, (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3));
                            p.sendMessage(prefix + "You recived §b$" + (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3) + " §3for killing a mule.");
                        }
                        else if(BoosterData.getInstance().getData().getBoolean("Players."+ p.getUniqueId()+".Booster.x4") == true){
                            Economy.addBal(p, (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4));
                            p.sendMessage(prefix + "You recived §b$" + (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4) + " §3for killing a mule.");
                        }else {
                            // For a base of 10 with no booster, $10 is shown and 10 is credited.
                            p.sendMessage(prefix + "You recived §b$" + ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") + " §3for killing a §bmule§3.");
                            Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
                        }
                    }
                    else if(entity.getType().equals(EntityType.PANDA)){
                        Economy.UpdateKilledAnimalsBySword(p);
                        // Pandas pay the shared base. With a base of 25, x4 pays 100.
                        if(BoosterData.getInstance().getData().getBoolean("Players."+ p.getUniqueId()+".Booster.x2") == true){
                            // Pandas of every gene share one type. A base of 25 credits 50 under
                            // x2.
                            Economy.addBal(p, (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2));
                            p.sendMessage(prefix + "You recived §b$" + (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2) + " §3for killing a panda.");
                        }
                        else if(BoosterData.getInstance().getData().getBoolean("Players."+ p.getUniqueId()+".Booster.x3") == true){
                            Economy.addBal(p, (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3));
                            p.sendMessage(prefix + "You recived §b$" + (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3) + " §3for killing a panda.");
                        }
                        else if(BoosterData.getInstance().getData().getBoolean("Players."+ p.getUniqueId()+".Booster.x4") == true){
                            // A base of 25 credits 100 under x4, and the same 100 appears in the
                            // message.
                            Economy.addBal(p, (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4));
                            p.sendMessage(prefix + "You recived §b$" + (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4) + " §3for killing a panda.");
                        }else {
                            // Unboosted, 25 is shown and then 25 is credited.
                            p.sendMessage(prefix + "You recived §b$" + ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") + " §3for killing a §bpanda§3.");
                            Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
                        }
                    }
                    else if(entity.getType().equals(EntityType.SNIFFER)){
                        // UpdateKilledAnimalsBySword is passed only the killer. The animal's type
                        // is not passed to it, in this branch or in any other.
                        Economy.UpdateKilledAnimalsBySword(p);
                        // Sniffers pay the shared base. With a base of 30, x3 pays 90.
                        if(BoosterData.getInstance().getData().getBoolean("Players."+ p.getUniqueId()+".Booster.x2") == true){
                            Economy.addBal(p, (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2));
                            p.sendMessage(prefix + "You recived §b$" + (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2) + " §3for killing a sniffer.");
                        }
                        else if(BoosterData.getInstance().getData().getBoolean("Players."+ p.getUniqueId()+".Booster.x3") == true){
                            // A base of 30 credits 90 under x3.
                            Economy.addBal(p, (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3));
                            p.sendMessage(prefix + "You recived §b$" + (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3) + " §3for killing a sniffer.");
                        }
                        else if(BoosterData.getInstance().getData().getBoolean("Players."+ p.getUniqueId()+".Booster.x4") == true){
                            Economy.addBal(p, (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4));
                            p.sendMessage(prefix + "You recived §b$" + (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4) + " §3for killing a sniffer.");
                        }else {
                            // A base of 30 shows $30 and credits 30.
                            p.sendMessage(prefix + "You recived §b$" + ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") + " §3for killing a §bsniffer§3.");
                            Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
                        }
                    }
                    else if(entity.getType().equals(EntityType.STRIDER)){
                        Economy.UpdateKilledAnimalsBySword(p);
                        // Striders pay the shared base. With a base of 4, x4 pays 16.
                        if(BoosterData.getInstance().getData().getBoolean("Players."+ p.getUniqueId()+".Booster.x2") == true){
                            // The strider's payment depends only on the held item and the flags. A
                            // base of 4 credits 8 under x2.
                            Economy.addBal(p, (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2));
                            p.sendMessage(prefix + "You recived §b$" + (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2) + " §3for killing a strider.");
                        }
                        else if(BoosterData.getInstance().getData().getBoolean("Players."+ p.getUniqueId()+".Booster.x3") == true){
                            Economy.addBal(p, (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3));
                            p.sendMessage(prefix + "You recived §b$" + (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3) + " §3for killing a strider.");
                        }
                        else if(BoosterData.getInstance().getData().getBoolean("Players."+ p.getUniqueId()+".Booster.x4") == true){
                            // A base of 4 credits 16 under x4.
                            Economy.addBal(p, (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4));
                            p.sendMessage(prefix + "You recived §b$" + (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4) + " §3for killing a strider.");
                        }else {
                            // With no booster, a base of 4 pays 4.
                            p.sendMessage(prefix + "You recived §b$" + ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") + " §3for killing a §bstrider§3.");
                            Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
                        }
                    }
                    else if(entity.getType().equals(EntityType.TADPOLE)){
                        Economy.UpdateKilledAnimalsBySword(p);
                        // Tadpoles pay the same as grown frogs, because both branches read the one
                        // base key. With a base of 6, x3 pays 18.
                        if(BoosterData.getInstance().getData().getBoolean("Players."+ p.getUniqueId()+".Booster.x2") == true){
                            // A base of 6 credits 12 under x2, the same amount a grown frog pays
                            // under x2.
                            Economy.addBal(p, (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2));
                            p.sendMessage(prefix + "You recived §b$" + (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2) + " §3for killing a tadpole.");
                        }
                        else if(BoosterData.getInstance().getData().getBoolean("Players."+ p.getUniqueId()+".Booster.x3") == true){
                            Economy.addBal(p, (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3));
                            p.sendMessage(prefix + "You recived §b$" + (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3) + " §3for killing a tadpole.");
                        }
                        else if(BoosterData.getInstance().getData().getBoolean("Players."+ p.getUniqueId()+".Booster.x4") == true){
                            // A base of 6 credits 24 under x4.
                            Economy.addBal(p, (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4));
                            p.sendMessage(prefix + "You recived §b$" + (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4) + " §3for killing a tadpole.");
                        }else {
                            // A tadpole killed with no booster pays 6 for a base of 6.
                            p.sendMessage(prefix + "You recived §b$" + ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") + " §3for killing a §btadpole§3.");
                            Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
                        }
                    }
                    else if(entity.getType().equals(EntityType.TRADER_LLAMA)){
                        // Trader llamas count like any other listed animal once a Hunter holding a
                        // sword or axe kills one.
                        Economy.UpdateKilledAnimalsBySword(p);
                        // Matches only EntityType.TRADER_LLAMA, which the plain LLAMA branch never
                        // catches. With a base of 8, x4 pays 32.
                        if(BoosterData.getInstance().getData().getBoolean("Players."+ p.getUniqueId()+".Booster.x2") == true){
                            Economy.addBal(p, (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2));
                            p.sendMessage(prefix + "You recived §b$" + (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2) + " §3for killing a trader liama.");
                        }
                        else if(BoosterData.getInstance().getData().getBoolean("Players."+ p.getUniqueId()+".Booster.x3") == true){
                            // A base of 8 credits 24 under x3.
                            Economy.addBal(p, (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3));
                            p.sendMessage(prefix + "You recived §b$" + (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3) + " §3for killing a trader liama.");
                        }
                        else if(BoosterData.getInstance().getData().getBoolean("Players."+ p.getUniqueId()+".Booster.x4") == true){
                            Economy.addBal(p, (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4));
                            p.sendMessage(prefix + "You recived §b$" + (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4) + " §3for killing a trader liama.");
                        }else {
                            // For a base of 8, 8 is shown and then 8 is credited.
                            p.sendMessage(prefix + "You recived §b$" + ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") + " §3for killing a §btrader Lliama§3.");
                            Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
                        }
                    }
                    else if(entity.getType().equals(EntityType.TURTLE)){
                        Economy.UpdateKilledAnimalsBySword(p);
                        // Turtles pay the shared base. With a base of 12, x3 pays 36.
                        if(BoosterData.getInstance().getData().getBoolean("Players."+ p.getUniqueId()+".Booster.x2") == true){
                            // Baby and adult turtles share this type, so both pay the base times 2
                            // under x2: 24 for a base of 12.
                            Economy.addBal(p, (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2));
                            p.sendMessage(prefix + "You recived §b$" + (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2) + " §3for killing a turtle.");
                        }
                        else if(BoosterData.getInstance().getData().getBoolean("Players."+ p.getUniqueId()+".Booster.x3") == true){
                            Economy.addBal(p, (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3));
                            p.sendMessage(prefix + "You recived §b$" + (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3) + " §3for killing a turtle.");
                        }
                        else if(BoosterData.getInstance().getData().getBoolean("Players."+ p.getUniqueId()+".Booster.x4") == true){
                            // A base of 12 credits 48 under x4.
                            Economy.addBal(p, (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4));
                            p.sendMessage(prefix + "You recived §b$" + (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4) + " §3for killing a turtle.");
                        }else {
                            // Turtles killed with no booster pay 12 for a base of 12.
                            p.sendMessage(prefix + "You recived §b$" + ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") + " §3for killing a §bturtle§3.");
                            Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
                        }
                    }
                    else if(entity.getType().equals(EntityType.PARROT)){
                        // Parrots of every colour share this type, and tamed parrots pay the same
                        // as wild ones.
                        Economy.UpdateKilledAnimalsBySword(p);
                        // Parrots pay the shared base. With a base of 3, x2 pays 6.
                        if(BoosterData.getInstance().getData().getBoolean("Players."+ p.getUniqueId()+".Booster.x2") == true){
                            Economy.addBal(p, (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2));
                            p.sendMessage(prefix + "You recived §b$" + (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2) + " §3for killing a parrot.");
                        }
                        else if(BoosterData.getInstance().getData().getBoolean("Players."+ p.getUniqueId()+".Booster.x3") == true){
                            // A base of 3 credits 9 under x3.
                            Economy.addBal(p, (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3));
                            p.sendMessage(prefix + "You recived §b$" + (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3) + " §3for killing a parrot.");
                        }
                        else if(BoosterData.getInstance().getData().getBoolean("Players."+ p.getUniqueId()+".Booster.x4") == true){
                            Economy.addBal(p, (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4));
                            p.sendMessage(prefix + "You recived §b$" + (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4) + " §3for killing a parrot.");
                        }else {
                            // A base of 3 shows $3 and credits 3.
                            p.sendMessage(prefix + "You recived §b$" + ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") + " §3for killing a §bparrot§3.");
                            Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
                        }
                    }
                    else if(entity.getType().equals(EntityType.POLAR_BEAR)){
                        Economy.UpdateKilledAnimalsBySword(p);
                        // Polar bears pay the shared base. With a base of 18, x2 pays 36.
                        if(BoosterData.getInstance().getData().getBoolean("Players."+ p.getUniqueId()+".Booster.x2") == true){
                            // Cubs and adults share the polar bear type, so a cub pays as much as
                            // an adult under the same flag.
                            Economy.addBal(p, (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2));
                            p.sendMessage(prefix + "You recived §b$" + (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2) + " §3for killing a polar bear.");
                        }
                        else if(BoosterData.getInstance().getData().getBoolean("Players."+ p.getUniqueId()+".Booster.x3") == true){
                            Economy.addBal(p, (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3));
                            p.sendMessage(prefix + "You recived §b$" + (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3) + " §3for killing a polar bear.");
                        }
                        else if(BoosterData.getInstance().getData().getBoolean("Players."+ p.getUniqueId()+".Booster.x4") == true){
                            // A base of 18 credits 72 under x4.
                            Economy.addBal(p, (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4));
                            p.sendMessage(prefix + "You recived §b$" + (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4) + " §3for killing a polar bear.");
                        }else {
                            // A base of 18 pays 18 with no booster.
                            p.sendMessage(prefix + "You recived §b$" + ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") + " §3for killing a §bpolar bear§3.");
                            Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
                        }
                    }
                    else if(entity.getType().equals(EntityType.COD)){
                        Economy.UpdateKilledAnimalsBySword(p);
                        // Each fish type, cod, salmon, pufferfish and tropical fish, is matched by
                        // its own branch. With a base of 2, a cod pays 2, 4, 6 or 8.
                        if(BoosterData.getInstance().getData().getBoolean("Players."+ p.getUniqueId()+".Booster.x2") == true){
                            // A base of 2 credits 4 under x2, and the message on the next line
                            // shows $4.
                            Economy.addBal(p, (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2));
                            p.sendMessage(prefix + "You recived §b$" + (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2) + " §3for killing a cod.");
                        }
                        else if(BoosterData.getInstance().getData().getBoolean("Players."+ p.getUniqueId()+".Booster.x3") == true){
                            Economy.addBal(p, (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3));
                            p.sendMessage(prefix + "You recived §b$" + (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3) + " §3for killing a cod.");
                        }
                        else if(BoosterData.getInstance().getData().getBoolean("Players."+ p.getUniqueId()+".Booster.x4") == true){
                            // A base of 2 credits 8 under x4.
                            Economy.addBal(p, (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4));
                            p.sendMessage(prefix + "You recived §b$" + (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4) + " §3for killing a cod.");
                        }else {
                            // An unboosted cod shows 2 and credits 2.
                            p.sendMessage(prefix + "You recived §b$" + ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") + " §3for killing a §bcod§3.");
                            Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
                        }
                    }
                    else if(entity.getType().equals(EntityType.DOLPHIN)){
                        Economy.UpdateKilledAnimalsBySword(p);
                        // Dolphins pay the shared base. With a base of 16, x4 pays 64.
                        if(BoosterData.getInstance().getData().getBoolean("Players."+ p.getUniqueId()+".Booster.x2") == true){
                            // A base of 16 credits 32 under x2.
                            Economy.addBal(p, (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2));
                            p.sendMessage(prefix + "You recived §b$" + (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2) + " §3for killing a dolphin.");
                        }
                        else if(BoosterData.getInstance().getData().getBoolean("Players."+ p.getUniqueId()+".Booster.x3") == true){
                            // A base of 16 credits 48 under x3.
                            Economy.addBal(p, (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3));
                            p.sendMessage(prefix + "You recived §b$" + (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3) + " §3for killing a dolphin.");
                        }
                        else if(BoosterData.getInstance().getData().getBoolean("Players."+ p.getUniqueId()+".Booster.x4") == true){
                            Economy.addBal(p, (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4));
                            p.sendMessage(prefix + "You recived §b$" + (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4) + " §3for killing a dolphin.");
                        }else {
                            // Dolphins killed with no booster pay 16 for a base of 16.
                            p.sendMessage(prefix + "You recived §b$" + ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") + " §3for killing a §bdolphin§3.");
                            Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
                        }
                    }
                    else if(entity.getType().equals(EntityType.PUFFERFISH)){
                        Economy.UpdateKilledAnimalsBySword(p);
                        // Pufferfish pay the shared base. With a base of 5, x3 pays 15.
                        if(BoosterData.getInstance().getData().getBoolean("Players."+ p.getUniqueId()+".Booster.x2") == true){
                            // A base of 5 credits 10 under x2.
                            Economy.addBal(p, (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2));
                            p.sendMessage(prefix + "You recived §b$" + (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2) + " §3for killing a pufferfish.");
                        }

                        else if(BoosterData.getInstance().getData().getBoolean("Players."+ p.getUniqueId()+".Booster.x3") == true){
                            Economy.addBal(p, (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3));
                            p.sendMessage(prefix + "You recived §b$" + (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3) + " §3for killing a pufferfish.");
                        }
                        else if(BoosterData.getInstance().getData().getBoolean("Players."+ p.getUniqueId()+".Booster.x4") == true){
                            // A base of 5 credits 20 under x4.
                            Economy.addBal(p, (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4));
                            p.sendMessage(prefix + "You recived §b$" + (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4) + " §3for killing a pufferfish.");
                        }else {
                            // With no booster, 5 is shown and 5 is credited.
                            p.sendMessage(prefix + "You recived §b$" + ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") + " §3for killing a §bpufferfish§3.");
                            Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
                        }
                    }
                    else if(entity.getType().equals(EntityType.SALMON)){
                        Economy.UpdateKilledAnimalsBySword(p);
                        // Salmon pay the shared base. With a base of 7, x2 pays 14.
                        if(BoosterData.getInstance().getData().getBoolean("Players."+ p.getUniqueId()+".Booster.x2") == true){
                            // A base of 7 credits 14 under x2, as the message below also shows.
                            Economy.addBal(p, (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2));
                            p.sendMessage(prefix + "You recived §b$" + (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2) + " §3for killing a salmon.");
                        }
                        else if(BoosterData.getInstance().getData().getBoolean("Players."+ p.getUniqueId()+".Booster.x3") == true){
                            // A base of 7 credits 21 under x3.
                            Economy.addBal(p, (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3));
                            p.sendMessage(prefix + "You recived §b$" + (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3) + " §3for killing a salmon.");
                        }
                        else if(BoosterData.getInstance().getData().getBoolean("Players."+ p.getUniqueId()+".Booster.x4") == true){
                            // A base of 7 credits 28 under x4.
                            Economy.addBal(p, (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4));
                            p.sendMessage(prefix + "You recived §b$" + (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4) + " §3for killing a salmon.");
                        }else {
                            // For a base of 7, 7 is shown and 7 is credited.
                            p.sendMessage(prefix + "You recived §b$" + ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") + " §3for killing a §bsalmon§3.");
                            Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
                        }
                    }
                    else if(entity.getType().equals(EntityType.TROPICAL_FISH)){
                        Economy.UpdateKilledAnimalsBySword(p);
                        // This is the last branch. A type that reaches this point without a match
                        // falls out of the chain with no payment, no message and no counter
                        // change. With a base of 1, a tropical fish pays 1 to 4 depending on the
                        // booster.
                        if(BoosterData.getInstance().getData().getBoolean("Players."+ p.getUniqueId()+".Booster.x2") == true){
                            // A base of 1 credits 2 under x2.
                            Economy.addBal(p, (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2));
                            p.sendMessage(prefix + "You recived §b$" + (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 2) + " §3for killing a tropical fish.");
                        }
                        else if(BoosterData.getInstance().getData().getBoolean("Players."+ p.getUniqueId()+".Booster.x3") == true){
                            // A base of 1 credits 3 under x3.
                            Economy.addBal(p, (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3));
                            p.sendMessage(prefix + "You recived §b$" + (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 3) + " §3for killing a tropical fish.");
                        }
                        else if(BoosterData.getInstance().getData().getBoolean("Players."+ p.getUniqueId()+".Booster.x4") == true){
                            // A base of 1 credits 4 under x4, the largest amount any listed animal
                            // pays for that base.
                            Economy.addBal(p, (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4));
                            p.sendMessage(prefix + "You recived §b$" + (ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") * 4) + " §3for killing a tropical fish.");
                        }else {
                            p.sendMessage(prefix + "You recived §b$" + ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals") + " §3for killing a §btropical fish§3.");
                            // This is the last statement on any paying path. After it the handler
                            // returns with nothing more to do.
                            Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Hunter.KilledAnimals"));
                        }
                    }
                }
            }
        }
    }




}

/*
 * Pays players whose stored job prefix is Smith when they craft one of twenty armour pieces, and
 * counts each such craft. The handler checks three gates in a fixed order: the world must be
 * listed by Economy, the player must have a prefix, and that prefix must equal Smith ignoring
 * case. It then compares the crafted result's material against each armour type in turn. On a
 * match it records the craft through Economy.UpdateCraftedArmor and credits the balance through
 * Economy.addBal, scaled by the first booster flag found true. All state is read from the
 * PlayerData, BoosterData and ConfigData singletons, keyed by the player's UUID; the listener
 * keeps no fields, so one instance serves every player.
 */
package me.lantazo.economy.Events.Jobs.Smith.CraftArmor;

import me.lantazo.economy.API.Economy;
import me.lantazo.economy.Data.BoosterData;
import me.lantazo.economy.Data.ConfigData;
import me.lantazo.economy.Data.PlayerData;
import me.lantazo.economy.Main;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.CraftItemEvent;

/**
 * Pays Smith-job players for crafting armour. Each material tier (leather, chainmail, iron, gold,
 * diamond) has one reward key under Jobs.Rewards.Smith in ConfigData, and all four pieces of a
 * tier share it. A helmet and a chestplate of the same tier pay the same amount.
 */
public class CraftArmorListener implements Listener {


    /**
     * Because ignoreCancelled is set, Bukkit skips this handler when a listener that ran earlier
     * has already cancelled the craft. No priority is given, so the handler runs at the default
     * NORMAL priority, and listeners registered at HIGH or HIGHEST priority for the same event run
     * after it.
     */
    @EventHandler(ignoreCancelled = true)
    public void craftItem(CraftItemEvent e){
        // The clicker is cast straight to Player. Every lookup below uses this player's UUID in
        // PlayerData and BoosterData.
        Player p = (Player) e.getWhoClicked();
        // Crafting in worlds that Economy does not list for events earns nothing. This check runs
        // before any data file is read.
        if(!Economy.CheckIfWorldIsListedEvents(p)){
            // Returning here also skips UpdateCraftedArmor, so a craft in an unlisted world
            // changes neither the crafted-armour count nor the balance.
            return;
        }
        // Players with no stored prefix have no job and get nothing. This return also has to stay
        // ahead of the next check, which calls equalsIgnoreCase on the same value and would throw
        // on null.
        if(PlayerData.getInstance().getData().getString("Players." + p.getUniqueId() + ".Prefix") == null){
            // A player without a prefix is not counted either, because counting only happens
            // inside a matched armour branch, which lies past this gate.
            return;
        }
        // The job match ignores case, so "smith" and "SMITH" both count. Any other prefix leaves
        // the method without paying.
        if(PlayerData.getInstance().getData().getString("Players." + p.getUniqueId() + ".Prefix").equalsIgnoreCase("Smith")){
            // The result slot's type picks the reward tier. The if/else chain compares it against
            // the twenty armour materials one at a time.
            if(e.getInventory().getResult().getType() == Material.LEATHER_HELMET){
                // Every craft is counted before the booster checks, boosted or not.
                Economy.UpdateCraftedArmor(p);
                // Booster flags are checked in a fixed order: x2, then x3, then x4. The first flag
                // that is true decides the payout and returns at once, so a player with both x2
                // and x3 set gets only the x2 amount. getBoolean returns false for a missing key,
                // so a player with no booster entries falls through to the plain reward. The same
                // order is repeated in every branch below, and changing it here alone would make
                // tiers disagree.
                if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")){
                    // The payout is the configured reward times the multiplier. With
                    // CraftLeatherArmor set to 10, an x2 booster pays 20, x3 pays 30 and x4 pays
                    // 40. The product is plain int arithmetic, so rewards must stay at or below
                    // 536870911 for the x4 case to avoid wrapping negative.
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftLeatherArmor") * 2);
                    // Without this return, a player holding both the x2 and x3 flags would go on
                    // to the next check and be paid twice. With a reward of 10 that would credit
                    // 20 plus 30, which is 50, instead of 20.
                    return;
                }
                // This check is reached only when the x2 flag is false or missing, whatever the x3
                // and x4 flags hold.
                if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")){
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftLeatherArmor") * 3);
                    return;
                }
                // The x4 flag is read last, so it changes the payout only for a player whose x2
                // and x3 flags are both false or missing.
                if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")){
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftLeatherArmor") * 4);
                    return;
                }
                // Only this unboosted path sends a chat message. The three boosted paths above pay
                // and return without one. Any change to what a boosted craft should announce has
                // to be made in all twenty branches.
                p.sendMessage(Main.prefix + "You recived §b$" + ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftLeatherArmor") + " §3for crafting §bLeather Helmet§3.");
                // getInt returns 0 for a missing key, so a tier without a configured reward pays 0
                // while still sending the message.
                Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftLeatherArmor"));
                // Each branch returns after paying, so one craft can pay out at most once.
                return;
            }else if(e.getInventory().getResult().getType() == Material.LEATHER_CHESTPLATE){
                // UpdateCraftedArmor receives only the player, so nothing about the piece or the
                // tier is passed to it, and a chestplate adds to the count the same way a helmet
                // does.
                Economy.UpdateCraftedArmor(p);
                if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")){
                    // The chestplate reads the same CraftLeatherArmor key as the helmet, so
                    // changing that single config value reprices all four leather pieces together,
                    // with boosters and without.
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftLeatherArmor") * 2);
                    return;
                }
                if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")){
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftLeatherArmor") * 3);
                    return;
                }
                if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")){
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftLeatherArmor") * 4);
                    return;
                }
                // §b and §3 are Minecraft colour codes. The amount and the item name appear in the
                // §b colour and the surrounding words in §3, after whatever text Main.prefix
                // holds.
                p.sendMessage(Main.prefix + "You recived §b$" + ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftLeatherArmor") + " §3for crafting §bLeather Chestplate§3.");
                // The amount shown and the amount paid come from two separate getInt calls on the
                // same key. They print and pay the same figure only while both calls keep naming
                // the same key.
                Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftLeatherArmor"));
                return;
            }else if(e.getInventory().getResult().getType() == Material.LEATHER_LEGGINGS){
                // Leggings follow the same count-then-pay order as the other leather pieces. The
                // count goes up even when the configured reward is 0 or missing.
                Economy.UpdateCraftedArmor(p);
                if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")){
                    // Each booster lookup builds the path Players.<uuid>.Booster.x2 from the
                    // UUID's string form. A boost applies only when BoosterData stores the flag
                    // under exactly that layout, with the lowercase x and the number.
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftLeatherArmor") * 2);
                    return;
                }
                if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")){
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftLeatherArmor") * 3);
                    return;
                }
                if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")){
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftLeatherArmor") * 4);
                    return;
                }
                // The message is sent before addBal runs, so the chat line goes out first and the
                // balance is credited afterwards.
                p.sendMessage(Main.prefix + "You recived §b$" + ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftLeatherArmor") + " §3for crafting §bLeather Leggings§3.");
                Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftLeatherArmor"));
                return;
            }else if(e.getInventory().getResult().getType() == Material.LEATHER_BOOTS){
                // Boots close the leather tier. The four leather branches differ only in the
                // Material they compare and the item name written into the message.
                Economy.UpdateCraftedArmor(p);
                if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")){
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftLeatherArmor") * 2);
                    return;
                }
                if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")){
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftLeatherArmor") * 3);
                    return;
                }
                if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")){
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftLeatherArmor") * 4);
                    return;
                }
                p.sendMessage(Main.prefix + "You recived §b$" + ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftLeatherArmor") + " §3for crafting §bLeather Boots§3.");
                Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftLeatherArmor"));
                return;
            }else if(e.getInventory().getResult().getType() == Material.CHAINMAIL_HELMET){
                // Material is an enum, so == compares the constants directly. CHAINMAIL_HELMET
                // opens the chainmail tier, which reads CraftChainmailArmor instead of the leather
                // key.
                Economy.UpdateCraftedArmor(p);
                if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")){
                    // With CraftChainmailArmor at 15, this pays 30.
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftChainmailArmor") * 2);
                    return;
                }
                if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")){
                    // With CraftChainmailArmor at 15, an x3 booster credits 45.
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftChainmailArmor") * 3);
                    return;
                }
                if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")){
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftChainmailArmor") * 4);
                    return;
                }
                // The "$" is literal text, and the amount is joined in as a plain int without
                // separators, so a reward of 1500 shows as $1500.
                p.sendMessage(Main.prefix + "You recived §b$" + ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftChainmailArmor") + " §3for crafting §bChainmail Helmet§3.");
                Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftChainmailArmor"));
                return;
            }else if(e.getInventory().getResult().getType() == Material.CHAINMAIL_CHESTPLATE){
                Economy.UpdateCraftedArmor(p);
                if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")){
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftChainmailArmor") * 2);
                    return;
                }
                if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")){
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftChainmailArmor") * 3);
                    return;
                }
                if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")){
                    // Four times the chainmail reward: at 15 this credits 60.
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftChainmailArmor") * 4);
                    return;
                }
                p.sendMessage(Main.prefix + "You recived §b$" + ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftChainmailArmor") + " §3for crafting §bChainmail Chestplate§3.");
                // Crafting the four chainmail pieces one after another runs this handler four
                // times. Unboosted at 15 each, that pays 60 in total and sends four messages.
                Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftChainmailArmor"));
                return;
            }else if(e.getInventory().getResult().getType() == Material.CHAINMAIL_LEGGINGS){
                Economy.UpdateCraftedArmor(p);
                if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")){
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftChainmailArmor") * 2);
                    return;
                }
                if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")){
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftChainmailArmor") * 3);
                    return;
                }
                if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")){
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftChainmailArmor") * 4);
                    return;
                }
                p.sendMessage(Main.prefix + "You recived §b$" + ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftChainmailArmor") + " §3for crafting §bChainmail Leggings§3.");
                // Unboosted chainmail leggings credit exactly the base CraftChainmailArmor value.
                // At 15 the balance rises by 15, the same figure the message has just shown.
                Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftChainmailArmor"));
                return;
            }else if(e.getInventory().getResult().getType() == Material.CHAINMAIL_BOOTS){
                Economy.UpdateCraftedArmor(p);
                if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")){
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftChainmailArmor") * 2);
                    return;
                }
                if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")){
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftChainmailArmor") * 3);
                    return;
                }
                if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")){
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftChainmailArmor") * 4);
                    return;
                }
                p.sendMessage(Main.prefix + "You recived §b$" + ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftChainmailArmor") + " §3for crafting §bChainmail Boots§3.");
                Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftChainmailArmor"));
                return;
            }else if(e.getInventory().getResult().getType() == Material.IRON_HELMET){
                Economy.UpdateCraftedArmor(p);
                if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")){
                    // With CraftIronArmor at 20, an x2 booster pays 40.
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftIronArmor") * 2);
                    return;
                }
                if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")){
                    // With CraftIronArmor at 20, the x3 booster credits 60.
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftIronArmor") * 3);
                    return;
                }
                if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")){
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftIronArmor") * 4);
                    return;
                }
                p.sendMessage(Main.prefix + "You recived §b$" + ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftIronArmor") + " §3for crafting §bIron Helmet§3.");
                Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftIronArmor"));
                return;
            }else if(e.getInventory().getResult().getType() == Material.IRON_CHESTPLATE){
                // The first matching Material wins, and each armour type appears in exactly one
                // branch. Moving branches around the chain would therefore change no payout.
                Economy.UpdateCraftedArmor(p);
                if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")){
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftIronArmor") * 2);
                    return;
                }
                if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")){
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftIronArmor") * 3);
                    return;
                }
                if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")){
                    // With CraftIronArmor at 20, the x4 booster credits 80.
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftIronArmor") * 4);
                    return;
                }
                p.sendMessage(Main.prefix + "You recived §b$" + ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftIronArmor") + " §3for crafting §bIron Chestplate§3.");
                Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftIronArmor"));
                return;
            }else if(e.getInventory().getResult().getType() == Material.IRON_LEGGINGS){
                Economy.UpdateCraftedArmor(p);
                if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")){
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftIronArmor") * 2);
                    return;
                }
                if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")){
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftIronArmor") * 3);
                    return;
                }
                if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")){
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftIronArmor") * 4);
                    return;
                }
                p.sendMessage(Main.prefix + "You recived §b$" + ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftIronArmor") + " §3for crafting §bIron Leggings§3.");
                Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftIronArmor"));
                return;
            }else if(e.getInventory().getResult().getType() == Material.IRON_BOOTS){
                // Iron boots close the iron tier. With CraftIronArmor at 20 and the x2 flag set,
                // crafting a full iron set credits 4 times 40, which is 160, and sends no chat
                // message for any of the four pieces.
                Economy.UpdateCraftedArmor(p);
                if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")){
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftIronArmor") * 2);
                    return;
                }
                if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")){
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftIronArmor") * 3);
                    return;
                }
                if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")){
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftIronArmor") * 4);
                    return;
                }
                p.sendMessage(Main.prefix + "You recived §b$" + ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftIronArmor") + " §3for crafting §bIron Boots§3.");
                Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftIronArmor"));
                return;
            }else if(e.getInventory().getResult().getType() == Material.GOLDEN_HELMET){
                // The config key here is spelled CraftGoldArmor while the materials are named
                // GOLDEN_, so the reward has to be stored under the Gold spelling to be found.
                Economy.UpdateCraftedArmor(p);
                if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")){
                    // With CraftGoldArmor at 25, an x2 booster pays 50.
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftGoldArmor") * 2);
                    return;
                }
                if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")){
                    // With CraftGoldArmor at 25, x3 credits 75 and the x4 check below would credit
                    // 100.
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftGoldArmor") * 3);
                    return;
                }
                if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")){
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftGoldArmor") * 4);
                    return;
                }
                // The item name in the message is hard-coded per branch and not taken from the
                // material, so it has to be edited by hand if a branch changes material.
                p.sendMessage(Main.prefix + "You recived §b$" + ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftGoldArmor") + " §3for crafting §bGolden Helmet§3.");
                Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftGoldArmor"));
                return;
            }else if(e.getInventory().getResult().getType() == Material.GOLDEN_CHESTPLATE){
                Economy.UpdateCraftedArmor(p);
                if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")){
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftGoldArmor") * 2);
                    return;
                }
                if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")){
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftGoldArmor") * 3);
                    return;
                }
                if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")){
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftGoldArmor") * 4);
                    return;
                }
                p.sendMessage(Main.prefix + "You recived §b$" + ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftGoldArmor") + " §3for crafting §bGolden Chestplate§3.");
                Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftGoldArmor"));
                return;
            }else if(e.getInventory().getResult().getType() == Material.GOLDEN_LEGGINGS){
                // If the CraftGoldArmor key is missing, gold leggings are still counted and the
                // message is still sent, but the credit is 0 with boosters or without, since 0
                // times any multiplier is 0.
                Economy.UpdateCraftedArmor(p);
                if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")){
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftGoldArmor") * 2);
                    return;
                }
                if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")){
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftGoldArmor") * 3);
                    return;
                }
                if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")){
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftGoldArmor") * 4);
                    return;
                }
                p.sendMessage(Main.prefix + "You recived §b$" + ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftGoldArmor") + " §3for crafting §bGolden Leggings§3.");
                Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftGoldArmor"));
                return;
            }else if(e.getInventory().getResult().getType() == Material.GOLDEN_BOOTS){
                Economy.UpdateCraftedArmor(p);
                if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")){
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftGoldArmor") * 2);
                    return;
                }
                if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")){
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftGoldArmor") * 3);
                    return;
                }
                if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")){
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftGoldArmor") * 4);
                    return;
                }
                p.sendMessage(Main.prefix + "You recived §b$" + ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftGoldArmor") + " §3for crafting §bGolden Boots§3.");
                Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftGoldArmor"));
                return;
            }else if(e.getInventory().getResult().getType() == Material.DIAMOND_HELMET){
                Economy.UpdateCraftedArmor(p);
                if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")){
                    // With CraftDiamondArmor at 50, an x2 booster pays 100, and x4 would pay 200.
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftDiamondArmor") * 2);
                    return;
                }
                if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")){
                    // With CraftDiamondArmor at 50, x3 credits 150.
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftDiamondArmor") * 3);
                    return;
                }
                if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")){
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftDiamondArmor") * 4);
                    return;
                }
                // With CraftDiamondArmor at 50 and no booster, the player sees the prefix followed
                // by "You recived $50 for crafting Diamond Helmet." and is then credited 50.
                p.sendMessage(Main.prefix + "You recived §b$" + ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftDiamondArmor") + " §3for crafting §bDiamond Helmet§3.");
                Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftDiamondArmor"));
                return;
            }else if(e.getInventory().getResult().getType() == Material.DIAMOND_CHESTPLATE){
                Economy.UpdateCraftedArmor(p);
                if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")){
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftDiamondArmor") * 2);
                    return;
                }
                if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")){
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftDiamondArmor") * 3);
                    return;
                }
                if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")){
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftDiamondArmor") * 4);
                    return;
                }
                p.sendMessage(Main.prefix + "You recived §b$" + ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftDiamondArmor") + " §3for crafting §bDiamond Chestplate§3.");
                Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftDiamondArmor"));
                return;
            }else if(e.getInventory().getResult().getType() == Material.DIAMOND_LEGGINGS){
                Economy.UpdateCraftedArmor(p);
                if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")){
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftDiamondArmor") * 2);
                    return;
                }
                if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")){
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftDiamondArmor") * 3);
                    return;
                }
                if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")){
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftDiamondArmor") * 4);
                    return;
                }
                p.sendMessage(Main.prefix + "You recived §b$" + ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftDiamondArmor") + " §3for crafting §bDiamond Leggings§3.");
                Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftDiamondArmor"));
                return;
            }else if(e.getInventory().getResult().getType() == Material.DIAMOND_BOOTS){
                Economy.UpdateCraftedArmor(p);
                if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")){
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftDiamondArmor") * 2);
                    return;
                }
                if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")){
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftDiamondArmor") * 3);
                    return;
                }
                if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")){
                    Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftDiamondArmor") * 4);
                    return;
                }
                p.sendMessage(Main.prefix + "You recived §b$" + ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftDiamondArmor") + " §3for crafting §bDiamond Boots§3.");
                Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftDiamondArmor"));
                // The chain ends here with no else. A result outside the twenty listed armour
                // types, such as a sword, leaves the method with no count, no payment and no
                // message, even for a Smith in a listed world.
                return;
            }
        }
    }
}

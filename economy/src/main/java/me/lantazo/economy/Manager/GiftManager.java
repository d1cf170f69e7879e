/*
 * Sends part of the stack in the giver's main hand to another player, and also prints help for the
 * gift command. Each gift charges the giver 15, which goes into the server bank.
 */
package me.lantazo.economy.Manager;

import me.lantazo.economy.Main;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class GiftManager {
    public static void giftHelpMessage(Player p) {
        p.sendMessage("§a/gift <player> <amount> §8- §aGive a player x amount of the current item in your hand.");
        p.sendMessage("§aEvery gift cost §f$15 §aand it will be added to the server bank account,");
        p.sendMessage("§aEvery hour, the whole serverbank balance will be gifted to a random online player!");
    }
    public static void sendGift(Player p, Player target, int amount) {
        ItemStack itemInHand = p.getInventory().getItemInMainHand();

        if (amount <= 0) {
            p.sendMessage(Main.prefix + "The amount must be a positive number.");
            return;
        }

        // A gift needs a held stack that is not air and holds at least the amount asked for.
        if (itemInHand != null && !itemInHand.getType().isAir()) {
            if (itemInHand.getAmount() < amount) {
                p.sendMessage(Main.prefix + "You don't have enough items to send the gift.");
                return;
            }

            ItemStack gift = itemInHand.clone();
            gift.setAmount(amount);
            ItemStack left = target.getInventory().addItem(gift).get(0);
            // addItem maps the gift's index 0 to whatever did not fit, and the count is cut to
            // what arrived. E.g. from a hand of 20, gifting 16 with room for 10 delivers 10, and
            // the giver keeps the other 10.
            if (left != null) amount -= left.getAmount();

            itemInHand.setAmount(itemInHand.getAmount() - amount);

            p.sendMessage(Main.prefix + "You gifted §a" + amount + " " + gift.getType().name().toLowerCase() + " §fto §a" + target.getName() + "§3.");
            target.sendMessage(Main.prefix + "You received §a" + amount + " " + gift.getType().name() + " §ffrom §a" + p.getName() + "§f.");
            // The fee is charged only after the items have moved, and the same 15 is added to the
            // server bank.
            EconomyManager.removeBal(p, 15);
            EconomyManager.addBalanceToServerbank(15);
        } else {
            p.sendMessage(Main.prefix + "Hold an item in your hand.");
        }
    }
}

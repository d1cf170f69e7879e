/*
 * Lets a player gift an amount to another online player by handing sender, target and amount to
 * GiftManager.sendGift. Missing arguments show GiftManager.giftHelpMessage instead of a usage
 * line, and only a positive whole number reaches sendGift.
 */
package me.lantazo.economy.Commands.Gift;

import me.lantazo.economy.Main;
import me.lantazo.economy.Manager.GiftManager;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class GiftCMD implements CommandExecutor {

    Player p;

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (Main.notAPlayer(sender)) return true;
        p = (Player) sender;

        if (args.length == 0) {
            GiftManager.giftHelpMessage(p);

            return true;
        }

        Player target = Bukkit.getPlayer(args[0]);

        if (target == null) {
            p.sendMessage(Main.prefix + "Player not found.");
            return true;
        }

        // Rejects a target that is the sender, and this is checked before the amount is read.
        if (target == p) {
            p.sendMessage(Main.prefix + "You can't send a gift to yourself.");
            return true;
        }

        if (args.length == 1) {
            GiftManager.giftHelpMessage(p);
            return true;
        }

        int amount;
        try {
            amount = Integer.valueOf(args[1]);
        } catch (NumberFormatException e) {
            p.sendMessage(Main.prefix + "§a" + args[1] + " §fis not a valid option.");
            return true;
        }

        // Zero and negative amounts are rejected with the same message as text that is not a
        // number; for example, -10 parses but stops here.
        if (amount <= 0) {
            p.sendMessage(Main.prefix + "§a" + args[1] + " §fis not a valid option.");
            return true;
        }

        GiftManager.sendGift(p, target, amount);
        return true;
    }
}

/*
 * Adds a whole-number amount to an online player's balance. The sender must be a player with
 * Perms.addBal. The first argument is looked up with Bukkit.getPlayer and the second is parsed as
 * an int before EconomyManager.addBal is called, and both the sender and the target get a message.
 */
package me.lantazo.economy.Commands.Balance;

import me.lantazo.economy.Main;
import me.lantazo.economy.Manager.EconomyManager;
import me.lantazo.economy.Utils.Perms;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class AddBalanceCMD implements CommandExecutor {

    Player p;

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (Main.notAPlayer(sender)) return true;
        p = (Player) sender;

        if (!p.hasPermission(Perms.addBal)) {
            p.sendMessage(Main.perms);
            return true;
        }

        // The target is resolved before the amount is checked, so an empty command gives the usage
        // text, while an offline name is reported before any amount is asked for.
        if (args.length == 0) {
            p.sendMessage(Main.prefix + "Usage: §a/addbal <player> <amount>§f.");
            return true;
        }

        Player target = Bukkit.getPlayer(args[0]);

        if (target == null) {
            p.sendMessage(Main.prefix + "Player not found.");
            return true;
        }

        if (args.length == 1) {
            p.sendMessage(Main.prefix + "Use: §a/addbal <player> <amount>§f.");
            return true;
        }

        // This parse only validates the text, and the value is parsed again below; input such as
        // 12.5 or abc lands in the catch.
        try {
            Integer.parseInt(args[1]);
        } catch (NumberFormatException e) {
            p.sendMessage(Main.prefix + "§a" + args[1] + " §fis not a valid option.");
            return false;
        }

        int bal = Integer.parseInt(args[1]);

        // Both branches add the same amount. They differ only in the colour codes of the target's
        // message: §b/§3 when the balance was zero or below, §a/§f otherwise.
        if (EconomyManager.getBal(target) <= 0) {
            EconomyManager.addBal(target, bal);
            p.sendMessage(Main.prefix + "Added §a$" + bal + " §fto §a" + target.getName() + "'s §faccount.");
            target.sendMessage(Main.prefix + "§b$" + bal +" §3has been added to your account.");
            return true;
        }

        EconomyManager.addBal(target, bal);
        p.sendMessage(Main.prefix + "Added §a$" + bal + " §fto §a" + target.getName() + "'s §faccount.");
        target.sendMessage(Main.prefix + "§a$" + bal +" §fhas been added to your account.");

        return true;
    }
}

/*
 * Sets an online player's balance to a given whole number with EconomyManager.setBal, replacing
 * whatever it held. Checks run in order: player sender, Perms.setBal, a name, an online target, an
 * amount, and an int that parses. Each failure sends one message and stops.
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

public class SetBalanceCMD implements CommandExecutor {

    Player p;

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (Main.notAPlayer(sender)) return true;
        p = (Player) sender;

        if (!p.hasPermission(Perms.setBal)) {
            p.sendMessage(Main.perms);
            return true;
        }

        if (args.length == 0) {
            p.sendMessage(Main.prefix + "Usage: §a/setbal <player> <amount>§f.");
            return true;
        }

        Player target = Bukkit.getPlayer(args[0]);

        if (target == null) {
            p.sendMessage(Main.prefix + "Player not found.");
            return true;
        }

        if (args.length == 1) {
            p.sendMessage(Main.prefix + "Use: §a/setbal <player> <amount>§f.");
            return true;
        }

        try {
            // Integer.valueOf throws the same NumberFormatException as parseInt, so this only
            // validates; the stored value comes from the parse below.
            Integer.valueOf(args[1]);
        } catch (NumberFormatException e) {
            p.sendMessage(Main.prefix + "§a" + args[1] + " §fis not a valid option.");
            return true;
        }

        int bal = Integer.parseInt(args[1]);

        // Both messages echo bal itself, so they show exactly the value that was passed to setBal.
        EconomyManager.setBal(target, bal);
        p.sendMessage(Main.prefix + "Set §a" + target.getName() + "'s §fbalance to §a$" + bal + "§f.");
        target.sendMessage(Main.prefix + "Your balance has been set to §a$" + bal + "§f.");
        return true;
    }
}

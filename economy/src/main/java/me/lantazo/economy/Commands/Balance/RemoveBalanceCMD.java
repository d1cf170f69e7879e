/*
 * Removes a whole-number amount from an online player's balance through EconomyManager.removeBal.
 * After the permission check, the target name and then the amount are validated. The removal only
 * happens when the current balance covers it; otherwise only the sender is told.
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

public class RemoveBalanceCMD implements CommandExecutor {

    Player p;

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (Main.notAPlayer(sender)) return true;
        p = (Player) sender;

        if (!p.hasPermission(Perms.removeBal)) {
            p.sendMessage(Main.perms);
            return true;
        }

        if (args.length == 0) {
            p.sendMessage(Main.prefix + "Usage: §a/removebal <player> <amount>§f.");
            return true;
        }

        Player target = Bukkit.getPlayer(args[0]);

        if (target == null) {
            p.sendMessage(Main.prefix + "Player not found.");
            return true;
        }

        // Reached only when the target exists, so a missing amount is reported after a bad name.
        if (args.length == 1) {
            p.sendMessage(Main.prefix + "Use: §a/removebal <player> <amount>§f.");
            return true;
        }

        try {
            Integer.parseInt(args[1]);
        } catch (NumberFormatException e) {
            p.sendMessage(Main.prefix + "§a" + args[1] + " §fis not a valid option.");
            return true;
        }

        int bal = Integer.parseInt(args[1]);

        // The balance may reach exactly zero: with 50 held, removing 50 passes (50 >= 50), while
        // removing 51 falls through to the not-enough message.
        if (EconomyManager.getBal(target) >= bal) {
            EconomyManager.removeBal(target, bal);
            p.sendMessage(Main.prefix + "Removed §a$" + bal + " §ffrom §a" + target.getName() + "'s §faccount.");
            target.sendMessage(Main.prefix + "§a$" + bal + " §fhas been removed from your account.");
            return true;
        }

        // Nothing is changed in this case, and the target gets no message.
        p.sendMessage(Main.prefix + "§a" + target.getName() + " §fdoesn't have enough money.");

        return true;
    }
}

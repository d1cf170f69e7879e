/*
 * Resets one online player's balance by calling EconomyManager.resetBal, after checking that the
 * sender is a player with Perms.resetBal and that a name was given. The value the reset stores is
 * decided inside EconomyManager.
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

public class ResetBalanceCMD implements CommandExecutor {

    Player p;

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (Main.notAPlayer(sender)) return true;
        p = (Player) sender;

        if (!p.hasPermission(Perms.resetBal)) {
            p.sendMessage(Main.perms);
            return true;
        }

        // Any arguments after the name are ignored.
        if (args.length == 0) {
            p.sendMessage(Main.prefix + "Usage: §a/resetbal <player>§f.");
            return true;
        }

        Player target = Bukkit.getPlayer(args[0]);

        if (target == null) {
            p.sendMessage(Main.prefix + "Player not found.");
            return true;
        }

        // The reset runs before either message, so the sender and the target are only told after
        // the call returns.
        EconomyManager.resetBal(target);
        p.sendMessage(Main.prefix + "§a " + target.getName() + "'s §faccount has been reset.");
        target.sendMessage(Main.prefix + "Your account has been reset.");

        return true;
    }
}

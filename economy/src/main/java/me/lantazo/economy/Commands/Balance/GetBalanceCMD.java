/*
 * Reports a balance. With no arguments the sender sees their own, and with a name, a sender
 * holding Perms.getBalTarget sees that online player's balance from EconomyManager.getBal.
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

public class GetBalanceCMD implements CommandExecutor {

    Player p;

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (Main.notAPlayer(sender)) return true;
        p = (Player) sender;

        // This check comes before the permission test, so any player may view their own balance
        // and only looking at someone else needs Perms.getBalTarget.
        if (args.length == 0) {
            p.sendMessage(Main.prefix + "Your current ballance: §a$" + EconomyManager.getBal(p) + "§f.");
            return true;
        }

        if (!p.hasPermission(Perms.getBalTarget)) {
            p.sendMessage(Main.perms);
            return true;
        }

        // Bukkit.getPlayer matches online players only, so the name of an offline player gives the
        // not-found message.
        Player target = Bukkit.getPlayer(args[0]);

        if (target == null) {
            p.sendMessage(Main.prefix + "Player not found.");
            return true;
        }

        p.sendMessage(Main.prefix + "Current ballance of§a " + target.getName() + " §fis: §a$" + EconomyManager.getBal(target) + "§f.");

        return true;
    }
}

/*
 * Shows the sender their homes after the Home permission check; any arguments are ignored.
 */
package me.lantazo.economy.Commands.Home;

import me.lantazo.economy.Main;
import me.lantazo.economy.Manager.HomeManager;
import me.lantazo.economy.Utils.Perms;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class HomeListCMD implements CommandExecutor {

    Player p;

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String s, String[] args) {
        if (Main.notAPlayer(sender)) return true;
        p = (Player) sender;

        if (!p.hasPermission(Perms.Home)) {
            p.sendMessage(Main.perms);
            return true;
        }

        p.sendMessage(Main.prefix + "Your homes:");
        // Whatever HomeManager.getHomes returns is turned into text by string concatenation and
        // sent on one line after the prefix.
        p.sendMessage(Main.prefix + "§a" + HomeManager.getHomes(p));
        return true;
    }
}

/*
 * Teleports the sender to one of their saved homes, named by the first argument. It first checks
 * the Home permission and looks the name up in the UUID-keyed home list.
 */
package me.lantazo.economy.Commands.Home;

import me.lantazo.economy.Data.HomeData;
import me.lantazo.economy.Main;
import me.lantazo.economy.Manager.HomeManager;
import me.lantazo.economy.Utils.Perms;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class HomeCMD implements CommandExecutor {

    Player p;
    String home;

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String s, String[] args) {
        if (Main.notAPlayer(sender)) return true;
        p = (Player) sender;

        if (!p.hasPermission(Perms.Home)) {
            p.sendMessage(Main.perms);
            return true;
        }

        // Only args[0] is used; extra words after the home name are ignored.
        if (args.length == 0) {
            p.sendMessage(Main.prefix + "Usage: §a/home <home>§f.");
            return true;
        }
        home = args[0];
        // As in the other home commands, the match is case-sensitive, so the name must be typed
        // exactly as it was saved.
        if (!HomeData.getInstance().getData().getStringList(p.getUniqueId() + ".HomeList").contains(home)) {
            p.sendMessage(Main.prefix + "You don't have a home with this name.");
            return true;
        }

        // The notice goes out before teleportToHome is called.
        p.sendMessage(Main.prefix + "Teleporting to your home");

        HomeManager.teleportToHome(p, home);
        return true;
    }
}

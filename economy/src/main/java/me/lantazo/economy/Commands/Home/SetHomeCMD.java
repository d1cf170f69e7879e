/*
 * Adds a named home for the sender through HomeManager.setHome. It first checks the Home
 * permission, then rejects a name already in the UUID-keyed home list, then enforces the
 * home-count limit.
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

public class SetHomeCMD implements CommandExecutor {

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

        if (args.length == 0) {
            p.sendMessage(Main.prefix + "Usage: §a/sethome <home>§f.");
            return true;
        }
        home = args[0];
        // The duplicate check runs first, so a player at the limit who reuses a name is told the
        // name is taken; matching is case-sensitive.
        if (HomeData.getInstance().getData().getStringList(p.getUniqueId() + ".HomeList").contains(home)) {
            p.sendMessage(Main.prefix + "You already have a home with this name.");
            return true;
        }
        // The limit counts homes already saved: with a maximum of 3, a player holding 3 is refused
        // and one holding 2 may add a third.
        if (HomeData.getInstance().getData().getStringList(p.getUniqueId() + ".HomeList").size() >= HomeManager.getMaxAmountOfHomes()) {
            p.sendMessage(Main.prefix + "Max home's amount reached.");
            return true;
        }

        HomeManager.setHome(p, home);
        p.sendMessage(Main.prefix + "Home " + "§a" + home + " §fhas been set.");
        return true;
    }
}

/*
 * Deletes one of the sender's named homes after checking the Home permission and that the name is
 * in the player's stored home list, which is keyed by UUID.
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

public class DelHomeCMD implements CommandExecutor {

    Player p;
    String home;

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String s, String[] args) {
        if (Main.notAPlayer(sender)) return true;
        p = (Player) sender;

        if (!p.hasPermission(Perms.Home)) {
            p.sendMessage(Main.prefix + "You don't have enough permissions.");
            return true;
        }
        if (args.length == 0) {
            p.sendMessage(Main.prefix + "Usage: §a/delhome <home>§f.");
            return true;
        }
        home = args[0];
        // The lookup uses List.contains, so names are case-sensitive: a home saved as "Base" is
        // not found by /delhome base.
        if (!HomeData.getInstance().getData().getStringList(p.getUniqueId() + ".HomeList").contains(home)) {
            p.sendMessage(Main.prefix + "You don't have a home with this name.");
            return true;
        }
        // This line is only reached for a name confirmed above, so this command never asks
        // HomeManager.deleteHome to remove an unknown home.
        HomeManager.deleteHome(p, home);
        p.sendMessage(Main.prefix + "Home " + "§a" + home + " §fhas been removed.");
        return true;
    }
}

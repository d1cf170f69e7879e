/*
 * Handles the request to reset all player accounts. Once the sender has passed the player check
 * and holds the reset permission, it prints a yes/no prompt and records the player's UUID in
 * EconomyManager.resetAccounts. No account is changed by this method itself.
 */
package me.lantazo.economy.Commands.Accounts;

import me.lantazo.economy.Main;
import me.lantazo.economy.Manager.EconomyManager;
import me.lantazo.economy.Utils.Perms;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ResetAllAccountsCMD implements CommandExecutor {

    Player p;

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // The sender must be a player. The field is overwritten on every call.
        if (Main.notAPlayer(sender)) return true;
        p = (Player) sender;

        if (!p.hasPermission(Perms.resetBallAll)) {
            p.sendMessage(Main.perms);
            return true;
        }

        p.sendMessage(Main.prefix + "Are you sure to reset all player accounts?");
        p.sendMessage(Main.prefix + "Type §ayes §fto reset");
        p.sendMessage(Main.prefix + "Type §ano §fto cancel.");

        // Recorded only after the prompt has been sent, and keyed by UUID rather than by the
        // Player object.
        EconomyManager.resetAccounts.add(p.getUniqueId());

        return true;
    }
}

/*
 * Follows the same flow as the account reset, but for jobs: a player holding Perms.resetJobs gets
 * a yes/no prompt and their UUID is added to JobManager.resetJobs, while no job data is touched
 * here.
 */
package me.lantazo.economy.Commands.Accounts;

import me.lantazo.economy.Main;
import me.lantazo.economy.Manager.JobManager;
import me.lantazo.economy.Utils.Perms;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ResetAllJobsCMD implements CommandExecutor {

    Player p;

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Runs before the cast below, so the cast only happens for senders that passed this check.
        if (Main.notAPlayer(sender)) return true;
        p = (Player) sender;

        if (!p.hasPermission(Perms.resetJobs)) {
            p.sendMessage(Main.perms);
            return true;
        }

        p.sendMessage(Main.prefix + "Are you sure to reset all player jobs?");
        p.sendMessage(Main.prefix + "Type §ayes §fto reset");
        p.sendMessage(Main.prefix + "Type §ano §fto cancel.");

        JobManager.resetJobs.add(p.getUniqueId());

        return true;
    }
}

/*
 * Relays a chat line to the online members of the sender's guild. It turns away non-players and
 * players without a guild, joins the arguments into one message, then reads the guild's leader and
 * member list straight from GuildData. Each of those players who is online gets the formatted
 * line.
 */
package me.lantazo.economy.Commands.Guild;

import java.util.List;

import me.lantazo.economy.Data.GuildData;
import me.lantazo.economy.Main;
import me.lantazo.economy.Manager.GuildManager;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class GuildChatCMD implements CommandExecutor {

    Player p;

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String s, String[] args) {
        if (Main.notAPlayer(sender)) return true;
        p = (Player) sender;

        if (!GuildManager.playerHasGuild(p.getName())) {
            p.sendMessage(Main.prefix + "You're not in a guild.");
            return true;
        }

        if (args.length == 0){
            p.sendMessage(Main.prefix + "Usage: §a/g <message>§f.");
            return true;
        }

        final String guild = GuildManager.getPlayerGuild(p.getName());
        // Arguments are rejoined with single spaces, e.g. ["hi", "all"] becomes "hi all".
        final String message = String.join(" ", args);
        final String formatted = "§2[Guild] §a" + p.getName() + "§f: " + message;

        // The leader is read from its own key and sent the line separately; if no leader is
        // stored, that step is skipped.
        final String leader = GuildData.getInstance().getData().getString("Guild." + guild + ".Leader");
        if (leader != null) {
            Player leaderPlayer = Bukkit.getPlayerExact(leader);
            if (leaderPlayer != null && leaderPlayer.isOnline()) {
                leaderPlayer.sendMessage(formatted);
            }
        }

        final List<String> members = GuildData.getInstance().getData().getStringList("Guild." + guild + ".Members");
        for (final String memberName : members) {
            // Skipping the leader's name, compared ignoring case, keeps the leader from getting
            // the line twice when also listed as a member; with a null leader nothing is skipped.
            if (memberName.equalsIgnoreCase(leader)) continue;

            final Player member = Bukkit.getPlayerExact(memberName);
            if (member != null && member.isOnline()) {
                member.sendMessage(formatted);
            }
        }
        return true;
    }
}

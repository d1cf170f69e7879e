/*
 * Handles the /guild command for players: the first argument picks a subcommand. Each branch
 * checks the argument count and the sender's guild ownership or membership, then calls
 * GuildManager for guild records or EconomyManager for money, and replies with a prefixed chat
 * message. Console senders are turned away by Main.notAPlayer before anything else runs. The money
 * branches parse whole-number amounts and check the source balance before taking from one side and
 * adding to the other. Every path returns true, so Bukkit never prints the command's usage text.
 */
package me.lantazo.economy.Commands.Guild;

import me.lantazo.economy.Main;
import me.lantazo.economy.Manager.EconomyManager;
import me.lantazo.economy.Manager.GuildManager;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class GuildCMD implements CommandExecutor {

    /**
     * Holds the sender of the latest call; it is reassigned at the start of each onCommand and
     * read only within that call.
     */
    Player p;

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (Main.notAPlayer(sender)) return true;
        p = (Player) sender;

        // With no subcommand the help text is shown, so args[0] below is read only when at least
        // one argument exists.
        if (args.length == 0) {
            GuildManager.guildHelpMessage(p);
            return true;
        }

        // Lower-casing lets subcommands match in any case, e.g. "Create" and "CREATE" both reach
        // the create branch, while guild and player names in args[1] keep their case.
        switch (args[0].toLowerCase()) {
            case "create":
                if (args.length < 2) {
                    p.sendMessage(Main.prefix + "Please specify a guild name.");
                    return true;
                }
                final String guild = args[1];

                // The ownership check runs before the name check, so a leader who types a taken
                // name is told they already own a guild.
                if (GuildManager.isGuildLeader(p)) {
                    p.sendMessage(Main.prefix + "You already own a guild.");
                    return true;
                }
                if (GuildManager.guildExists(guild)) {
                    p.sendMessage(Main.prefix + "A guild with this name, already exist.");
                    return true;
                }
                // Creation passes the player's name, not the UUID, as the leader argument.
                GuildManager.createGuild(guild, p.getName());
                p.sendMessage(Main.prefix + "You created the guild: " + "§a" + guild + "§f!");
                return true;

            case "delete":
                // deleteGuild is given only the sender's name; a false return is reported as not
                // owning a guild.
                if (GuildManager.deleteGuild(p.getName())) {
                    p.sendMessage(Main.prefix + "You deleted the guild.");
                    return true;
                } else {
                    p.sendMessage(Main.prefix + "You dont own a guild.");
                }
                return true;

            case "info":
                if (args.length < 2) {
                    p.sendMessage(Main.prefix + "Please specify a guild name.");
                    return true;
                }
                final String guildName = args[1];

                // The existence check means guildInformation is only called for names that
                // guildExists accepts.
                if (!GuildManager.guildExists(guildName)) {
                    p.sendMessage(Main.prefix + "This guild doesn't exist.");
                    return true;
                }
                GuildManager.guildInformation(p, guildName);
                return true;
            case "invite":
                if (args.length < 2) {
                    p.sendMessage(Main.prefix + "Please specify a player name.");
                    return true;
                }
                final String target = args[1];

                // Only a leader may invite: a null result from the leader lookup means the sender
                // leads no guild.
                final String ownedGuild = GuildManager.getGuildNameByLeader(p.getName());

                if (ownedGuild == null) {
                    p.sendMessage(Main.prefix + "You dont own a guild.");
                    return true;
                }

                // A false return from invitePlayer is reported as a repeat invite. The invite call
                // runs whether or not the target is online, but only a target found online by
                // exact name also gets the notice and the accept hint.
                if (GuildManager.invitePlayer(ownedGuild, target)) {
                    p.sendMessage(Main.prefix + "You invited " + "§a" + target + " §ffor your guild.");

                    final Player targetPlayer = Bukkit.getPlayerExact(target);
                    if (targetPlayer != null) {
                        targetPlayer.sendMessage(Main.prefix + "You where been invited for the guild " + "§a" + ownedGuild + "§f.");
                        targetPlayer.sendMessage(Main.prefix + "Type: §a/guild accept §fto join the guild.");
                        return true;
                    }
                } else {
                    p.sendMessage(Main.prefix + "You already invited this player for your guild.");
                }
                return true;
            case "accept":
                // acceptGuildInvite is given only the sender's name, and a false return is
                // reported as having no invites.
                if (GuildManager.acceptGuildInvite(p.getName())) {
                    p.sendMessage(Main.prefix + "You joined the guild.");
                } else {
                    p.sendMessage(Main.prefix + "You don't have any guild invites.");
                }
                return true;
            case "kick":
                if (args.length < 2) {
                    p.sendMessage(Main.prefix + "Please specify a player name.");
                    return true;
                }
                String kickTarget = args[1];
                // The leader check runs before kickMember, which gets the leader's name and the
                // typed target; a false result is reported as the target not being in the guild.
                if (!GuildManager.isGuildLeader(p)) {
                    p.sendMessage(Main.prefix + "Only the guild leader can kick players.");
                    return true;
                }
                if (GuildManager.kickMember(p.getName(), kickTarget)) {
                    p.sendMessage(Main.prefix + "You kicked " + "§a" + kickTarget + " §ffrom the guild.");
                    // The kicked player is told only if online under that exact name.
                    Player kickedPlayer = Bukkit.getPlayerExact(kickTarget);
                    if (kickedPlayer != null) {
                        kickedPlayer.sendMessage(Main.prefix + "You're kicked out of the guild by the guild leader.");
                    }
                } else {
                    p.sendMessage(Main.prefix + "This player isn't in your guild.");
                }
                return true;

            case "deposit":
                if (args.length < 2) {
                    p.sendMessage(Main.prefix + "Please specify an amount.");
                    return true;
                }
                // Any member, not only the leader, may deposit; the guild is found from the
                // sender's name.
                String gName = GuildManager.getPlayerGuild(p.getName());
                if (gName == null) {
                    p.sendMessage(Main.prefix + "You're not in a guild.");
                    return true;
                }
                int depAmount;
                // parseInt rejects words, decimals and values outside the int range, e.g. "2.5" or
                // "3000000000", and each of these gets the not-valid reply.
                try {
                    depAmount = Integer.parseInt(args[1]);
                } catch (NumberFormatException ex) {
                    p.sendMessage(Main.prefix + "§a" + args[1] + " §fis not a valid option.");
                    return true;
                }
                // Negative amounts would move money the other way
                if (depAmount < 0) {
                    p.sendMessage(Main.prefix + "Please specify a valid amount.");
                    return true;
                }
                // Zero passes both checks and moves nothing. With a balance of 100, depositing 100
                // succeeds and leaves 0, while 101 is refused; the player is debited before the
                // guild is credited.
                if (EconomyManager.getBal(p) >= depAmount) {
                    EconomyManager.removeBal(p, depAmount);
                    EconomyManager.addGuildBalance(gName, depAmount);
                    p.sendMessage(Main.prefix + "You deposited " + "§a$" + depAmount + " §fto the guild balance.");
                } else {
                    p.sendMessage(Main.prefix + "You don't have enough money.");
                }
                return true;

            case "withdraw":
                // Membership is checked before the amount and leader checks, so a non-member sees
                // the not-in-a-guild reply first.
                String playerGuild = GuildManager.getPlayerGuild(p.getName());
                if (playerGuild == null) {
                    p.sendMessage(Main.prefix + "You're not in a guild.");
                    return true;
                }
                if (args.length < 2) {
                    p.sendMessage(Main.prefix + "Please specify an amount.");
                    return true;
                }
                // Withdrawing needs the leader check on top of membership; isGuildLeader takes the
                // Player, while the guild name came from getPlayerGuild.
                if (!GuildManager.isGuildLeader(p)) {
                    p.sendMessage(Main.prefix + "Only the guild leader can withdraw money.");
                    return true;
                }
                int withAmount;
                try {
                    withAmount = Integer.parseInt(args[1]);
                } catch (NumberFormatException ex) {
                    p.sendMessage(Main.prefix + "§a" + args[1] + " §fis not a valid option.");
                    return true;
                }
                // Negative amounts would move money the other way
                if (withAmount < 0) {
                    p.sendMessage(Main.prefix + "Please specify a valid amount.");
                    return true;
                }
                // Same rule as deposit but against the guild's money: with 50 in the guild, 50 is
                // allowed and 51 refused, and the guild is debited before the player is credited.
                if (EconomyManager.getGuildBalance(playerGuild) >= withAmount) {
                    EconomyManager.removeGuildBalance(playerGuild, withAmount);
                    EconomyManager.addBal(p, withAmount);
                    p.sendMessage(Main.prefix + "You withdrawed " + "§a$" + withAmount + " §ffrom the guild balance.");
                } else {
                    p.sendMessage(Main.prefix + "The guild doesn't have enough money.");
                }
                return true;

            case "balance":
                if (GuildManager.playerHasGuild(p.getName())) {
                    // The guild name is looked up a second time here, after playerHasGuild has
                    // confirmed membership.
                    p.sendMessage(Main.prefix + "Your guild balance is: " + "§a$" + EconomyManager.getGuildBalance(GuildManager.getPlayerGuild(p.getName())) + "§f.");
                    return true;
                } else {
                    p.sendMessage(Main.prefix + "You're not in a guild.");
                }
                return true;

            // Unknown subcommands fall back to the help text; placing default before help does not
            // change matching, since Java picks a case by its label, not its position.
            default:
                GuildManager.guildHelpMessage(p);
                return true;

            case "help":
                GuildManager.guildHelpMessage(p);
                return true;
        }
    }

}

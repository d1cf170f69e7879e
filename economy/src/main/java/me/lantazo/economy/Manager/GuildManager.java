/*
 * Keeps guilds in the GuildData config under Guild.<name>, each with a Leader name, a Members list
 * that starts empty and holds the leader apart, and a Balance. Pending invites live only in an
 * in-memory map from lowercased invitee name to guild name. Lookups walk every key under Guild,
 * match player names ignoring case, and return the first hit in key order. Each write ends in
 * save, which writes the file and reloads it. A player must be invited through invitePlayer before
 * acceptGuildInvite can add them.
 */
package me.lantazo.economy.Manager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.lantazo.economy.Data.GuildData;
import me.lantazo.economy.Main;

import org.bukkit.Bukkit;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.entity.Player;

public class GuildManager {
    private static final GuildData data = GuildData.getInstance();
    /**
     * Keys are lowercased so lookups ignore case, and values are guild names as given to
     * invitePlayer. Nothing writes this map to disk, so pending invites exist only while the class
     * is loaded.
     */
    private static final HashMap<String, String> invites = new HashMap<>(); // <invited, guild>

    public static void guildHelpMessage(Player p){
        p.sendMessage("§a/guild help §8- §fShow this help message.");
        p.sendMessage("§a/guild create <name> §8- §fCreate a guild.");
        p.sendMessage("§a/guild delete §8- §fDelete a guild.");
        p.sendMessage("§a/guild invite <player> §8- §fInvite a player to your guild.");
        p.sendMessage("§a/guild kick <player> §8- §fKick a player from your guild.");
        p.sendMessage("§a/guild info <name> §8- §fShow guild info.");
        p.sendMessage("§a/g <message> §8- §fTalk to eachother in the guild chat.");
        p.sendMessage("§a/guild balance §8- §fShow your guild balance.");
        p.sendMessage("§a/guild deposit <amount> §8- §fDeposit money into your guild.");
        p.sendMessage("§a/guild withdraw <amount> §8- §fWithdraw money from your guild.");
    }

    public static void createGuild(String guild, String leaderName) {
        // Names that are null, empty or contain the config's path separator are dropped without
        // notice. With the default '.' separator, a name like a.b would otherwise write
        // Guild.a.b.Leader, a nested path rather than one guild.
        if (!isValidKey(guild)) return;
        // Creating over an existing name overwrites its leader and resets its members and balance.
        data.getData().set("Guild."+guild+".Leader", leaderName);
        data.getData().set("Guild."+guild+".Members", new ArrayList<>());
        data.getData().set("Guild."+guild+".Balance", 0);
        save();
    }

    /**
     * Removes the first guild, in key order, whose Leader equals the name ignoring case. Setting
     * the section to null drops its members and balance with it. Returns false when there is no
     * Guild section or the player leads no guild.
     */
    public static boolean deleteGuild(String playerName) {
        ConfigurationSection guilds = data.getData().getConfigurationSection("Guild");
        if (guilds == null) return false;

        for (String guildName : guilds.getKeys(false)) {
            String leader = data.getData().getString("Guild."+guildName+".Leader");
            if (playerName.equalsIgnoreCase(leader)) {
                data.getData().set("Guild."+guildName, null);
                save();
                return true;
            }
        }
        return false;
    }

    public static boolean invitePlayer(String guildName, String targetPlayerName){
        // A player can hold one pending invite, so a second invite from any guild fails until the
        // first is accepted. The guild name is not checked here.
        if (invites.containsKey(targetPlayerName.toLowerCase())) return false;
        invites.put(targetPlayerName.toLowerCase(), guildName);
        return true;
    }

    public static boolean acceptGuildInvite(String playerName) {
        // remove both reads and consumes the invite, so each invite can be accepted once. The name
        // is appended as passed, in its given case, without a duplicate check.
        String guild = invites.remove(playerName.toLowerCase());
        if (guild != null) {
            List<String> members = data.getData().getStringList("Guild."+guild+".Members");
            members.add(playerName);
            // The edited list is set back under the same path so the change reaches the config
            // before save writes it.
            data.getData().set("Guild."+guild+".Members", members);
            save();
            return true;
        }
        return false;
    }

    /**
     * Searches only the guild led by leaderName and removes every member matching targetName
     * ignoring case. False means either that no guild is led by that name or that nothing matched;
     * in both cases nothing is saved.
     */
    public static boolean kickMember(String leaderName, String targetName) {
        String guild = getGuildNameByLeader(leaderName);
        if (guild == null) return false;
        List<String> members = data.getData().getStringList("Guild."+guild+".Members");
        if (!members.removeIf(m -> m.equalsIgnoreCase(targetName))) return false;
        data.getData().set("Guild."+guild+".Members", members);
        save();
        return true;
    }

    /**
     * Unlike kickMember, this takes the guild directly and removes only the first entry equal to
     * the player's name in exact case. save runs even when nothing matched.
     */
    public static void kickPlayerFromGuild(String guild, Player target){
        List<String> members = data.getData().getStringList("Guild."+guild+".Members");
        members.remove(target.getName());
        data.getData().set("Guild."+guild+".Members", members);
        save();
    }

    public static void guildInformation(Player p, String guild){
        p.sendMessage(Main.prefix+"Guild Information:");
        p.sendMessage("§fGuild Name: §a"+guild);
        p.sendMessage("§fLeader: §a"+GuildManager.getGuildLeader(guild));
        p.sendMessage("§fMembers: §a"+GuildManager.getGuildMembers(guild));
    }

    public static String getGuildLeader(String guild) {
        return data.getData().getString("Guild."+guild+".Leader");
    }

    public static List<String> getGuildMembers(String guildName) {
        return data.getData().getStringList("Guild."+guildName+".Members");
    }

    /**
     * Config keys are case-sensitive, so a name in another case counts as a different guild here.
     */
    public static boolean guildExists(String guild){
        return data.getData().contains("Guild."+guild);
    }

    /**
     * Runs the same scan as getGuildNameByLeader but reports only whether a match exists.
     */
    public static boolean isGuildLeader(Player p){
        ConfigurationSection guilds = data.getData().getConfigurationSection("Guild");
        if (guilds == null) return false;
        for (String guildName : guilds.getKeys(false)){
            String leader = data.getData().getString("Guild."+guildName+".Leader");
            if (p.getName().equalsIgnoreCase(leader)){
                return true;
            }
        }
        return false;
    }
    public static String getGuildNameByLeader(String playerName) {
        ConfigurationSection guilds = data.getData().getConfigurationSection("Guild");
        if (guilds == null) return null;

        for (String guildName : guilds.getKeys(false)) {
            String leader = data.getData().getString("Guild." + guildName + ".Leader");
            if (playerName.equalsIgnoreCase(leader)) {
                return guildName;
            }
        }
        return null;
    }

    /**
     * Across all guilds, checks the leader first and then every member. getPlayerGuild runs the
     * same scan and returns the guild name instead.
     */
    public static boolean playerHasGuild(String playerName) {
        ConfigurationSection guilds = data.getData().getConfigurationSection("Guild");
        if (guilds == null) return false;

        for (String guildName : guilds.getKeys(false)) {
            String leader = data.getData().getString("Guild." + guildName + ".Leader");
            List<String> members = data.getData().getStringList("Guild." + guildName + ".Members");

            if (playerName.equalsIgnoreCase(leader)) return true;
            for (String member : members) {
                if (playerName.equalsIgnoreCase(member)) return true;
            }
        }
        return false;
    }
    public static String getPlayerGuild(String playerName) {
        ConfigurationSection guilds = data.getData().getConfigurationSection("Guild");
        if (guilds == null) return null;

        for (String guildName : guilds.getKeys(false)) {
            String leader = data.getData().getString("Guild." + guildName + ".Leader");
            List<String> members = data.getData().getStringList("Guild." + guildName + ".Members");

            if (playerName.equalsIgnoreCase(leader)) return guildName;
            for (String member : members) {
                if (playerName.equalsIgnoreCase(member)) return guildName;
            }
        }
        return null;
    }
    public static void sendGuildMessage(String guildName, String message) {
        // Send to leader
        String leader = data.getData().getString("Guild." + guildName + ".Leader");
        if (leader != null) {
            // getPlayerExact matches the whole name rather than a prefix, and players who are not
            // online get nothing.
            Player leaderPlayer = Bukkit.getPlayerExact(leader);
            if (leaderPlayer != null && leaderPlayer.isOnline()) {
                leaderPlayer.sendMessage(message);
            }
        }

        // Send to members
        List<String> members = data.getData().getStringList("Guild." + guildName + ".Members");
        for (String memberName : members) {

            // Skipping the leader here keeps a leader who is also listed as a member from getting
            // the message twice.
            if (memberName.equalsIgnoreCase(leader)) continue;

            Player member = Bukkit.getPlayerExact(memberName);
            if (member != null && member.isOnline()) {
                member.sendMessage(message);
            }
        }
    }



    private static boolean isValidKey(String key) {
        return key != null && !key.isEmpty()
                && key.indexOf(data.getData().options().pathSeparator()) < 0;
    }

    /**
     * Writes the file first and then reloads it, so later reads see the saved state.
     */
    private static void save() {
        data.saveData();
        data.reloadData();
    }

}

/*
 * Exercises the /guild command and the /g guild chat, with Steve and Alex online from the start
 * and Bob joining where an outsider or a late player is needed. Each test runs a series of
 * commands, compares the combined chat output, and then reads GuildData to check that the leader,
 * members and balance were stored, or left alone after a refusal. Money checks pair bal with the
 * stored guild balance, so each deposit or withdrawal is seen from both sides. The refusal tests
 * also pin down the order of checks in each subcommand, which decides the message a player sees
 * first.
 */
package me.lantazo.economy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class GuildTest extends PluginTest {
    static final String P = "§8[§6Economy++§8] §f";

    @BeforeEach
    void joinPlayers() {
        run("join Steve", "join Alex");
    }

    /** Steve leads Knights and Alex is its member. */
    void knightsWithAlex() {
        run("Steve /guild create Knights", "Steve /guild invite Alex", "Alex /guild accept");
    }

    /**
     * Builds the expected output, which run returns as one string with a newline between lines.
     */
    static String lines(String... lines) {
        return String.join("\n", lines);
    }

    @Test
    void createMakesTheCallerLeaderOfAnEmptyGuild() {
        assertEquals("[Steve] " + P + "You created the guild: §aKnights§f!", run("Steve /guild create Knights"));
        assertEquals("Steve", data("GuildData").getString("Guild.Knights.Leader"));
        assertEquals("[]", data("GuildData").getStringList("Guild.Knights.Members").toString());
        // The default of -1 tells a stored zero apart from a missing key.
        assertEquals(0, data("GuildData").getInt("Guild.Knights.Balance", -1));
    }

    @Test
    void infoShowsNameLeaderAndMembers() {
        knightsWithAlex();
        run("join Bob");
        // Bob is neither leader nor member, so anyone may see guild info.
        assertEquals(lines(
                "[Bob] " + P + "Guild Information:",
                "[Bob] §fGuild Name: §aKnights",
                "[Bob] §fLeader: §aSteve",
                "[Bob] §fMembers: §a[Alex]"), run("Bob /guild info Knights"));
    }

    @Test
    void inviteTellsTheInviterAndTheInvitee() {
        run("Steve /guild create Knights");
        assertEquals(lines(
                "[Steve] " + P + "You invited §aAlex §ffor your guild.",
                "[Alex] " + P + "You where been invited for the guild §aKnights§f.",
                "[Alex] " + P + "Type: §a/guild accept §fto join the guild."), run("Steve /guild invite Alex"));
    }

    @Test
    void acceptJoinsTheGuildOfTheInvite() {
        run("Steve /guild create Knights", "Steve /guild invite Alex");
        assertEquals("[Alex] " + P + "You joined the guild.", run("Alex /guild accept"));
        assertEquals("[Alex]", data("GuildData").getStringList("Guild.Knights.Members").toString());
    }

    @Test
    void kickRemovesTheMemberAndTellsThem() {
        knightsWithAlex();
        assertEquals(lines(
                "[Steve] " + P + "You kicked §aAlex §ffrom the guild.",
                "[Alex] " + P + "You're kicked out of the guild by the guild leader."), run("Steve /guild kick Alex"));
        assertEquals("[]", data("GuildData").getStringList("Guild.Knights.Members").toString());
    }

    @Test
    void depositMovesMoneyFromTheMemberToTheGuild() {
        knightsWithAlex();
        assertEquals("[Alex] " + P + "You deposited §a$100 §fto the guild balance.", run("Alex /guild deposit 100"));
        // Alex starts with 250, so depositing 100 leaves 150 and puts 100 in the guild.
        assertEquals(150, bal("Alex"));
        assertEquals(100, data("GuildData").getInt("Guild.Knights.Balance"));
    }

    @Test
    void withdrawMovesMoneyFromTheGuildToTheLeader() {
        run("Steve /guild create Knights", "Steve /guild deposit 100");
        assertEquals("[Steve] " + P + "You withdrawed §a$40 §ffrom the guild balance.", run("Steve /guild withdraw 40"));
        // Steve's 250, less the 100 deposit and plus the 40 withdrawn, gives 190; the guild keeps
        // 100 - 40 = 60.
        assertEquals(190, bal("Steve"));
        assertEquals(60, data("GuildData").getInt("Guild.Knights.Balance"));
    }

    @Test
    void balanceShowsTheGuildBalanceToAMember() {
        knightsWithAlex();
        run("Steve /guild deposit 75");
        assertEquals("[Alex] " + P + "Your guild balance is: §a$75§f.", run("Alex /guild balance"));
    }

    @Test
    void deleteRemovesTheLeadersGuild() {
        knightsWithAlex();
        assertEquals("[Steve] " + P + "You deleted the guild.", run("Steve /guild delete"));
        assertFalse(data("GuildData").contains("Guild.Knights"));
        // Once the guild section is gone, its former member no longer counts as in any guild.
        assertEquals("[Alex] " + P + "You're not in a guild.", run("Alex /guild balance"));
    }

    @Test
    void helpListsTheSubcommands() {
        assertEquals(lines(
                "[Steve] §a/guild help §8- §fShow this help message.",
                "[Steve] §a/guild create <name> §8- §fCreate a guild.",
                "[Steve] §a/guild delete §8- §fDelete a guild.",
                "[Steve] §a/guild invite <player> §8- §fInvite a player to your guild.",
                "[Steve] §a/guild kick <player> §8- §fKick a player from your guild.",
                "[Steve] §a/guild info <name> §8- §fShow guild info.",
                "[Steve] §a/g <message> §8- §fTalk to eachother in the guild chat.",
                "[Steve] §a/guild balance §8- §fShow your guild balance.",
                "[Steve] §a/guild deposit <amount> §8- §fDeposit money into your guild.",
                "[Steve] §a/guild withdraw <amount> §8- §fWithdraw money from your guild."), run("Steve /guild help"));
    }

    @Test
    void guildChatReachesTheOnlineLeaderAndMembersOnly() {
        knightsWithAlex();
        run("join Bob");
        // Bob is online but outside the guild, so only the leader and the sending member see the
        // line.
        assertEquals(lines(
                "[Steve] §2[Guild] §aAlex§f: hello there",
                "[Alex] §2[Guild] §aAlex§f: hello there"), run("Alex /g hello there"));
    }

    @Test
    void createNeedsAFreeNameAndNoGuildOfOnesOwn() {
        run("Steve /guild create Knights");
        // A missing name, a taken name and a second guild for a leader are each refused, so
        // Knights stays the only guild.
        assertEquals(lines(
                "[Alex] " + P + "Please specify a guild name.",
                "[Alex] " + P + "A guild with this name, already exist.",
                "[Steve] " + P + "You already own a guild."),
                run("Alex /guild create", "Alex /guild create Knights", "Steve /guild create Squires"));
        assertEquals("[Knights]", data("GuildData").getConfigurationSection("Guild").getKeys(false).toString());
    }

    @Test
    void createDropsANameWithThePathSeparator() {
        // Configuration paths split at the dot, so a name containing one is not stored at all and
        // cannot be looked up.
        run("Steve /guild create a.b");
        assertFalse(data("GuildData").contains("Guild"));
        assertEquals("[Steve] " + P + "This guild doesn't exist.", run("Steve /guild info a.b"));
    }

    @Test
    void infoNeedsTheNameOfAnExistingGuild() {
        assertEquals(lines(
                "[Steve] " + P + "Please specify a guild name.",
                "[Steve] " + P + "This guild doesn't exist."), run("Steve /guild info", "Steve /guild info Knights"));
    }

    @Test
    void inviteIsForLeadersOnceAPlayerAndWaitsForAnOfflinePlayer() {
        run("Steve /guild create Knights");
        // Inviting needs a player name and a guild the inviter owns. An offline player can be
        // invited, and inviting the same name again in other letter case counts as a repeat.
        assertEquals(lines(
                "[Steve] " + P + "Please specify a player name.",
                "[Alex] " + P + "You dont own a guild.",
                "[Steve] " + P + "You invited §aBob §ffor your guild.",
                "[Steve] " + P + "You already invited this player for your guild."),
                run("Steve /guild invite", "Alex /guild invite Steve", "Steve /guild invite Bob", "Steve /guild invite bob"));
        run("join Bob");
        // The invite stayed while Bob was offline and is used once he joins.
        assertEquals("[Bob] " + P + "You joined the guild.", run("Bob /guild accept"));
    }

    @Test
    void acceptNeedsAnInviteAndUsesItUp() {
        run("Steve /guild create Knights", "Steve /guild invite Alex", "Alex /guild accept");
        // The first accept used up the invite, and the member list holds Alex only once.
        assertEquals("[Alex] " + P + "You don't have any guild invites.", run("Alex /guild accept"));
        assertEquals("[Alex]", data("GuildData").getStringList("Guild.Knights.Members").toString());
    }

    @Test
    void kickIsForTheLeaderAndOnlyOfMembers() {
        knightsWithAlex();
        run("join Bob");
        // A missing name, a member trying to kick, and a target outside the guild are each refused
        // without changing the members.
        assertEquals(lines(
                "[Steve] " + P + "Please specify a player name.",
                "[Alex] " + P + "Only the guild leader can kick players.",
                "[Steve] " + P + "This player isn't in your guild."),
                run("Steve /guild kick", "Alex /guild kick Steve", "Steve /guild kick Bob"));
        assertEquals("[Alex]", data("GuildData").getStringList("Guild.Knights.Members").toString());
    }

    @Test
    void depositNeedsAGuildAndAnAmountTheBalanceCovers() {
        // Deposit asks for an amount before it checks for a guild.
        assertEquals(lines(
                "[Steve] " + P + "Please specify an amount.",
                "[Steve] " + P + "You're not in a guild."), run("Steve /guild deposit", "Steve /guild deposit 10"));
        run("Steve /guild create Knights");
        // -5 is refused as invalid and 251 is more than the 250 balance, but exactly 250 is
        // accepted, which leaves 0.
        assertEquals(lines(
                "[Steve] " + P + "Please specify a valid amount.",
                "[Steve] " + P + "You don't have enough money.",
                "[Steve] " + P + "You deposited §a$250 §fto the guild balance."),
                run("Steve /guild deposit -5", "Steve /guild deposit 251", "Steve /guild deposit 250"));
        assertEquals(0, bal("Steve"));
        assertEquals(250, data("GuildData").getInt("Guild.Knights.Balance"));
    }

    @Test
    void withdrawIsForTheLeaderUpToTheGuildBalance() {
        // Withdraw, unlike deposit, checks for a guild before it looks for an amount.
        assertEquals("[Steve] " + P + "You're not in a guild.", run("Steve /guild withdraw"));
        knightsWithAlex();
        // Alex pays in 100, which leaves Alex 150 and the guild 100.
        run("Alex /guild deposit 100");
        // 101 is one more than the guild holds; 100 empties it and takes Steve from 250 to 350.
        assertEquals(lines(
                "[Steve] " + P + "Please specify an amount.",
                "[Alex] " + P + "Only the guild leader can withdraw money.",
                "[Steve] " + P + "Please specify a valid amount.",
                "[Steve] " + P + "The guild doesn't have enough money.",
                "[Steve] " + P + "You withdrawed §a$100 §ffrom the guild balance."),
                run("Steve /guild withdraw", "Alex /guild withdraw 10", "Steve /guild withdraw -5",
                        "Steve /guild withdraw 101", "Steve /guild withdraw 100"));
        assertEquals(350, bal("Steve"));
        assertEquals(150, bal("Alex"));
        assertEquals(0, data("GuildData").getInt("Guild.Knights.Balance"));
    }

    @Test
    void withoutAGuildBalanceAndChatRefuse() {
        assertEquals(lines(
                "[Steve] " + P + "You're not in a guild.",
                "[Steve] " + P + "You're not in a guild."), run("Steve /guild balance", "Steve /g hi"));
    }

    @Test
    void onlyTheLeaderDeletesTheGuild() {
        knightsWithAlex();
        assertEquals("[Alex] " + P + "You dont own a guild.", run("Alex /guild delete"));
        assertEquals("Steve", data("GuildData").getString("Guild.Knights.Leader"));
    }

    @Test
    void bareOrUnknownSubcommandShowsTheHelp() {
        String help = run("Steve /guild help");
        // A bare /guild and an unknown subcommand both give the same lines as /guild help.
        assertEquals(help, run("Steve /guild"));
        assertEquals(help, run("Steve /guild promote Alex"));
    }

    @Test
    void guildChatWithoutWordsShowsItsUsage() {
        knightsWithAlex();
        assertEquals("[Alex] " + P + "Usage: §a/g <message>§f.", run("Alex /g"));
    }

    @Test
    void depositAndWithdrawRefuseAnAmountThatIsNoNumber() {
        knightsWithAlex();
        // A word in place of an amount is echoed back as invalid, and no money moves.
        assertEquals(lines(
                "[Alex] " + P + "§aten §fis not a valid option.",
                "[Steve] " + P + "§aten §fis not a valid option."),
                run("Alex /guild deposit ten", "Steve /guild withdraw ten"));
        assertEquals(250, bal("Alex"));
        assertEquals(0, data("GuildData").getInt("Guild.Knights.Balance"));
    }
}

/*
 * Checks that /resetallaccounts and /resetalljobs ask for a yes or no in chat before acting, what
 * each reset clears and keeps, and that players without permission get neither prompt. Each test
 * starts with Bob known but offline, Steve and Alex online, and Alex holding the Miner prefix
 * after clicking slot 13 of the /jobs menu.
 */
package me.lantazo.economy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class AccountsTest extends PluginTest {
    static final String P = "§8[§6Economy++§8] §f";

    @BeforeEach
    void joinPlayers() {
        run("join Bob", "quit Bob", "join Steve", "join Alex", "Alex /jobs", "click Alex 13");
    }

    String alexPath() {
        return "Players." + uuid("Alex");
    }

    @Test
    void resetAllAccountsAnsweredYesZeroesEveryKnownAccount() {
        // Index 1 of the two-way split drops the first output line, which belongs to the op
        // command.
        assertEquals(String.join("\n",
                "[Steve] " + P + "Are you sure to reset all player accounts?",
                "[Steve] " + P + "Type §ayes §fto reset",
                "[Steve] " + P + "Type §ano §fto cancel."),
                run("op Steve", "Steve /resetallaccounts").split("\n", 2)[1]);
        // Only the online Steve and Alex see the title, yet the checks below show offline Bob's
        // balance zeroed as well.
        assertEquals(String.join("\n",
                "[Steve] " + P + "Reseted all accounts.",
                "* Steve sees the title '§c>> §fEcoSystem §c<<' / '§aYour account has been reset by an admin.'",
                "* Alex sees the title '§c>> §fEcoSystem §c<<' / '§aYour account has been reset by an admin.'"),
                run("say Steve yes"));
        assertEquals(0, bal("Steve"));
        assertEquals(0, bal("Alex"));
        assertEquals(0, bal("Bob"));
        // Resetting accounts zeroes balances but leaves the job prefix alone.
        assertEquals("Miner", data("PlayerData").getString(alexPath() + ".Prefix"));
    }

    @Test
    void resetAllAccountsAnsweredNoKeepsTheAccountsAndSwallowsOtherChatUntilThen() {
        run("op Steve", "Steve /resetallaccounts");
        // The unrelated answer maybe prints nothing and keeps the prompt open; only no ends it,
        // after which yes is echoed as normal chat.
        assertEquals("[Steve] " + P + "Proces cancelled.", run("say Steve maybe", "say Steve no"));
        assertEquals("<Steve> yes", run("say Steve yes"));
        assertEquals(250, bal("Steve"));
        assertEquals(250, bal("Bob"));
    }

    @Test
    void resetAllJobsAnsweredYesClearsEveryJob() {
        assertEquals(String.join("\n",
                "[Steve] " + P + "Are you sure to reset all player jobs?",
                "[Steve] " + P + "Type §ayes §fto reset",
                "[Steve] " + P + "Type §ano §fto cancel."),
                run("op Steve", "Steve /resetalljobs").split("\n", 2)[1]);
        assertEquals(String.join("\n",
                "[Steve] " + P + "Reseted all player jobs.",
                "* Steve sees the title '§c>> §fEcoSystem §c<<' / '§aAll accounts have been reset by an admin.'",
                "* Alex sees the title '§c>> §fEcoSystem §c<<' / '§aAll accounts have been reset by an admin.'"),
                run("say Steve yes"));
        // Clearing jobs removes both the prefix and the whole Job section while the 250 balance
        // stays.
        assertNull(data("PlayerData").getString(alexPath() + ".Prefix"));
        assertFalse(data("PlayerData").isSet(alexPath() + ".Job"));
        assertEquals(250, bal("Alex"));
    }

    @Test
    void resetAllJobsAnsweredNoKeepsTheJobs() {
        run("op Steve", "Steve /resetalljobs");
        assertEquals("[Steve] " + P + "Proces cancelled.", run("say Steve no"));
        assertEquals("Miner", data("PlayerData").getString(alexPath() + ".Prefix"));
        // The -1 default tells a stored zero count from a missing key.
        assertEquals(0, data("PlayerData").getInt(alexPath() + ".Job.Miner.MinedOres.Coal", -1));
    }

    @Test
    void resetAllCommandsNeedPermissionAndThenAYesIsPlainChat() {
        // With no prompt opened by the refused commands, yes reaches chat unchanged.
        assertEquals(String.join("\n",
                "[Steve] " + P + "You don't have enough permissions.",
                "[Steve] " + P + "You don't have enough permissions.",
                "<Steve> yes"),
                run("Steve /resetallaccounts", "Steve /resetalljobs", "say Steve yes"));
        assertEquals(250, bal("Alex"));
        assertEquals("Miner", data("PlayerData").getString(alexPath() + ".Prefix"));
    }
}

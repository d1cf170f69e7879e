/*
 * Drives the balance commands through the test harness and checks both the chat lines each one
 * sends and the stored balances afterwards. In run's output a line "[Name] text" is a message sent
 * to that player and "<Name> text" is public chat. Every player starts these tests with 250, which
 * the arithmetic in the checks builds on. Admin commands are preceded by op Steve, whose own
 * output line the split calls cut away.
 */
package me.lantazo.economy;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class BalanceCommandsTest extends PluginTest {
    static final String P = "§8[§6Economy++§8] §f";
    static final String PERMS = P + "You don't have enough permissions.";

    @BeforeEach
    void joinSteveAndAlex() {
        run("join Steve", "join Alex");
    }

    @Test
    void balOfAnotherPlayerShowsTheirBalance() {
        // Steve is made operator first, since setbal refuses players without permission.
        run("op Steve", "Steve /setbal Alex 75");
        assertEquals("[Steve] " + P + "Current ballance of§a Alex §fis: §a$75§f.", run("Steve /bal Alex"));
    }

    @Test
    void balOfAnotherNeedsPermissionAndAnOnlinePlayer() {
        assertEquals("[Steve] " + PERMS, run("Steve /bal Alex"));
        // Index 2 skips the lines printed for op and quit, leaving the reply to bal once Alex is
        // offline.
        assertEquals("[Steve] " + P + "Player not found.", run("op Steve", "quit Alex", "Steve /bal Alex").split("\n")[2]);
    }

    @Test
    void setbalReplacesTheBalance() {
        assertEquals("[Steve] " + P + "Set §aAlex's §fbalance to §a$100§f.\n"
                + "[Alex] " + P + "Your balance has been set to §a$100§f.", run("op Steve", "Steve /setbal Alex 100").split("\n", 2)[1]);
        assertEquals(100, bal("Alex"));
    }

    @Test
    void addbalAddsToTheBalance() {
        assertEquals("[Steve] " + P + "Added §a$100 §fto §aAlex's §faccount.\n"
                + "[Alex] " + P + "§a$100 §fhas been added to your account.", run("op Steve", "Steve /addbal Alex 100").split("\n", 2)[1]);
        // Added on top of the starting balance: 250 + 100 = 350.
        assertEquals(350, bal("Alex"));
    }

    @Test
    void addbalToAnEmptyAccountTellsTheTargetInOtherColours() {
        run("op Steve", "Steve /resetbal Alex");
        // With the balance at zero the target's message switches to the §b and §3 colours; index 1
        // picks Alex's line.
        assertEquals("[Alex] " + P + "§b$40 §3has been added to your account.", run("Steve /addbal Alex 40").split("\n")[1]);
        assertEquals(40, bal("Alex"));
    }

    @Test
    void removebalTakesFromTheBalance() {
        assertEquals("[Steve] " + P + "Removed §a$50 §ffrom §aAlex's §faccount.\n"
                + "[Alex] " + P + "§a$50 §fhas been removed from your account.", run("op Steve", "Steve /removebal Alex 50").split("\n", 2)[1]);
        // Taken from the starting balance: 250 - 50 = 200.
        assertEquals(200, bal("Alex"));
    }

    @Test
    void removebalNeedsTheWholeAmountInTheAccount() {
        // 251 is one more than the 250 held, so it is refused with nothing removed, while exactly
        // 250 is accepted and empties the account.
        assertEquals("[Steve] " + P + "§aAlex §fdoesn't have enough money.", run("op Steve", "Steve /removebal Alex 251").split("\n")[1]);
        assertEquals(250, bal("Alex"));
        run("Steve /removebal Alex 250");
        assertEquals(0, bal("Alex"));
    }

    @Test
    void resetbalSetsTheBalanceToZero() {
        assertEquals("[Steve] " + P + "§a Alex's §faccount has been reset.\n"
                + "[Alex] " + P + "Your account has been reset.", run("op Steve", "Steve /resetbal Alex").split("\n", 2)[1]);
        assertEquals(0, bal("Alex"));
    }

    @Test
    void balanceAdminCommandsNeedPermission() {
        // Without op each of the four commands answers only with the permission message and Alex
        // keeps 250.
        assertEquals(String.join("\n", "[Steve] " + PERMS, "[Steve] " + PERMS, "[Steve] " + PERMS, "[Steve] " + PERMS),
                run("Steve /setbal Alex 1", "Steve /addbal Alex 1", "Steve /removebal Alex 1", "Steve /resetbal Alex"));
        assertEquals(250, bal("Alex"));
    }

    @Test
    void setbalChecksItsArguments() {
        run("op Steve");
        // The four cases hit the checks in order: no arguments, an unknown player, a missing
        // amount, then an amount that is not a number; the missing-amount reply starts with Use
        // rather than Usage.
        assertEquals(String.join("\n",
                "[Steve] " + P + "Usage: §a/setbal <player> <amount>§f.",
                "[Steve] " + P + "Player not found.",
                "[Steve] " + P + "Use: §a/setbal <player> <amount>§f.",
                "[Steve] " + P + "§aten §fis not a valid option."),
                run("Steve /setbal", "Steve /setbal Nobody 5", "Steve /setbal Alex", "Steve /setbal Alex ten"));
        assertEquals(250, bal("Alex"));
    }

    @Test
    void addbalChecksItsArgumentsAndShowsTheUsageForABadAmount() {
        run("op Steve");
        // Unlike setbal and removebal, a non-numeric amount here is followed by an extra
        // unprefixed usage line.
        assertEquals(String.join("\n",
                "[Steve] " + P + "Usage: §a/addbal <player> <amount>§f.",
                "[Steve] " + P + "Player not found.",
                "[Steve] " + P + "Use: §a/addbal <player> <amount>§f.",
                "[Steve] " + P + "§aten §fis not a valid option.",
                "[Steve] /addbal <player> <amount>"),
                run("Steve /addbal", "Steve /addbal Nobody 5", "Steve /addbal Alex", "Steve /addbal Alex ten"));
        assertEquals(250, bal("Alex"));
    }

    @Test
    void removebalChecksItsArguments() {
        run("op Steve");
        assertEquals(String.join("\n",
                "[Steve] " + P + "Usage: §a/removebal <player> <amount>§f.",
                "[Steve] " + P + "Player not found.",
                "[Steve] " + P + "Use: §a/removebal <player> <amount>§f.",
                "[Steve] " + P + "§aten §fis not a valid option."),
                run("Steve /removebal", "Steve /removebal Nobody 5", "Steve /removebal Alex", "Steve /removebal Alex ten"));
        assertEquals(250, bal("Alex"));
    }

    @Test
    void resetbalChecksItsArguments() {
        run("op Steve");
        assertEquals(String.join("\n",
                "[Steve] " + P + "Usage: §a/resetbal <player>§f.",
                "[Steve] " + P + "Player not found."),
                run("Steve /resetbal", "Steve /resetbal Nobody"));
    }

    @Test
    void payMovesMoneyToAnotherPlayer() {
        assertEquals("[Steve] " + P + "You payed §a$100 §fto §aAlex§f.\n"
                + "[Alex] " + P + "§aSteve §fpayed you §a$100", run("Steve /pay Alex 100"));
        // 250 - 100 = 150 for Steve and 250 + 100 = 350 for Alex.
        assertEquals(150, bal("Steve"));
        assertEquals(350, bal("Alex"));
    }

    @Test
    void payRefusesBadTargetsAndAmounts() {
        // A non-number gets an extra unprefixed usage line but -5 does not; 251 is one more than
        // Steve's 250.
        assertEquals(String.join("\n",
                "[Steve] " + P + "Usage: §a/pay <player> <amount>§f.",
                "[Steve] " + P + "Player not found.",
                "[Steve] " + P + "You can't pay yourself.",
                "[Steve] " + P + "§aten §fis not a valid option.",
                "[Steve] /pay <player> <amount>",
                "[Steve] " + P + "§a-5 §fis not a valid option.",
                "[Steve] " + P + "You don't have enough money."),
                run("Steve /pay", "Steve /pay Nobody 5", "Steve /pay Steve 5", "Steve /pay Alex ten", "Steve /pay Alex -5",
                        "Steve /pay Alex 251"));
        assertEquals(250, bal("Steve"));
        assertEquals(250, bal("Alex"));
    }

    @Test
    void payWithoutAmountShowsTheUsageOfPay() {
        // Here a missing amount gives the Usage line, where the admin commands answer Use.
        assertEquals("[Steve] " + P + "Usage: §a/pay <player> <amount>§f.", run("Steve /pay Alex"));
    }

    @Test
    void payallPaysEveryOtherOnlinePlayer() {
        run("join Bob");
        // Steve is not paid himself, so two recipients at 50 each make the reported total of 100,
        // and Steve ends at 250 - 100 = 150.
        assertEquals(String.join("\n",
                "[Alex] " + P + "You have recieved §a$50 §ffrom §aSteve§f.",
                "[Bob] " + P + "You have recieved §a$50 §ffrom §aSteve§f.",
                "[Steve] " + P + "You have sent a total of §a$100 §fto all players!"),
                run("Steve /payall 50"));
        assertEquals(150, bal("Steve"));
        assertEquals(300, bal("Alex"));
        assertEquals(300, bal("Bob"));
    }

    @Test
    void payallRefusesBadAmountsAndATotalBeyondTheBalance() {
        run("join Bob");
        // Two arguments also give the usage; 126 × 2 recipients = 252 exceeds 250, so nothing
        // moves.
        assertEquals(String.join("\n",
                "[Steve] " + P + "Usage: §a/payall <amount>§f.",
                "[Steve] " + P + "Usage: §a/payall <amount>§f.",
                "[Steve] " + P + "§aten §fis not a valid option.",
                "[Steve] /payall <amount>",
                "[Steve] " + P + "§a-5 §fis not a valid option.",
                "[Steve] " + P + "You don't have enough money."),
                run("Steve /payall", "Steve /payall 1 2", "Steve /payall ten", "Steve /payall -5", "Steve /payall 126"));
        assertEquals(250, bal("Steve"));
        assertEquals(250, bal("Alex"));
    }

    @Test
    void payallRefusesATotalBeyondTheIntRange() {
        run("join Bob");
        // 1073741824 is 2^30, so the total for two recipients is 2^31, one past the int maximum; a
        // 32-bit product would wrap to -2147483648, yet the expected answer is not enough money
        // with both balances unchanged.
        assertEquals("[Steve] " + P + "You don't have enough money.", run("Steve /payall 1073741824"));
        assertEquals(250, bal("Steve"));
        assertEquals(250, bal("Alex"));
    }
}

/*
 * Exercises the Economy plug-in end to end by feeding text commands to run and comparing the text
 * it returns. It covers sign placement and permission checks, the ATM menu and its buttons,
 * writing and cashing cheques, the repair and shop signs, join payments, the sidebar, and the join
 * switch in Config.yml. Most sign tests start from atSign, so their amounts are traced from
 * Steve's $250. One run call can take several commands, and their output comes back as one string
 * with one event per line.
 */
package me.lantazo.economy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import org.bukkit.configuration.file.YamlConfiguration;
import org.junit.jupiter.api.Test;

class SignsAndJoinTest extends PluginTest {
    /**
     * Chat prefix that every plug-in message to a player starts with.
     */
    static final String P = "§8[§6Economy++§8] §f";
    /**
     * Title of the ATM inventory, as it appears when the menu opens and closes.
     */
    static final String ATM = "§b► §3ATM §b◄";

    /**
     * Joins with a newline so that a multi-line result of run can be written as one argument per
     * line.
     */
    static String lines(String... lines) {
        return String.join("\n", lines);
    }

    /** Steve, an op with $250, stands before an ATM sign at 1 64 1. */
    void atSign(String line) {
        // The sign text is four lines split by |, so the given word goes on the first line and the
        // other three stay empty.
        run("op Steve", "join Steve", "sign Steve 1 64 1 OAK_SIGN " + line + "|||");
    }

    @Test
    void atmSignPlacedWithPermissionIsMarked() {
        run("op Steve", "join Steve");
        // A placed [atm] is rewritten to a coloured [ATM] on the first line and a hint on the
        // third.
        assertEquals("* sign at 1 64 1 reads §f[ATM]||§3Open the ATM|", run("sign Steve 1 64 1 OAK_SIGN [atm]|||"));
    }

    @Test
    void rightClickOnTheAtmSignOpensTheAtmMenu() {
        atSign("[atm]");
        assertEquals(lines(
                "* Steve opens '" + ATM + "'",
                "[Steve] " + P + "ATM Machine has been opened."), run("rightclick Steve 1 64 1"));
        String menu = run("view Steve");
        // Only the part before the line for slot 27 is compared: the title and the three buttons
        // in slots 10, 13 and 16.
        assertEquals(lines(
                "Open inventory of Steve: '" + ATM + "'",
                "  10: PAPER x1 '§aYour balance'",
                "  13: BOOK x1 '§aPay money'",
                "  16: WRITABLE_BOOK x1 '§aCheque'"), menu.substring(0, menu.indexOf("\n  27:")));
        // The last line of the listing is the close button in slot 40.
        assertEquals("  40: BARRIER x1 '§aClose ATM'", menu.substring(menu.lastIndexOf("\n") + 1));
    }

    @Test
    void atmBalanceButtonShowsTheBalance() {
        atSign("[atm]");
        run("rightclick Steve 1 64 1");
        // Each button closes the menu before the plug-in answers; the balance shown is the $250 of
        // the first join.
        assertEquals(lines(
                "* Steve closes '" + ATM + "'",
                "[Steve] " + P + "Your current ballance: §a$250§f."), run("click Steve 10"));
    }

    @Test
    void atmPayButtonShowsHowToPay() {
        atSign("[atm]");
        run("rightclick Steve 1 64 1");
        assertEquals(lines(
                "* Steve closes '" + ATM + "'",
                "[Steve] " + P + "Type §a/pay <player> <amount>§f."), run("click Steve 13"));
    }

    @Test
    void atmCloseButtonClosesTheAtm() {
        atSign("[atm]");
        run("rightclick Steve 1 64 1");
        assertEquals(lines(
                "* Steve closes '" + ATM + "'",
                "[Steve] " + P + "ATM closed."), run("click Steve 40"));
    }

    @Test
    void chequeButtonThenAnAmountInChatGivesAChequeForThatMoney() {
        atSign("[atm]");
        run("rightclick Steve 1 64 1");
        assertEquals(lines(
                "* Steve closes '" + ATM + "'",
                "[Steve] " + P + "Type the amount of the cheque."), run("click Steve 16"));
        // The chat line is taken as the cheque amount, so no "<Steve> 100" is printed.
        assertEquals("[Steve] " + P + "The cheque has been added to your inventory, worth: §a$100§f.", run("say Steve 100"));
        run("tick");
        assertEquals(lines(
                "Inventory of Steve:",
                "  0: PAPER x1 '§bCheque' [§f► §3Worth:, 100]"), run("inv Steve"));
        // 250 minus the $100 cheque leaves 200.
        assertEquals(200, bal("Steve"));
    }

    @Test
    void rightClickWithAChequeAddsItsWorthAndUsesItUp() {
        atSign("[atm]");
        run("rightclick Steve 1 64 1", "click Steve 16", "say Steve 100", "tick");
        // Right-click without coordinates uses the held cheque from slot 0: 200 + 100 = 300, and
        // the inventory ends up empty.
        assertEquals(lines(
                "[Steve] " + P + "You use a cheque, worth: §a$100§f.",
                "Inventory of Steve:"), run("rightclick Steve", "inv Steve"));
        assertEquals(300, bal("Steve"));
    }

    @Test
    void rightClickWithStackedChequesUsesOneAtATime() {
        atSign("[atm]");
        // Alex and Steve each write a $20 cheque, and Steve's is passed to Alex, so Alex holds a
        // stack of two.
        run("join Alex", "rightclick Alex 1 64 1", "click Alex 16", "say Alex 20",
                "rightclick Steve 1 64 1", "click Steve 16", "say Steve 20", "tick", "Steve /gift Alex 1");
        assertEquals(lines(
                "[Alex] " + P + "You use a cheque, worth: §a$20§f.",
                "Inventory of Alex:",
                "  0: PAPER x1 '§bCheque' [§f► §3Worth:, 20]"), run("rightclick Alex", "inv Alex"));
        assertEquals(300, bal("Alex"));
        run("rightclick Alex");
        assertEquals(320, bal("Alex"));
        assertEquals("Inventory of Alex:", run("inv Alex"));
    }

    @Test
    void repairSignPlacedWithPermissionIsMarked() {
        run("op Steve", "join Steve");
        assertEquals("* sign at 1 64 1 reads §f[Repair]|||", run("sign Steve 1 64 1 OAK_SIGN [repair]|||"));
    }

    @Test
    void rightClickOnTheRepairSignRepairsTheHeldItemForItsCost() {
        atSign("[repair]");
        // /addbal takes Steve to 250 + 250 = 500, the exact repair cost shown, so the repair
        // leaves 0.
        run("Steve /addbal Steve 250", "hold Steve DIAMOND_SWORD 1 100");
        assertEquals("[Steve] " + P + "Your item has been repaired for §a$500§f.", run("rightclick Steve 1 64 1"));
        assertEquals(0, bal("Steve"));
        // The sword is no longer damaged after the repair, so a second right-click is refused.
        assertEquals("[Steve] " + P + "Hold a damaged item in your hand.", run("rightclick Steve 1 64 1"));
    }

    @Test
    void shopSignPlacedWithPermissionIsMarked() {
        run("op Steve", "join Steve");
        assertEquals("* sign at 1 64 1 reads §f[Shop]|||", run("sign Steve 1 64 1 OAK_SIGN [shop]|||"));
    }

    @Test
    void rightClickOnTheShopSignOpensTheShop() {
        atSign("[shop]");
        assertEquals(lines(
                "* Steve opens '§fWelcome to the shop'",
                "[Steve] " + P + "Welcome to the shop."), run("rightclick Steve 1 64 1"));
    }

    @Test
    void firstJoinGivesTheFirstJoinMoney() {
        // The first-join payment message comes before the join broadcast.
        assertEquals(lines(
                "[Steve] " + P + "Welcome! You received §a$250 §ffor your first join.",
                "Steve joined the game"), run("join Steve"));
        assertEquals(250, bal("Steve"));
    }

    @Test
    void laterJoinGivesTheJoinMoney() {
        run("join Steve", "quit Steve");
        // 250 from the first join plus 50 for rejoining gives 300.
        assertEquals(lines(
                "[Steve] " + P + "Welcome back! You received §a$50 §ffor joining.",
                "Steve joined the game"), run("join Steve"));
        assertEquals(300, bal("Steve"));
    }

    @Test
    void sidebarShowsBalanceJobServerbankAndGuild() {
        run("join Steve", "Steve /guild create Knights", "tick");
        // Scores run from 11 down to 0, and the blank lines differ only in their number of
        // trailing spaces, so each one is a separate entry.
        assertEquals(lines(
                "Sidebar of Steve: §8[§6Economy++§8]",
                "  11 §f",
                "  10 §f💰 Balance:",
                "  9  §a$300",
                "  8 §f ",
                "  7 §f🔨 Job:",
                "  6  §aUnemployed",
                "  5 §f  ",
                "  4 §f💰 Serverbank Balance:",
                "  3  §a$0 ",
                "  2 §f   ",
                "  1 §f⛊ Guild:",
                "  0  §aKnights"), run("board Steve"));
    }

    @Test
    void sidebarMarksAPlayerWithoutAGuild() {
        run("join Steve", "tick");
        String board = run("board Steve");
        // Without a guild, the bottom line shows a red cross instead of a name.
        assertEquals("  0  §c❌", board.substring(board.lastIndexOf("\n") + 1));
    }

    @Test
    void sidebarKeepsBothLinesWhenTheBalanceEqualsTheServerbank() {
        // /setbal 0 makes the balance text "§a$0" while the serverbank text is "§a$0 " with a
        // trailing space, so both lines stay on the board.
        run("join Steve", "op Steve", "tick", "Steve /setbal Steve 0", "tick 200");
        String board = run("board Steve");
        assertTrue(board.contains("\n  9  §a$0\n") && board.contains("\n  3  §a$0 \n"), board);
    }

    @Test
    void signsNeedThePermissionToBePlaced() {
        run("join Steve");
        // Without the permission each of the three sign kinds is refused, and all four lines are
        // blanked, including the a, b and c text.
        assertEquals(lines(
                "[Steve] " + P + "You don't have enough permissions.",
                "* sign at 1 64 1 reads |||",
                "[Steve] " + P + "You don't have enough permissions.",
                "* sign at 2 64 1 reads |||",
                "[Steve] " + P + "You don't have enough permissions.",
                "* sign at 3 64 1 reads |||"),
                run("sign Steve 1 64 1 OAK_SIGN [atm]|a|b|c", "sign Steve 2 64 1 OAK_SIGN [repair]|a|b|c",
                        "sign Steve 3 64 1 OAK_SIGN [shop]|a|b|c"));
    }

    @Test
    void hangingAtmSignGetsTheShortLabel() {
        run("op Steve", "join Steve");
        // The upper-case [ATM] is accepted as well, and a hanging sign gets the shorter hint "Open
        // ATM".
        assertEquals("* sign at 1 64 1 reads §f[ATM]||§3Open ATM|", run("sign Steve 1 64 1 OAK_HANGING_SIGN [ATM]|||"));
    }

    @Test
    void rightClickOnAnUnmarkedSignOrAnotherBlockDoesNothing() {
        // The text "ATM" without brackets is not marked, so neither that sign nor the stone block
        // opens anything.
        atSign("ATM");
        run("place world 2 64 1 STONE");
        assertEquals("Steve has no inventory open", run("rightclick Steve 1 64 1", "rightclick Steve 2 64 1", "view Steve"));
    }

    @Test
    void atmIgnoresClicksOutsideItsButtons() {
        atSign("[atm]");
        run("rightclick Steve 1 64 1");
        // Slots 27 and 0 hold no button, so the clicks give no output.
        assertEquals("", run("click Steve 27", "click Steve 0"));
    }

    @Test
    void atmIgnoresClicksInThePlayersOwnInventory() {
        atSign("[atm]");
        run("rightclick Steve 1 64 1");
        assertEquals("", run("click Steve 46", "click Steve 49", "click Steve 52"));
        assertEquals("Open inventory of Steve: '" + ATM + "'", run("view Steve").split("\n")[0]);
    }

    @Test
    void chequeAmountMustBeANumberTheBalanceCovers() {
        atSign("[atm]");
        run("rightclick Steve 1 64 1", "click Steve 16");
        // Text and negative amounts are rejected while the prompt stays active, but an amount
        // above the balance (251 > 250) ends the prompt, so the later 100 is ordinary chat and no
        // cheque is made.
        assertEquals(lines(
                "[Steve] " + P + "§aabc §fis not a valid option.",
                "[Steve] " + P + "§a-5 §fis not a valid option.",
                "[Steve] " + P + "You don't have enough money.",
                "<Steve> 100",
                "Inventory of Steve:"),
                run("say Steve abc", "say Steve -5", "say Steve 251", "say Steve 100", "inv Steve"));
        assertEquals(250, bal("Steve"));
    }

    @Test
    void rightClickWithPlainPaperAddsNothing() {
        // Paper that is not a cheque is ignored on right-click.
        run("join Steve", "hold Steve PAPER");
        assertEquals("", run("rightclick Steve"));
        assertEquals(250, bal("Steve"));
    }

    @Test
    void repairSignRefusesAnUndamagedItemOrTooSmallABalance() {
        atSign("[repair]");
        run("hold Steve DIAMOND_SWORD");
        // An undamaged sword is refused first; the damaged one then costs $500, above the $250
        // balance, so the balance stays at 250.
        assertEquals("[Steve] " + P + "Hold a damaged item in your hand.", run("rightclick Steve 1 64 1"));
        run("hold Steve DIAMOND_SWORD 1 100");
        assertEquals("[Steve] " + P + "You don't have enough money. A repair costs §a$500§f.", run("rightclick Steve 1 64 1"));
        assertEquals(250, bal("Steve"));
    }

    @Test
    void joinMoneyIsPaidOnlyWhenJoinIsEnabled() throws Exception {
        // The test rewrites the plug-in's Config.yml on disk, then /eco reload by an op makes the
        // plug-in read it again.
        File file = new File(dir, "plugins/Economy/Data/Config.yml");
        YamlConfiguration config = YamlConfiguration.loadConfiguration(file);
        config.set("Settings.Join.Enabled", false);
        config.save(file);
        run("op Admin", "join Admin", "Admin /eco reload");
        // With joining disabled, neither the first join nor the rejoin prints a payment message.
        assertEquals(lines("Steve joined the game", "Steve left the game", "Steve joined the game"),
                run("join Steve", "quit Steve", "join Steve"));
        // The balance stays at 0, so the switch also stops the first-join money, not only the
        // rejoin money.
        assertEquals(0, bal("Steve"));
    }
}

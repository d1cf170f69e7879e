/*
 * Covers the home commands, gifts of held items to another player, and the server bank that gifts
 * pay into. Home tests run as op, because all four home commands refuse a player without it, and
 * they read HomeData to check both the name list and the stored position. Gift tests compare
 * inventories, balances and the ServerbankBalance kept in Config, where each successful gift costs
 * the sender 15 and adds it to the bank. The giveaway tests drive ticks to show that the bank is
 * paid out to an online player, together with the salary, at the first tick and again 72000 ticks
 * later, and that it is kept when nobody is online.
 */
package me.lantazo.economy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;

import org.bukkit.configuration.file.YamlConfiguration;
import org.junit.jupiter.api.Test;

class HomeGiftServerbankTest extends PluginTest {
    static final String P = "§8[§6Economy++§8] §f";

    /**
     * The stored list of the player's home names as text; it is [] when none are stored.
     */
    String homes(String name) {
        return data("HomeData").getStringList(uuid(name) + ".HomeList").toString();
    }

    // ---- homes

    @Test
    void sethomeSavesTheBlockPositionAndHomeTeleportsThere() {
        run("join Steve", "op Steve", "move Steve world 10.5 70 -3.2");
        assertEquals("[Steve] " + P + "Home §abase §fhas been set.", run("Steve /sethome base"));
        YamlConfiguration home = data("HomeData");
        String at = uuid("Steve") + ".Homes.base.";
        // The position is stored as block coordinates rounded down: 10.5 becomes 10 and -3.2
        // becomes -4, not -3.
        assertEquals("world 10 70 -4", home.getString(at + "W") + " " + home.getInt(at + "X") + " "
                + home.getInt(at + "Y") + " " + home.getInt(at + "Z"));
        run("move Steve world 0 64 0");
        // The teleport goes to those whole-block coordinates, not to the exact spot where the home
        // was set.
        assertEquals("[Steve] " + P + "Teleporting to your home\n* Steve teleports to world 10.0 70.0 -4.0", run("Steve /home base"));
    }

    @Test
    void sethomeRefusesASixthHomeAndATakenName() {
        run("join Steve", "op Steve", "Steve /sethome a", "Steve /sethome b", "Steve /sethome c", "Steve /sethome d", "Steve /sethome e");
        // The Config default allows five homes, so a sixth name is refused. Reusing a name is
        // refused too, and the list stays unchanged.
        assertEquals("[Steve] " + P + "Max home's amount reached.", run("Steve /sethome f"));
        assertEquals("[Steve] " + P + "You already have a home with this name.", run("Steve /sethome a"));
        assertEquals("[a, b, c, d, e]", homes("Steve"));
    }

    @Test
    void homeCommandsNeedPermission() {
        run("join Steve");
        String perms = "[Steve] " + P + "You don't have enough permissions.";
        assertEquals(perms + "\n" + perms + "\n" + perms + "\n" + perms,
                run("Steve /sethome a", "Steve /home a", "Steve /delhome a", "Steve /homes"));
        // The refused sethome stored nothing.
        assertEquals("[]", homes("Steve"));
    }

    @Test
    void homeCommandsShowUsageWithoutANameAndRefuseAnUnknownHome() {
        run("join Steve", "op Steve");
        assertEquals("[Steve] " + P + "Usage: §a/sethome <home>§f.", run("Steve /sethome"));
        assertEquals("[Steve] " + P + "Usage: §a/home <home>§f.", run("Steve /home"));
        assertEquals("[Steve] " + P + "Usage: §a/delhome <home>§f.", run("Steve /delhome"));
        assertEquals("[Steve] " + P + "You don't have a home with this name.", run("Steve /home nowhere"));
        assertEquals("[Steve] " + P + "You don't have a home with this name.", run("Steve /delhome nowhere"));
    }

    @Test
    void delhomeRemovesTheHomeAndHomesListsThem() {
        run("join Steve", "op Steve", "Steve /sethome a", "Steve /sethome b");
        assertEquals("[Steve] " + P + "Your homes:\n[Steve] " + P + "§a[a, b]", run("Steve /homes"));
        assertEquals("[Steve] " + P + "Home §aa §fhas been removed.", run("Steve /delhome a"));
        assertEquals("[b]", homes("Steve"));
        // Deleting removes both the name from the list and the stored position.
        assertNull(data("HomeData").get(uuid("Steve") + ".Homes.a"));
        assertEquals("[Steve] " + P + "Your homes:\n[Steve] " + P + "§a[b]", run("Steve /homes"));
    }

    // ---- gift

    @Test
    void giftSendsItemsFromHandAndPaysFifteenToTheServerbank() {
        run("join Steve", "join Alex", "hold Steve DIAMOND 3");
        // Steve holds three diamonds and sends two, so he keeps one and Alex gets two.
        assertEquals("[Steve] " + P + "You gifted §a2 diamond §fto §aAlex§3.\n"
                + "[Alex] " + P + "You received §a2 DIAMOND §ffrom §aSteve§f.", run("Steve /gift Alex 2"));
        assertEquals("Inventory of Steve:\n  0: DIAMOND x1\nInventory of Alex:\n  0: DIAMOND x2", run("inv Steve", "inv Alex"));
        // The gift fee moves 15 from Steve (250 to 235) into the bank; Alex pays nothing.
        assertEquals(235, bal("Steve"));
        assertEquals(250, bal("Alex"));
        assertEquals(15, data("Config").getInt("ServerbankBalance"));
    }

    @Test
    void giftToAFullInventoryKeepsWhatDoesNotFit() {
        run("join Steve", "join Alex");
        // 36 stacks of 64 dirt fill the 36 storage slots of Alex's inventory.
        for (int i = 0; i < 36; i++) {
            run("hold Steve DIRT 64", "Steve /gift Alex 64");
        }
        run("hold Steve DIAMOND 3", "Steve /gift Alex 2");
        // There is no room for the diamonds, so Steve keeps all three.
        assertEquals("Inventory of Steve:\n  0: DIAMOND x3", run("inv Steve"));
    }

    @Test
    void giftIsRefusedForABadPlayerAmountOrHand() {
        run("join Steve", "join Alex");
        String help = "[Steve] §a/gift <player> <amount> §8- §aGive a player x amount of the current item in your hand.\n"
                + "[Steve] §aEvery gift cost §f$15 §aand it will be added to the server bank account,\n"
                + "[Steve] §aEvery hour, the whole serverbank balance will be gifted to a random online player!";
        // A missing player or amount shows the usage lines. After that, an offline player, Steve
        // himself, a non-number, zero, an empty hand and more items than he holds are each
        // refused.
        assertEquals(help, run("Steve /gift"));
        assertEquals(help, run("Steve /gift Alex"));
        assertEquals("[Steve] " + P + "Player not found.", run("Steve /gift Bob 1"));
        assertEquals("[Steve] " + P + "You can't send a gift to yourself.", run("Steve /gift Steve 1"));
        assertEquals("[Steve] " + P + "§ax §fis not a valid option.", run("Steve /gift Alex x"));
        assertEquals("[Steve] " + P + "§a0 §fis not a valid option.", run("Steve /gift Alex 0"));
        assertEquals("[Steve] " + P + "Hold an item in your hand.", run("Steve /gift Alex 1"));
        run("hold Steve DIAMOND 3");
        assertEquals("[Steve] " + P + "You don't have enough items to send the gift.", run("Steve /gift Alex 4"));
        // After all these refusals nothing has moved: no items, no fee, and the bank is still
        // empty.
        assertEquals("Inventory of Steve:\n  0: DIAMOND x3\nInventory of Alex:", run("inv Steve", "inv Alex"));
        assertEquals(250, bal("Steve"));
        assertEquals(0, data("Config").getInt("ServerbankBalance"));
    }

    // ---- server bank

    @Test
    void serverbankShowsItsBalance() {
        run("join Steve", "join Alex");
        assertEquals("[Steve] " + P + "Current balance of the server bank: §a$0§f.", run("Steve /serverbank"));
        run("hold Steve DIAMOND", "Steve /gift Alex 1");
        assertEquals("[Steve] " + P + "Current balance of the server bank: §a$15§f.", run("Steve /serverbank"));
    }

    @Test
    void giveawayAnnouncesTheServerbankBalanceAtTheFirstTickAndHourlyAndResetsIt() {
        // Alex quits, so Steve is the only player online and must be the one chosen.
        run("join Steve", "join Alex", "hold Steve DIAMOND", "Steve /gift Alex 1", "quit Alex");
        assertEquals("[Steve] " + P + "You got your salary! (§a$50§f)\n"
                + "[Steve] " + P + "You where choosen to recive §a$15 §ffrom the server bank.\n"
                + "[Broadcast] " + P + "§aSteve §2has recived §a$15 §2from the server bank.", run("tick"));
        assertEquals(0, data("Config").getInt("ServerbankBalance"));
        // 250, less 15 for the gift, plus the 50 salary and the 15 from the bank, makes 300.
        assertEquals(250 - 15 + 50 + 15, bal("Steve"));
        // Alex's gift refills the bank to 15, and 71999 ticks pass without a payout; the next
        // tick, 72000 after the first, pays it out again.
        run("join Alex", "hold Alex DIAMOND", "Alex /gift Steve 1", "quit Alex", "tick 71999");
        assertEquals(15, data("Config").getInt("ServerbankBalance"));
        assertEquals("[Steve] " + P + "You got your salary! (§a$50§f)\n"
                + "[Steve] " + P + "You where choosen to recive §a$15 §ffrom the server bank.\n"
                + "[Broadcast] " + P + "§aSteve §2has recived §a$15 §2from the server bank.", run("tick"));
        assertEquals(0, data("Config").getInt("ServerbankBalance"));
    }

    @Test
    void giveawayWithNobodyOnlineKeepsTheBalance() {
        run("join Steve", "join Alex", "hold Steve DIAMOND", "Steve /gift Alex 1", "quit Steve", "quit Alex");
        // With nobody online, no salary or giveaway message is sent and the bank keeps its 15.
        assertEquals("", run("tick"));
        assertEquals(15, data("Config").getInt("ServerbankBalance"));
    }
}

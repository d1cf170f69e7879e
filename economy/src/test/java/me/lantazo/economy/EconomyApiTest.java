/*
 * Drives the plug-in's static API class by reflection and checks each call against what the player
 * commands and the data files report. Every test joins its players through run first, because
 * player only finds players who are online. Each test then mixes api calls with commands, bal and
 * data reads, so the API and the commands are shown to share one store of balances, jobs, shop
 * items and boosters. The booster test also advances server ticks and restarts the server to check
 * when the booster ends.
 */
package me.lantazo.economy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;

import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;

/** The API helper that other plug-ins call, reached through the class loader the server loaded the plug-in with. */
class EconomyApiTest extends PluginTest {
    /**
     * Prefix the plug-in puts in front of its own chat lines; the expected strings are built from
     * it.
     */
    private static final String PREFIX = "§8[§6Economy++§8] §f";

    /**
     * Takes the first public method with this name and argument count and invokes it with a null
     * receiver, so only static methods can be called. Methods are matched by count, not by type.
     * Int arguments arrive boxed and invoke unboxes them. Results come back boxed, so comparing
     * with an int literal passes only for an Integer result.
     */
    private Object api(String name, Object... args) throws Exception {
        Class<?> economy = server.getPlugin().getClass().getClassLoader().loadClass("me.lantazo.economy.API.Economy");
        for (Method method : economy.getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                return method.invoke(null, args);
            }
        }
        // Reaching here means no method matched, so a renamed or re-typed API method fails the
        // test instead of being skipped.
        throw new NoSuchMethodException(name);
    }

    /**
     * Returns null unless the name belongs to a player who has joined and not quit.
     */
    private Player player(String name) {
        return server.getPlayerExact(name);
    }

    @Test
    void setBalAndGetBalWorkOnThePluginsAccounts() throws Exception {
        run("join Steve");
        // A newly joined player starts with 250.
        assertEquals(250, api("getBal", player("Steve")));

        api("setBal", player("Steve"), 1234);
        assertEquals("[Steve] " + PREFIX + "Your current ballance: §a$1234§f.", run("Steve /bal"));
        assertEquals(1234, bal("Steve"));
        assertEquals(1234, api("getBal", player("Steve")));
    }

    @Test
    void addBalRemoveBalAndPayBalMoveMoney() throws Exception {
        run("join Steve", "join Alex");
        api("addBal", player("Steve"), 50);
        api("removeBal", player("Steve"), 100);
        // 250 + 50 - 100 = 200.
        assertEquals(200, bal("Steve"));

        // 201 is more than Steve's 200 and -5 is negative, so neither payment moves money, as the
        // unchanged balances below show.
        api("payBal", player("Steve"), player("Alex"), 201);
        api("payBal", player("Steve"), player("Alex"), -5);
        assertEquals(200, bal("Steve"));
        assertEquals(250, bal("Alex"));

        // A payment the balance covers: Steve 200 - 75 = 125 and Alex 250 + 75 = 325.
        api("payBal", player("Steve"), player("Alex"), 75);
        assertEquals(125, bal("Steve"));
        assertEquals("[Alex] " + PREFIX + "Your current ballance: §a$325§f.", run("Alex /bal"));
    }

    @Test
    void jobCountersShareThePluginsJobData() throws Exception {
        run("join Steve");
        api("SetJobHunter", player("Steve"));
        assertEquals("Hunter", api("getPlayerJob", player("Steve")));

        // One pig killed with a sword in hand counts once and pays 2, taking 250 to 252.
        run("hold Steve IRON_SWORD", "kill Steve PIG");
        assertEquals(1, api("getKilledAnimalsBySword", player("Steve")));
        assertEquals(252, bal("Steve"));

        // The bow counter is raised only through the API, yet /job stats shows it beside the sword
        // count, so both read the same job data.
        api("UpdateKilledAnimalsByBow", player("Steve"));
        assertEquals(String.join("\n",
                "[Steve] §fJob statistics from §aSteve",
                "[Steve] §fJob: §aHunter",
                "[Steve] §fKilled animals by sword: §a1",
                "[Steve] §fKilled animals by bow: §a1"), run("Steve /job stats"));
    }

    @Test
    void deletePlayerJobLeavesThePlayerWithoutAJob() throws Exception {
        // Opening /jobs and clicking slot 24 of its menu picks a job; DeletePlayerJob then clears
        // it along with its fishing counter.
        run("join Steve", "Steve /jobs", "click Steve 24");
        api("DeletePlayerJob", player("Steve"));
        assertEquals(0, api("getCatchedFishes", player("Steve")));
        assertEquals(String.join("\n",
                "[Steve] " + PREFIX + "You need to choose a job first.",
                "[Steve] " + PREFIX + "§a/job help §ffor more help."), run("Steve /job stats", "fish Steve"));
        // Fishing without a job paid nothing.
        assertEquals(250, bal("Steve"));
    }

    @Test
    void saveShopKeepsTheItemsInHandWhenTheShopIsFull() throws Exception {
        run("join Steve");
        // Prices 0 to 53 fill the keys Contents0 through Contents53, so the 55th call below finds
        // no free slot.
        for (int price = 0; price < 54; price++) {
            run("hold Steve DIAMOND");
            api("saveShop", player("Steve"), price);
        }
        run("hold Steve GOLD_INGOT 5");
        api("saveShop", player("Steve"), 99);
        assertEquals("[Steve] " + PREFIX + "The shop is full.", server.output().get(server.output().size() - 1));
        // The refused save leaves all five ingots in hand and slot 53 still holding a diamond.
        assertEquals(5, player("Steve").getInventory().getItemInMainHand().getAmount());
        assertEquals("DIAMOND", data("ShopData").getItemStack("Contents53").getType().toString());
    }

    @Test
    void saveShopKeepsTheItemsTheShopCommandStored() throws Exception {
        run("join Steve", "op Steve", "hold Steve DIAMOND 3", "Steve /shop add 10", "hold Steve GOLD_INGOT 7");
        // The API save goes into the next free slot, Contents1, so it keeps the item that /shop
        // add stored in Contents0.
        api("saveShop", player("Steve"), 15);
        assertEquals("DIAMOND", data("ShopData").getItemStack("Contents0").getType().toString());
        assertEquals("GOLD_INGOT", data("ShopData").getItemStack("Contents1").getType().toString());
    }

    @Test
    void aBoosterExpiresOnTheServerThreadAfterAnHourOfTicksAlsoAcrossARestart() throws Exception {
        run("join Steve");
        api("EnableX2Booster", player("Steve"));
        // At 20 ticks a second, 72000 ticks make one hour. After 71999 ticks the booster still
        // holds; the next tick ends it and clears both the flag and its Expires entry.
        run("tick 71999");
        assertTrue(data("BoosterData").getBoolean("Players." + uuid("Steve") + ".Booster.x2"));
        assertEquals("[Steve] " + PREFIX + "Your booster has expired", run("tick"));
        assertFalse(data("BoosterData").getBoolean("Players." + uuid("Steve") + ".Booster.x2"));
        assertFalse(data("BoosterData").contains("Players." + uuid("Steve") + ".Booster.Expires"));
        api("EnableX2Booster", player("Steve"));
        // The expiry is stored with the booster, so a restart before the hour is up still ends it
        // after 72000 ticks.
        restart();
        run("tick 72000");
        assertFalse(data("BoosterData").getBoolean("Players." + uuid("Steve") + ".Booster.x2"));
    }
}

package me.lantazo.economy;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Method;

import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;

/** The API helper that other plug-ins call, reached through the class loader the server loaded the plug-in with. */
class EconomyApiTest extends PluginTest {
    private static final String PREFIX = "§8[§6Economy++§8] §f";

    private Object api(String name, Object... args) throws Exception {
        Class<?> economy = server.getPlugin().getClass().getClassLoader().loadClass("me.lantazo.economy.API.Economy");
        for (Method method : economy.getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                return method.invoke(null, args);
            }
        }
        throw new NoSuchMethodException(name);
    }

    private Player player(String name) {
        return server.getPlayerExact(name);
    }

    @Test
    void setBalAndGetBalWorkOnThePluginsAccounts() throws Exception {
        run("join Steve");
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
        assertEquals(200, bal("Steve"));

        api("payBal", player("Steve"), player("Alex"), 201);
        api("payBal", player("Steve"), player("Alex"), -5);
        assertEquals(200, bal("Steve"));
        assertEquals(250, bal("Alex"));

        api("payBal", player("Steve"), player("Alex"), 75);
        assertEquals(125, bal("Steve"));
        assertEquals("[Alex] " + PREFIX + "Your current ballance: §a$325§f.", run("Alex /bal"));
    }

    @Test
    void jobCountersShareThePluginsJobData() throws Exception {
        run("join Steve");
        api("SetJobHunter", player("Steve"));
        assertEquals("Hunter", api("getPlayerJob", player("Steve")));

        run("hold Steve IRON_SWORD", "kill Steve PIG");
        assertEquals(1, api("getKilledAnimalsBySword", player("Steve")));
        assertEquals(252, bal("Steve"));

        api("UpdateKilledAnimalsByBow", player("Steve"));
        assertEquals(String.join("\n",
                "[Steve] §fJob statistics from §aSteve",
                "[Steve] §fJob: §aHunter",
                "[Steve] §fKilled animals by sword: §a1",
                "[Steve] §fKilled animals by bow: §a1"), run("Steve /job stats"));
    }

    @Test
    void deletePlayerJobLeavesThePlayerWithoutAJob() throws Exception {
        run("join Steve", "Steve /jobs", "click Steve 24");
        api("DeletePlayerJob", player("Steve"));
        assertEquals(0, api("getCatchedFishes", player("Steve")));
        assertEquals(String.join("\n",
                "[Steve] " + PREFIX + "You need to choose a job first.",
                "[Steve] " + PREFIX + "§a/job help §ffor more help."), run("Steve /job stats", "fish Steve"));
        assertEquals(250, bal("Steve"));
    }
}

/*
 * Checks what enabling the plug-in leaves behind: the default values in its data files, the enable
 * message, a starting balance of 250 for a joining player, and which commands the console may run.
 */
package me.lantazo.economy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

class EnableTest extends PluginTest {
    @Test
    void enableWritesTheDataFilesWithTheirDefaults() {
        assertEquals(5, data("Config").getInt("Settings.AmountOfHomes"));
        assertEquals(100, data("Config").getInt("Settings.Lootcrate"));
        assertEquals(15, data("Config").getInt("Jobs.Rewards.Smith.CraftNetheriteArmor"));
        assertEquals("adminPanel.yourserver", data("AdminPanelData").getString("Password"));
        assertEquals("[DIAMOND, STONE]", data("LootcrateData").getStringList("Rewards").toString());
        assertTrue(server.output().contains("§8[§6Economy++§8] §fPlugin succesfully enabled."));
    }

    @Test
    void joinThenBalPrintsTheBalance() {
        // Index 2 skips the two lines printed before the /bal reply.
        assertEquals("[Steve] §8[§6Economy++§8] §fYour current ballance: §a$250§f.", run("join Steve", "Steve /bal").split("\n")[2]);
    }

    @Test
    void thePlayersCommandsRefuseTheConsoleAndServerbankAnswersIt() {
        // Each listed command must refuse the console; the command name passed to assertEquals
        // shows which one failed.
        for (String command : new String[] {"setbal", "addbal", "removebal", "bal", "pay", "payall", "resetbal", "resetallaccounts",
                "economy", "jobs", "job", "resetalljobs", "salary", "lootcrate", "setlootcrate", "shop", "sethome", "delhome", "home",
                "homes", "gift", "guild", "g"}) {
            server.dispatch(server.getConsoleSender(), command);
            List<String> output = server.output();
            assertEquals("§cThis command can only be run by a player.", output.get(output.size() - 1), command);
        }
        // The console may use serverbank, which reports an empty bank.
        server.dispatch(server.getConsoleSender(), "serverbank");
        List<String> output = server.output();
        assertEquals("§8[§6Economy++§8] §fCurrent balance of the server bank: §a$0§f.", output.get(output.size() - 1));
    }
}

package me.lantazo.economy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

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
        assertEquals("[Steve] §8[§6Economy++§8] §fYour current ballance: §a$250§f.", run("join Steve", "Steve /bal").split("\n")[2]);
    }
}

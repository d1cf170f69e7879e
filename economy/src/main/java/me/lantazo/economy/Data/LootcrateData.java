/*
 * Manages Data/LootcrateData.yml, whose Rewards entry is a list of item names. setup creates the
 * folder and file if needed, loads the YAML, registers a two-item default list for Rewards and
 * saves. A new file therefore gets DIAMOND and STONE, while an existing Rewards list is left as it
 * is.
 */
package me.lantazo.economy.Data;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.Plugin;

public class LootcrateData {

    /**
     * This list is static and never cleared, so each setup call appends another DIAMOND and STONE.
     * After two calls the default list has four entries, which reach the file only when Rewards is
     * missing.
     */
    static ArrayList<String> items = new ArrayList<>();

    public static LootcrateData instance = new LootcrateData();

    public static LootcrateData getInstance() {
        return instance;
    }

    FileConfiguration LootcrateDataFile;
    File LootcrateData;

    public void setup(Plugin p) {
        File dataFolder = new File(p.getDataFolder(), "Data");
        if (!dataFolder.exists()) {
            dataFolder.mkdirs();
        }
        LootcrateData = new File(dataFolder,"LootcrateData.yml");
        if (!LootcrateData.exists()) {
            try {
                LootcrateData.createNewFile();
                Bukkit.getServer().getConsoleSender().sendMessage("[Economy++] Created LootcrateData.yml");
            }
            catch (IOException e) {
                e.printStackTrace();
                Bukkit.getServer().getConsoleSender().sendMessage("[Economy++] Couldn't create LootcrateData.yml");
            }
        }
        LootcrateDataFile = YamlConfiguration.loadConfiguration(LootcrateData);
        LootcrateDataFile.options().copyDefaults(true);
        items.add("DIAMOND");
        items.add("STONE");
        LootcrateDataFile.addDefault("Rewards", items);

        saveData();
    }

    public FileConfiguration getData() {
        return LootcrateDataFile;
    }

    public void saveData() {
        try {
            LootcrateDataFile.save(LootcrateData);
        }
        catch (IOException e) {
            e.printStackTrace();
            Bukkit.getServer().getConsoleSender().sendMessage("[Economy++] Couldn't save LootcrateData.yml");
        }
    }

    public void reloadData() {
        LootcrateDataFile = YamlConfiguration.loadConfiguration(LootcrateData);
    }
}

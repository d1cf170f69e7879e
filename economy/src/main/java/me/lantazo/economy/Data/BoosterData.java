/*
 * Holds the shared configuration for Data/BoosterData.yml, which setup creates and loads; until
 * setup runs, getData returns null. No defaults are registered, so the save at the end of setup
 * only writes back what was just read. Changes made through getData reach disk only through
 * saveData, and reloadData throws unsaved changes away.
 */
package me.lantazo.economy.Data;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.Plugin;

public class BoosterData {

    public static BoosterData instance = new BoosterData();

    public static BoosterData getInstance() {
        return instance;
    }

    FileConfiguration BoosterDataFile;
    File BoosterData;

    public void setup(Plugin p) {
        File dataFolder = new File(p.getDataFolder(), "Data");
        if (!dataFolder.exists()) {
            dataFolder.mkdirs();
        }
        BoosterData = new File(dataFolder,"BoosterData.yml");
        if (!BoosterData.exists()) {
            try {
                BoosterData.createNewFile();
                Bukkit.getServer().getConsoleSender().sendMessage("[Economy++] Created BoosterData.yml");
            }
            catch (IOException e) {
                e.printStackTrace();
                Bukkit.getServer().getConsoleSender().sendMessage("[Economy++] Couldn't create BoosterData.yml");
            }
        }
        BoosterDataFile = YamlConfiguration.loadConfiguration(BoosterData);

        saveData();
    }

    public FileConfiguration getData() {
        return BoosterDataFile ;
    }

    /**
     * This throws a NullPointerException if setup has not run, since both fields are still null;
     * IO failures are only printed and logged, not rethrown.
     */
    public void saveData() {
        try {
            BoosterDataFile.save(BoosterData);
        }
        catch (IOException e) {
            e.printStackTrace();
            Bukkit.getServer().getConsoleSender().sendMessage("[Economy++] Couldn't save BoosterData.yml");
        }
    }

    public void reloadData() {
        BoosterDataFile = YamlConfiguration.loadConfiguration(BoosterData);
    }
}

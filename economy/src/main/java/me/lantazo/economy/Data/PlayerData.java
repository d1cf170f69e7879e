/*
 * Shared store for Data/PlayerData.yml with no defaults. setup creates the folder and file when
 * missing, then loads and re-saves them. Afterwards getData exposes the live configuration,
 * saveData writes it out and reloadData swaps in a fresh copy from disk. getData, saveData and
 * reloadData all assume setup already ran.
 */
package me.lantazo.economy.Data;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.Plugin;

public class PlayerData {

    public static PlayerData instance = new PlayerData();

    public static PlayerData getInstance() {
        return instance;
    }

    FileConfiguration PlayerDataFile;
    File PlayerData;

    public void setup(Plugin p) {
        File dataFolder = new File(p.getDataFolder(), "Data");
        if (!dataFolder.exists()) {
            dataFolder.mkdirs();
        }
        PlayerData = new File(dataFolder,"PlayerData.yml");
        if (!PlayerData.exists()) {
            try {
                PlayerData.createNewFile();
                Bukkit.getServer().getConsoleSender().sendMessage("[Economy++] Created PlayerData.yml");
            }
            catch (IOException e) {
                e.printStackTrace();
                Bukkit.getServer().getConsoleSender().sendMessage("[Economy++] Couldn't create PlayerData.yml");
            }
        }
        PlayerDataFile = YamlConfiguration.loadConfiguration(PlayerData);

        saveData();
    }

    public FileConfiguration getData() {
        return PlayerDataFile;
    }

    /**
     * Write errors are printed and reported to the console but not rethrown, so the caller cannot
     * tell whether the save succeeded.
     */
    public void saveData() {
        try {
            PlayerDataFile.save(PlayerData);
        }
        catch (IOException e) {
            e.printStackTrace();
            Bukkit.getServer().getConsoleSender().sendMessage("[Economy++] Couldn't save PlayerData.yml");
        }
    }

    public void reloadData() {
        PlayerDataFile = YamlConfiguration.loadConfiguration(PlayerData);
    }
}

/*
 * Keeps Data/HomeData.yml loaded in one final, shared instance. setup makes the folder and file
 * when they are missing, loads the YAML without defaults and saves it once. getData, saveData and
 * reloadData all depend on setup having set both fields first.
 */
package me.lantazo.economy.Data;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.Plugin;

public class HomeData {

    public static final HomeData instance = new HomeData();

    public static HomeData getInstance() {
        return instance;
    }

    FileConfiguration HomeDataFile;
    File HomeData;

    public void setup(Plugin p) {
        File dataFolder = new File(p.getDataFolder(), "Data");
        if (!dataFolder.exists()) {
            dataFolder.mkdirs();
        }
        HomeData = new File(dataFolder,"HomeData.yml");
        if (!HomeData.exists()) {
            try {
                HomeData.createNewFile();
                Bukkit.getServer().getConsoleSender().sendMessage("[Economy++] Created HomeData.yml");
            }
            catch (IOException e) {
                e.printStackTrace();
                Bukkit.getServer().getConsoleSender().sendMessage("[Economy++] Couldn't create HomeData.yml");
            }
        }
        HomeDataFile = YamlConfiguration.loadConfiguration(HomeData);

        saveData();
    }

    /**
     * This returns null until setup has run. After reloadData it returns a new object, so a
     * reference kept from before a reload no longer sees the file's current contents.
     */
    public FileConfiguration getData() {
        return HomeDataFile;
    }

    public void saveData() {
        try {
            HomeDataFile.save(HomeData);
        }
        catch (IOException e) {
            e.printStackTrace();
            Bukkit.getServer().getConsoleSender().sendMessage("[Economy++] Couldn't save HomeData.yml");
        }
    }

    public void reloadData() {
        HomeDataFile = YamlConfiguration.loadConfiguration(HomeData);
    }
}

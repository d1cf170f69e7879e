/*
 * Loads Data/ShopData.yml into a single shared configuration, and setup has to run before anything
 * else. It makes sure the Data folder and file exist, loads the YAML with no defaults and saves it
 * back unchanged. getData then exposes that object, saveData persists changes made to it, and
 * reloadData replaces it with the disk contents.
 */
package me.lantazo.economy.Data;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.Plugin;

public class ShopData {

    public static ShopData instance = new ShopData();

    public static ShopData getInstance() {
        return instance;
    }

    FileConfiguration ShopDataFile;
    File ShopData;

    public void setup(Plugin p) {
        File dataFolder = new File(p.getDataFolder(), "Data");
        if (!dataFolder.exists()) {
            dataFolder.mkdirs();
        }
        ShopData = new File(dataFolder,"ShopData.yml");
        if (!ShopData.exists()) {
            try {
                ShopData.createNewFile();
                Bukkit.getServer().getConsoleSender().sendMessage("[Economy++] Created ShopData.yml");
            }
            catch (IOException e) {
                e.printStackTrace();
                Bukkit.getServer().getConsoleSender().sendMessage("[Economy++] Couldn't create ShopData.yml");
            }
        }
        ShopDataFile = YamlConfiguration.loadConfiguration(ShopData);

        saveData();
    }

    public FileConfiguration getData() {
        return ShopDataFile ;
    }

    public void saveData() {
        try {
            ShopDataFile.save(ShopData);
        }
        catch (IOException e) {
            e.printStackTrace();
            Bukkit.getServer().getConsoleSender().sendMessage("[Economy++] Couldn't save ShopData.yml");
        }
    }

    /**
     * Any edits not yet saved are lost here; nothing merges them with the file.
     */
    public void reloadData() {
        ShopDataFile = YamlConfiguration.loadConfiguration(ShopData);
    }
}

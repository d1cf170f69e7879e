/*
 * Keeps one shared YAML configuration for Data/AdminPanelData.yml under the plugin's data folder,
 * reached through getInstance. setup must run first: it creates the folder and file if needed,
 * loads the YAML, registers a default Password entry and saves. After that, getData, saveData and
 * reloadData act on the loaded configuration.
 */
package me.lantazo.economy.Data;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.Plugin;

public class AdminPanelData {

    public static AdminPanelData instance = new AdminPanelData();

    public static AdminPanelData getInstance() {
        return instance;
    }

    FileConfiguration AdminPanelDataFile;
    File AdminPanelData;

    public void setup(Plugin p) {
        File dataFolder = new File(p.getDataFolder(), "Data");
        if (!dataFolder.exists()) {
            dataFolder.mkdirs();
        }
        AdminPanelData = new File(dataFolder, "AdminPanelData.yml");
        if (!AdminPanelData.exists()) {
            try {
                AdminPanelData.createNewFile();
                Bukkit.getServer().getConsoleSender().sendMessage("[Economy++] Created AdminPanelData.yml");
            }
            catch (IOException e) {
                e.printStackTrace();
                Bukkit.getServer().getConsoleSender().sendMessage("[Economy++] Couldn't create AdminPanelData.yml");
            }
        }
        // With copyDefaults on, the save below writes the Password default only when the file has
        // no Password key, so a value already in the file is kept.
        AdminPanelDataFile = YamlConfiguration.loadConfiguration(AdminPanelData);
        AdminPanelDataFile.options().copyDefaults(true);
        AdminPanelDataFile.addDefault("Password", "adminPanel.yourserver");

        saveData();
    }

    public FileConfiguration getData() {
        return AdminPanelDataFile ;
    }

    public void saveData() {
        try {
            AdminPanelDataFile.save(AdminPanelData);
        }
        catch (IOException e) {
            e.printStackTrace();
            Bukkit.getServer().getConsoleSender().sendMessage("[Economy++] Couldn't save AdminPanelData.yml");
        }
    }

    /**
     * This replaces the held configuration object, so a reference taken from getData earlier keeps
     * the old contents and misses later saves.
     */
    public void reloadData() {
        AdminPanelDataFile = YamlConfiguration.loadConfiguration(AdminPanelData);
    }
}

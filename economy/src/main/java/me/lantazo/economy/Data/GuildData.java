/*
 * Shared holder for Data/GuildData.yml. setup creates the Data folder and an empty file when
 * absent, loads it and saves it straight back. From then on, getData hands out the live
 * configuration that saveData persists. The instance field is final here, so the singleton cannot
 * be reassigned.
 */
package me.lantazo.economy.Data;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.Plugin;

public class GuildData {

    public static final GuildData instance = new GuildData();

    public static GuildData getInstance() {
        return instance;
    }

    FileConfiguration GuildDataFile;
    File GuildData;

    public void setup(Plugin p) {
        File dataFolder = new File(p.getDataFolder(), "Data");
        if (!dataFolder.exists()) {
            dataFolder.mkdirs();
        }
        GuildData = new File(dataFolder,"GuildData.yml");
        if (!GuildData.exists()) {
            try {
                GuildData.createNewFile();
                Bukkit.getServer().getConsoleSender().sendMessage("[Economy++] Created GuildData.yml");
            }
            catch (IOException e) {
                e.printStackTrace();
                Bukkit.getServer().getConsoleSender().sendMessage("[Economy++] Couldn't create GuildData.yml");
            }
        }
        // If creation failed above, loading still goes ahead and yields an empty configuration, so
        // a missing file does not stop setup; the save that follows then tries to write that empty
        // configuration.
        GuildDataFile = YamlConfiguration.loadConfiguration(GuildData);

        saveData();
    }

    public FileConfiguration getData() {
        return GuildDataFile;
    }

    public void saveData() {
        try {
            GuildDataFile.save(GuildData);
        }
        catch (IOException e) {
            e.printStackTrace();
            Bukkit.getServer().getConsoleSender().sendMessage("[Economy++] Couldn't save GuildData.yml");
        }
    }

    public void reloadData() {
        GuildDataFile = YamlConfiguration.loadConfiguration(GuildData);
    }
}

/*
 * Builds the plugin's main settings file, Data/Config.yml, with defaults for join money, salary,
 * sign and crate costs, home count, server bank balance and job rewards. setup registers all
 * defaults on the loaded YAML and saves, so missing keys land on disk. It then reloads, so
 * afterwards getData reflects exactly the file contents. Values already present in the file are
 * not overwritten by the defaults.
 */
package me.lantazo.economy.Data;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.Plugin;

public class ConfigData {

    public static ConfigData instance = new ConfigData();

    public static ConfigData getInstance() {
        return instance;
    }

    FileConfiguration configDataFile;
    File configData;

    public void setup(Plugin p) {
        // This does not create the Data folder, unlike the other data classes here. If the folder
        // is missing, createNewFile throws; the exception is caught and logged, and the file then
        // loads as an empty configuration.
        configData = new File(p.getDataFolder(), "/Data/Config.yml");
        if (!configData.exists()) {
            try {
                configData.createNewFile();
            }
            catch (IOException e) {
                e.printStackTrace();
                Bukkit.getServer().getConsoleSender().sendMessage("[Economy++] Couldn't create config.yml");
            }
        }
        configDataFile = YamlConfiguration.loadConfiguration(configData);
        configDataFile.options().copyDefaults(true);
        configDataFile.options().copyHeader(true);
        // Defaults only fill keys missing from the file. For example, if Config.yml holds
        // Settings.Join.moneyOnJoin: 80, the save keeps 80, while a missing moneyOnFirstJoin is
        // written as 250.
        configDataFile.addDefault("Settings.Join.Enabled", true);
        configDataFile.addDefault("Settings.Join.moneyOnFirstJoin", 250);
        configDataFile.addDefault("Settings.Join.moneyOnJoin", 50);

        configDataFile.addDefault("Settings.Salary.Enabled", true);
        configDataFile.addDefault("Settings.Salary.Amount", 50);
        configDataFile.addDefault("Settings.Salary.PayPerEveryHours", 1);

        configDataFile.addDefault("Settings.Signs.CostRepairSign", 500);
        configDataFile.addDefault("Settings.Lootcrate", 100);
        configDataFile.addDefault("Settings.AmountOfHomes", 5);

        configDataFile.addDefault("ServerbankBalance", 0);

        //Jobs//
        configDataFile.addDefault("Jobs.Rewards.Hunter.KilledAnimals", 2);

        // Rewards are keyed by job, then by action or block. Spellings such as CatchedFishes and
        // Cuttedlog are the exact paths written to the file, so any lookup must use the same
        // spelling to find them.
        configDataFile.addDefault("Jobs.Rewards.Fisherman.CatchedFishes", 2);

        configDataFile.addDefault("Jobs.Rewards.Smith.CraftWoodTools", 1);
        configDataFile.addDefault("Jobs.Rewards.Smith.CraftStoneTools", 2);
        configDataFile.addDefault("Jobs.Rewards.Smith.CraftIronTools", 3);
        configDataFile.addDefault("Jobs.Rewards.Smith.CraftGoldTools", 4);
        configDataFile.addDefault("Jobs.Rewards.Smith.CraftDiamondTools", 5);
        configDataFile.addDefault("Jobs.Rewards.Smith.CraftNetheriteTools", 6);
        configDataFile.addDefault("Jobs.Rewards.Smith.CraftLeatherArmor", 2);
        configDataFile.addDefault("Jobs.Rewards.Smith.CraftChainmailArmor", 4);
        configDataFile.addDefault("Jobs.Rewards.Smith.CraftIronArmor", 6);
        configDataFile.addDefault("Jobs.Rewards.Smith.CraftGoldArmor", 8);
        configDataFile.addDefault("Jobs.Rewards.Smith.CraftDiamondArmor", 10);
        configDataFile.addDefault("Jobs.Rewards.Smith.CraftNetheriteArmor", 15);
        configDataFile.addDefault("Jobs.Rewards.Smith.CookedItem", 1);

        configDataFile.addDefault("Jobs.Rewards.Woodcutter.Cuttedlog", 1);
        configDataFile.addDefault("Jobs.Rewards.Woodcutter.Shearsleaves", 1);

        configDataFile.addDefault("Jobs.Rewards.Farmer.Wheat", 1);
        configDataFile.addDefault("Jobs.Rewards.Farmer.Carrots", 1);
        configDataFile.addDefault("Jobs.Rewards.Farmer.Potato", 1);
        configDataFile.addDefault("Jobs.Rewards.Farmer.Beetroot", 1);
        configDataFile.addDefault("Jobs.Rewards.Farmer.Pumpkin", 1);
        configDataFile.addDefault("Jobs.Rewards.Farmer.Melon", 1);
        configDataFile.addDefault("Jobs.Rewards.Farmer.Torchflower", 1);

        // Miner rewards default to 1 per ore, except DiamondOre at 2 and EmeraldOre at 3; every
        // deepslate variant below defaults to 1.
        configDataFile.addDefault("Jobs.Rewards.Miner.CoalOre", 1);
        configDataFile.addDefault("Jobs.Rewards.Miner.IronOre", 1);
        configDataFile.addDefault("Jobs.Rewards.Miner.LapisOre", 1);
        configDataFile.addDefault("Jobs.Rewards.Miner.RedstoneOre", 1);
        configDataFile.addDefault("Jobs.Rewards.Miner.GoldOre", 1);
        configDataFile.addDefault("Jobs.Rewards.Miner.DiamondOre", 2);
        configDataFile.addDefault("Jobs.Rewards.Miner.EmeraldOre", 3);
        configDataFile.addDefault("Jobs.Rewards.Miner.QuartzOre", 1);
        configDataFile.addDefault("Jobs.Rewards.Miner.CopperOre", 1);
        configDataFile.addDefault("Jobs.Rewards.Miner.DeepSlateCoalOre", 1);
        configDataFile.addDefault("Jobs.Rewards.Miner.DeepSlateCopperOre", 1);
        configDataFile.addDefault("Jobs.Rewards.Miner.DeepSlateDiamondOre", 1);
        configDataFile.addDefault("Jobs.Rewards.Miner.DeepSlateGoldOre", 1);
        configDataFile.addDefault("Jobs.Rewards.Miner.DeepSlateEmeraldOre", 1);
        configDataFile.addDefault("Jobs.Rewards.Miner.DeepSlateIronOre", 1);
        configDataFile.addDefault("Jobs.Rewards.Miner.DeepSlateRedstoneOre", 1);
        configDataFile.addDefault("Jobs.Rewards.Miner.DeepSlateLapisOre", 1);
        configDataFile.addDefault("Jobs.Rewards.Miner.DeepSlateNetherGoldOre", 1);

        // Saving writes every default whose key is missing. The reload then replaces the object
        // with one read from disk that has no defaults registered. So a key later deleted from the
        // file gives null or zero from getters rather than these values.
        saveData();
        reloadData();
    }

    public FileConfiguration getData() {
        return configDataFile;
    }

    public void saveData() {
        try {
            configDataFile.save(configData);
        }
        catch (IOException e) {
            e.printStackTrace();
            Bukkit.getServer().getConsoleSender().sendMessage("[Economy++] Couldn't save config.yml");
        }
    }

    /**
     * This returns whatever is on disk now and discards unsaved edits; a reference obtained from
     * getData before the call still points to the old object.
     */
    public void reloadData() {
        configDataFile = YamlConfiguration.loadConfiguration(configData);
    }
}

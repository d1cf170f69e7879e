/*
 * Stores each player's homes in HomeData under their UUID: a HomeList of names and, for each home
 * under Homes.<name>, the world name, block X/Y/Z, pitch and yaw. setHome and deleteHome change
 * both the list and the stored location, then save and reload. teleportToHome rebuilds a Location
 * from those values, and getMaxAmountOfHomes only reads the limit from the main config.
 */
package me.lantazo.economy.Manager;

import java.util.List;

import me.lantazo.economy.Data.ConfigData;
import me.lantazo.economy.Data.HomeData;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.entity.Player;

public class HomeManager {
    private static final HomeData data = HomeData.getInstance();

    public static void setHome(Player p, String home){
        if (!isValidKey(home)) return;
        List<String> homes = getHomes(p);
        // Setting an existing name appends it to HomeList again, while the values under
        // Homes.<name> are overwritten.
        homes.add(home);
        data.getData().set(p.getUniqueId()+".HomeList", homes);
        data.getData().set(p.getUniqueId()+".Homes."+home+".W", p.getWorld().getName());
        // Block coordinates are floored, e.g. X 10.7 is stored as 10 and -0.5 as -1, so the home
        // lands on the block corner.
        data.getData().set(p.getUniqueId()+".Homes."+home+".X", p.getLocation().getBlockX());
        data.getData().set(p.getUniqueId()+".Homes."+home+".Y", p.getLocation().getBlockY());
        data.getData().set(p.getUniqueId()+".Homes."+home+".Z", p.getLocation().getBlockZ());
        data.getData().set(p.getUniqueId()+".Homes."+home+".Pitch", p.getLocation().getPitch());
        data.getData().set(p.getUniqueId()+".Homes."+home+".Yaw", p.getLocation().getYaw());
        save();
    }

    public static void deleteHome(Player p, String home){
        List<String> homes = getHomes(p);
        // List.remove drops only the first exact match, and setting the section to null deletes
        // all of that home's stored values.
        homes.remove(home);
        data.getData().set(p.getUniqueId()+".HomeList", homes);
        data.getData().set(p.getUniqueId()+".Homes."+home, null);
        data.saveData();
        data.reloadData();
    }

    public static void teleportToHome(Player p, String home){
        // Yaw and pitch are read back with getInt, so stored fractions are dropped, e.g. yaw 45.8
        // becomes 45. A missing coordinate reads as 0.
        Location homeLoc = new Location(Bukkit.getWorld(HomeData.getInstance().getData().getString(p.getUniqueId() + ".Homes." + home + ".W")),
                data.getData().getInt(p.getUniqueId()+".Homes."+home+".X"),
                data.getData().getInt(p.getUniqueId()+".Homes."+home+".Y"),
                data.getData().getInt(p.getUniqueId()+".Homes."+home+".Z"),
                data.getData().getInt(p.getUniqueId()+".Homes."+home+".Yaw"),
                data.getData().getInt(p.getUniqueId()+".Homes."+home+".Pitch"));

        p.teleport(homeLoc);
    }

    public static int getMaxAmountOfHomes(){
        return ConfigData.getInstance().getData().getInt("Settings.AmountOfHomes");
    }

    public static List<String> getHomes(Player p){
        return data.getData().getStringList(p.getUniqueId().toString() + ".HomeList");
    }

    private static boolean isValidKey(String key) {
        return key != null && !key.isEmpty()
                && key.indexOf(data.getData().options().pathSeparator()) < 0;
    }

    private static void save() {
        data.saveData();
        data.reloadData();
    }

}

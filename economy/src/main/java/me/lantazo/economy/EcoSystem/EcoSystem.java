/*
 * Holds static state shared across the plugin and the chat helpers that write to players. A single
 * PlayerData instance, two UUID lists and a Plugin reference are public static fields, so every
 * class reads and changes the same objects. createCheque is filled by the ATM click handler to
 * mark players who have been asked for a cheque amount. SendHelpMessage and DebugPlugin send
 * fixed, colour-coded lines. DebugPlugin reads Main.instance, so that field must be set before it
 * runs.
 */
package me.lantazo.economy.EcoSystem;

import java.util.ArrayList;
import java.util.UUID;

import me.lantazo.economy.Data.AdminPanelData;
import me.lantazo.economy.Data.PlayerData;
import me.lantazo.economy.Main;

import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

public class EcoSystem {
	
	public static PlayerData pData = new PlayerData();
	
	/**
	 * Plain ArrayLists allow the same UUID more than once and have no locking, so every user of
	 * these lists shares the same unsynchronised state.
	 */
	public static ArrayList<UUID> adminpanelPassword = new ArrayList<UUID>();
	/**
	 * ATMInventoryListener adds a player's UUID here on a slot 16 click, and nothing stops a
	 * second click from adding the same UUID again.
	 */
	public static ArrayList<UUID> createCheque = new ArrayList<UUID>();

	/**
	 * This is a static field with no initializer, so it stays null until something assigns it.
	 */
	public static Plugin plugin;

    /**
     * This reads the "Password" key from the AdminPanelData configuration on every call without
     * caching, so a reloaded file takes effect at once; Bukkit's getString returns null when the
     * key is absent.
     */
    public static String getAdminPanelPassword() {
    	return AdminPanelData.getInstance().getData().getString("Password");
    }
	/**
	 * Each sendMessage call is one chat line, and each "§" followed by a character sets the colour
	 * for the text after it.
	 */
	public static void SendHelpMessage(Player p) {
		p.sendMessage("§c--------------" + "§f[Economy++]" + "§c--------------");
        p.sendMessage("§a" + "/eco" + " §8- §fPrints the help message.");
        p.sendMessage("§a" + "/eco help" + " §8- §fPrints the help message.");
        p.sendMessage("§a" + "/eco debug" + " §8- §fDebug the Economy++ plugin."); 
        p.sendMessage("§a" + "/eco update" + " §8- §fCheck for updates."); 
        p.sendMessage("§a" + "/eco reload" + " §8- §fReload the plugin files & data.");
        p.sendMessage("§a" + "/eco version" + " §8- §fGet the current plugin version."); 
        p.sendMessage("§a" + "/eco info" + " §8- §fGet plugn ur balance."); 
        p.sendMessage("§a" + "/pay" + " §8- §fPay money to another players."); 
        p.sendMessage("§a" + "/payall" + " §8- §fPay money to all online players."); 
        p.sendMessage("§a" + "/setbal" + " §8- §fSet a player's balance.");
        p.sendMessage("§a" + "/addbal" + " §8- §fAdd money to a player's account.");
        p.sendMessage("§a" + "/removebal" + " §8- §fTake money from a player's account.");
        p.sendMessage("§a" + "/resetbal" + " §8- §fReset a player's account.");
        p.sendMessage("§a" + "/resetallaccounts" + " §8- §fReset all player accounts.");
        p.sendMessage("§a" + "/resetalljobs" + " §8- §fReset all player jobs.");
        p.sendMessage("§a" + "/job" + " §8- §fJob help message.");
        p.sendMessage("§a" + "/salary" + " §8- §fSalary help message.");
        p.sendMessage("§a" + "/lootcrate <amount>" + " §8- §fBuy lootcrates."); 
        p.sendMessage("§a" + "/setlootcrate" + " §8- §fRight click on a end portal frame to set a lootcrate block.");
        p.sendMessage("§a" + "/shop" + " §8- §fOpen the shop GUI.");
        p.sendMessage("§a" + "/shop add <buy_price>" + " §8- §fAdd the items in your hand to the shop.");
        p.sendMessage("§a" + "/shop help" + " §8- §fPrints the help message.");
        p.sendMessage("§a" + "/sethome <home>" + " §8- §fSet a new home.");
        p.sendMessage("§a" + "/delhome <home>" + " §8- §fDelete a home.");
        p.sendMessage("§a" + "/home <home" + " §8- §fTeleport to your home.");
        p.sendMessage("§a" + "/homes" + " §8- §fGet a list of your homes."); 
        p.sendMessage("§a" + "/guild help" + " §8- §fShow this help message.");
        p.sendMessage("§a" + "/guild create <name>" + " §8- §fCreate a guild.");
        p.sendMessage("§a" + "/guild delete" + " §8- §fDelete a guild.");
        p.sendMessage("§a" + "/guild invite <player>" + " §8- §fInvite a player to your guild.");
        p.sendMessage("§a" + "/guild kick <player>" + " §8- §fKick a player from your guild.");
        p.sendMessage("§a" + "/guild info <name>" + " §8- §fShow guild info.");
        p.sendMessage("§a" + "/g <message>" + " §8- §fTalk to eachother in the guild chat.");
        p.sendMessage("§a" + "/guild balance" + " §8- §fShow your guild balance.");
        p.sendMessage("§a" + "/guild deposit <amount>" + " §8- §fDeposit money into your guild.");
        p.sendMessage("§a" + "/guild withdraw <amount>" + " §8- §fWithdraw money from your guild.");
	}

	/**
	 * This prints the version, the numeric ID, the website and the plugin's name from
	 * Main.instance, so Main.instance must not be null when it runs.
	 */
	public static void DebugPlugin(Player p) {
        p.sendMessage("§4Try to get plugin details:");
        p.sendMessage("§3Currently installed version: " + "§b" + getVersion());
        p.sendMessage("§3Plugin ID: " + "§b" + getPluginID());
        p.sendMessage("§3Website " + "§b" + getWebsite());
        p.sendMessage("§3" + Main.instance.getName());
	}
	  public static String getWebsite() {
		    return "https://plugin-site.example/";
		  }
		  
		  /**
		   * This is a fixed constant in the code and is not read from the plugin description.
		   */
		  public static int getPluginID() {
		    return 54958;
		  }
		  
		  /**
		   * The version comes from the plugin description Bukkit loads with the plugin, so it
		   * always matches the installed build.
		   */
		  public static String getVersion() {
		    return Main.instance.getDescription().getVersion();
		  }

}

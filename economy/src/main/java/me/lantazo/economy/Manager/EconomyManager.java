/*
 * Keeps all money as ints in three stores: player balances in PlayerData under Players.<uuid>.Bal,
 * the server bank and lootcrate price in ConfigData, and guild balances in GuildData. Add, remove
 * and pay read the stored value and write the new one through getBal and setBal. Every write is
 * followed by a save that writes the file and reloads it from disk. The server bank is paid out
 * hourly to a random online player.
 */
package me.lantazo.economy.Manager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import me.lantazo.economy.Data.ConfigData;
import me.lantazo.economy.Data.GuildData;
import me.lantazo.economy.Data.PlayerData;
import me.lantazo.economy.Main;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.OfflinePlayer;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class EconomyManager {
	
	private static final PlayerData data = PlayerData.getInstance();
	private static final ConfigData cdata = ConfigData.getInstance();
	private static final GuildData gdata = GuildData.getInstance();
	public static final ArrayList<UUID> resetAccounts = new ArrayList<>();
	
	// PLAYER OPERATIONS
			
	// SET THE BALANCE TO A PLAYER.
	public static void setBal(Player target, int amount) {
		data.getData().set("Players."+target.getUniqueId()+".Bal", amount);
		save();
	}
			
	// ADD BALANCE TO A PLAYER.
	public static void addBal(Player target, int amount) {
		setBal(target, getBal(target)+amount);
		save();
	}
			
	// REMOVE BALANCE TO A PLAYER.
	public static void removeBal(Player target, int amount) {
		// Nothing stops the result from going below zero; e.g. 100 minus 150 stores -50.
		setBal(target, getBal(target)-amount);
		save();
	}
			
	// GET A PLAYER BALANCE.
	public static int getBal(Player op) {
		// A player with no stored balance reads as 0, the default of getInt.
		return data.getData().getInt("Players."+op.getUniqueId()+".Bal");	
	}
	
	// PAY MONEY TO A PLAYER.
	public static void payBal(Player p, Player target, int amount) {			
		// A zero or negative amount, or more than the payer has, returns with no change and no
		// message. With a balance of 50, paying 80 does nothing, while paying 30 leaves 20 and
		// adds 30 to the target.
		if(amount <= 0 || getBal(p) < amount) {
			return;
		}
		setBal(p, getBal(p)-amount);
		// The target is read after the payer is written, so paying oneself takes the amount and
		// gives it back.
		setBal(target, getBal(target)+amount);
		save();
	}
	
	// RESET PLAYER BALANCE.
	public static void resetBal(Player target) {
		setBal(target, 0);
		save();
	}
	
	// GIVE AN ITEM: what does not fit in a full inventory drops at the player's feet.
	public static void giveItem(Player p, ItemStack item) {
		// addItem returns the stacks that did not fit, keyed by argument index, and each one is
		// dropped.
		p.getInventory().addItem(item).values().forEach(left -> p.getWorld().dropItemNaturally(p.getLocation(), left));
	}
	
	// CREATE CHEQUE.
	public static void CreateCheque(Player p, int amount) {
		ItemStack cheque = new ItemStack(Material.PAPER);
		ItemMeta mc = cheque.getItemMeta();
		mc.setDisplayName("§a$"+amount);
		// The worth appears twice, in the display name and in the second lore line.
		mc.setLore(Arrays.asList("§f– §3Click to add the cheque to your account", "§f– §3Worth: §b$"+amount, "§f– §4Warning: §cYou can use the cheque only 1 time."));
		cheque.setItemMeta(mc);
		giveItem(p, cheque);
		p.updateInventory();
	}
	
	// RESET ALL ACCOUNTS.
	public static void resetAllAccounts() {
		for(Player onlinePlayer : Bukkit.getOnlinePlayers()) {
			data.getData().set("Players."+onlinePlayer.getUniqueId()+".Bal", 0);
			onlinePlayer.sendTitle("§c>> §fEcoSystem §c<<", "§aYour account has been reset by an admin.");
		}
		// Offline players are set to 0 as well; one save at the end writes every change.
		for(OfflinePlayer offlinePlayer : Bukkit.getOfflinePlayers()) {
			data.getData().set("Players."+offlinePlayer.getUniqueId()+".Bal", 0);
		}
		save();
	}
	
	
	// LOOTCRATE CONFIG
	
	public static int getLootcratePrice() {
		return cdata.getData().getInt("Settings.Lootcrate");
	}
	
	// SERVERBANK OPERATIONS
		
	// GET SERVERBANK BALANCE.
	public static int getServerbankBalance() {
		return cdata.getData().getInt("ServerbankBalance");
	}
			
	// SET SERVERBANK BALANCE.
	public static void setServerbankBalance(int amount) {
		cdata.getData().set("ServerbankBalance", amount);
		saveConfigData();
	}
			
	// ADD BALANCE TO THE SERVERBANK.
	public static void addBalanceToServerbank(int amount) {
		setServerbankBalance(getServerbankBalance()+amount);
		saveConfigData();
	}
			
	// REMOVE BALANCE FROM SERVERBANK.
	public static void removeBalanceFromServerbank(int amount) {
		setServerbankBalance(getServerbankBalance()-amount);
		saveConfigData();
	}
		
	// GIVE SERVERBANK BALANCE TO A RANDOM PLAYER.
	public static void giveServerbankBalanceToPlayer() {
		// Runs at once and then every 72000 ticks, which is one hour at 20 ticks a second. Each
		// call schedules another such task.
		Bukkit.getScheduler().scheduleSyncRepeatingTask(Main.instance, new Runnable() {	
			@Override
			public void run() {
						
				List<Player> onlinePlayers = new ArrayList<>(Bukkit.getOnlinePlayers());
				// With nobody online, the bank keeps its balance for the next run.
				if (onlinePlayers.isEmpty()) {
					return;
				}
						
				Player luckyP = onlinePlayers.get(new Random().nextInt(onlinePlayers.size()));
				luckyP.sendMessage(Main.prefix+"You where choosen to recive §a$"+getServerbankBalance()+" §ffrom the server bank.");
				Bukkit.broadcastMessage(Main.prefix+"§a"+luckyP.getName()+" §2has recived §a$"+getServerbankBalance()+" §2from the server bank.");
				addBal(luckyP, getServerbankBalance());
						
				// The bank is emptied only after the winner is paid, so the messages and the
				// payment use the same amount.
				setServerbankBalance(0);				
			}
		}, 0L, 20 * 3600);
	}
	
	// GUILD OPERATIONS
	
	public static void setGuildBalance(String guild, int amount) {
		// Guilds are keyed by name as given, under Guild.<name>.Balance; a guild that was never
		// set reads 0.
		gdata.getData().set("Guild."+guild+".Balance", amount);
		saveGuildData();
	}
	
	public static void addGuildBalance(String guild, int amount) {
		setGuildBalance(guild, getGuildBalance(guild) + amount);
		saveGuildData();
	}
	
	public static void removeGuildBalance(String guild, int amount) {
		setGuildBalance(guild, getGuildBalance(guild) - amount);
		saveGuildData();
	}
	
	public static int getGuildBalance(String guild) {
		return gdata.getData().getInt("Guild."+guild+".Balance");
	}
	
    private static void saveGuildData() {
    	gdata.saveData();
    	gdata.reloadData();
    }
	
	// SAVE OPERATION.
	private static void save() {
		data.saveData();
		data.reloadData();
	}
			
	// SAVE CONFIG OPERATION.
	private static void saveConfigData() {
		cdata.saveData();
		cdata.reloadData();
	}
}

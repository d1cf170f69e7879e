/*
 * Keeps each player's job data in the shared PlayerData store and builds the chest menus and chat
 * text for the job commands. Each player's data lives under "Players.<uuid>". The Prefix entry
 * holds the chosen job's name, and the Job section holds that job's integer counters. A SetJob
 * method seeds one job's counters with zero and writes the prefix. Update methods then raise one
 * counter at a time, the get methods read them back, and GetJobStats compares the prefix to decide
 * which counters to print. Each writing method ends with save(), which stores and reloads the data
 * at once, and all members are static.
 */
package me.lantazo.economy.Manager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.UUID;

import me.lantazo.economy.Data.PlayerData;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.OfflinePlayer;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class JobManager {
	/**
	 * Single shared PlayerData handle, taken once when the class loads. Every read and write below
	 * goes through its getData(), and every save goes through its saveData() and reloadData().
	 */
	private static final PlayerData data = PlayerData.getInstance();
	public static ArrayList<UUID> resetJobs = new ArrayList<>();
	
	/**
	 * Builds a fresh 45-slot menu (five rows of nine) on each call, so no inventory object is
	 * shared between players. Only display items are built here: no coins are charged and no
	 * booster is stored by this method.
	 */
	public static void OpenJobBooster(Player p) {
		Inventory booster = Bukkit.createInventory(null, 45, "§b► §3Job booster §b◄");
		
		ItemStack currentBooster = new ItemStack(Material.EMERALD);
		ItemStack x2Booster = new ItemStack(Material.EXPERIENCE_BOTTLE);
		ItemStack x3Booster = new ItemStack(Material.EXPERIENCE_BOTTLE);
		ItemStack x4Booster = new ItemStack(Material.EXPERIENCE_BOTTLE);
		ItemStack close = new ItemStack(Material.BARRIER);
		
		// Each ItemMeta is fetched, edited, then written back with setItemMeta. Edits to the meta
		// object alone do not reach the item stack until that call, so the call must follow the
		// edits.
		ItemMeta mCurrent = currentBooster.getItemMeta();
		mCurrent.setDisplayName("§fYour current booster");
		mCurrent.setLore(Arrays.asList("§8- §aClick to see your current booster"));
		
		currentBooster.setItemMeta(mCurrent);
		
		ItemMeta mx2 = x2Booster.getItemMeta();
		mx2.setDisplayName("§fx2 coin booster");
		mx2.setLore(Arrays.asList("§8- §aBuy a x2 coin booster", "§8- §aThe booster works for §f1 §ahour.", "§8- §aPrice: §f$200"));
		
		x2Booster.setItemMeta(mx2);
		
		ItemMeta mx3 = x3Booster.getItemMeta();
		mx3.setDisplayName("§fx3 coin booster");
		mx3.setLore(Arrays.asList("§8- §aBuy a x3 coin booster", "§8- §aThe booster works for §f1 §bhour.", "§8- §aPrice: §f$600"));
		
		x3Booster.setItemMeta(mx3);
		
		ItemMeta mx4 = x4Booster.getItemMeta();
		mx4.setDisplayName("§fx4 coin booster");
		mx4.setLore(Arrays.asList("§8- §aBuy a x4 coin booster", "§8- §aThe booster works for §f1 §ahour.", "§8- §aPrice: §f$1000"));
		
		x4Booster.setItemMeta(mx4);
		
		ItemMeta mClose = close.getItemMeta();
		mClose.setDisplayName("§fClose Menu");
		mClose.setLore(Arrays.asList("§8– §aClick to close the menu."));
		
		close.setItemMeta(mClose);
		
		// Slot index is row*9+column counted from zero. So 10 is row 1 column 1, 13 is row 1
		// column 4, and 16 is row 1 column 7, which gives left, centre and right on the second
		// row.
		booster.setItem(10, x2Booster);
		booster.setItem(13, x3Booster);
		booster.setItem(16, x4Booster);
		// 39 = 4*9+3 and 41 = 4*9+5, the two slots on either side of the bottom-row centre, 40.
		booster.setItem(39, currentBooster);
		booster.setItem(41, close);
		
		// Opening this inventory replaces whatever view the player has open.
		p.openInventory(booster);
	}
	
	/**
	 * Writes null to the Job and Prefix paths of every player the server lists, then saves once at
	 * the end instead of once per player. The first loop covers connected players and also shows
	 * them a title. The second loop walks Bukkit's offline-player list, so players who are not
	 * connected are reset as well.
	 */
	public static void resetAllJobs() {
        for(Player onlinePlayer : Bukkit.getOnlinePlayers()){
            UUID uuid = onlinePlayer.getUniqueId();
            data.getData().set("Players." + uuid + ".Job", null);
            data.getData().set("Players." + uuid + ".Prefix", null);
            // Only connected players get this notice, sent right after their two paths are nulled
            // and before anything is saved.
            onlinePlayer.sendTitle("§c>> §fEcoSystem §c<<", "§aAll accounts have been reset by an admin.");
        }
        
        for(OfflinePlayer offlinePlayer : Bukkit.getOfflinePlayers()){
            UUID uuid = offlinePlayer.getUniqueId();
            data.getData().set("Players." + uuid + ".Job", null);
            data.getData().set("Players." + uuid + ".Prefix", null);
        }
        
	    // One save covers both loops.
	    save();
    }
	
	/**
	 * Sends a fixed block of nine chat lines, framed top and bottom by the same banner. It reads
	 * no stored data, so the list of subcommands is plain text that must be edited by hand.
	 */
	public static void HelpJobMessage(Player p) {
		p.sendMessage("§c--------------§f[Economy++ §4Jobs§f]§c--------------");
		p.sendMessage("§a/job help §8- §fPrints this help message.");
		p.sendMessage("§a/job delete <player> §8- §fDelete a player's job.");
		p.sendMessage("§a/job change §8- §fChange your job for §b$1000§3.");
		p.sendMessage("§a/job booster §8- §fOpen the job coin booster menu.");
		p.sendMessage("§a/job stats §8- §fShow your job stats.");
		p.sendMessage("§a/job info §8- §fGet information about your job.");
		p.sendMessage("§a/jobs §8- §fOpen the jobs gui.");
		p.sendMessage("§c--------------§f[Economy++ §4Jobs§f]§c--------------");
	}
	
	/**
	 * Builds a new 36-slot job picker (four rows). Farmer, miner and woodcutter fill row 1 at
	 * slots 10, 13 and 16. Smith, hunter and fisherman fill row 2 at 20, 22 and 24 (columns 2, 4
	 * and 6), so the second row sits inset under the first. The lore quotes the $1000 change
	 * price, but this method only opens the view and charges nothing.
	 */
	public static void OpenJobsScreen(Player p) {
		Inventory jobs = Bukkit.createInventory(null, 36, "§fJobs §3Choose a job!");
		
		ItemStack farmer = new ItemStack(Material.WOODEN_HOE);
		ItemStack miner = new ItemStack(Material.DIAMOND);
		ItemStack woodcutter = new ItemStack(Material.OAK_LOG);
		ItemStack fisherman = new ItemStack(Material.FISHING_ROD);
		ItemStack hunter = new ItemStack(Material.BOW);
		ItemStack smith = new ItemStack(Material.ANVIL);
		
		// All six metas are fetched up front, and each is written back with setItemMeta right
		// after its own edits; without that call the stack would keep the plain item.
		ItemMeta mFarmer = farmer.getItemMeta();
		ItemMeta mMiner = miner.getItemMeta();
		ItemMeta mWoodcutter = woodcutter.getItemMeta();
		ItemMeta mFisherman = fisherman.getItemMeta();
		ItemMeta mHunter = hunter.getItemMeta();
		ItemMeta mSmith = smith.getItemMeta();
		
		mFarmer.setDisplayName("§aFarmer");
		mFarmer.setLore(Arrays.asList("§8– §fClick to get the farmer job.","§8– §fEarn money with planting seeds, harvest farms etc.", "§8– §4Warning: §cThe price of changing your job is $1000"));
		farmer.setItemMeta(mFarmer);
		
		mMiner.setDisplayName("§aMiner");
		mMiner.setLore(Arrays.asList("§8– §fClick to get the miner job.","§8- §fEarn money with chopping ores etc.", "§8– §4Warning: §cThe price of changing your job is $1000"));
		miner.setItemMeta(mMiner);
		
		mWoodcutter.setDisplayName("§aWoodcutter");
		mWoodcutter.setLore(Arrays.asList("§8– §fClick to get the woodcutter job.","§8– §fEarn money with cutting trees, cheers leaves etc.", "§8– §4Warning: §cThe price of changing your job is $1000"));
		woodcutter.setItemMeta(mWoodcutter);
		
		mFisherman.setDisplayName("§aFisherman");
		mFisherman.setLore(Arrays.asList("§8- §fClick to get the fisherman job.","§8- §fEarn money with catching fish", "§8– §4Warning: §cThe price of changing your job is $1000"));
		fisherman.setItemMeta(mFisherman);
		
		mHunter.setDisplayName("§aHunter");
		mHunter.setLore(Arrays.asList("§8- §fClick to get the hunter job.","§8- §fEarn money with killing animals", "§8– §4Warning: §cThe price of changing your job is $1000"));
		hunter.setItemMeta(mHunter);
		
		mSmith.setDisplayName("§aSmith");
		mSmith.setLore(Arrays.asList("§8- §fClick to get the smith job.","§8- §fEarn money with crafting tools & armor", "§8– §4Warning: §cThe price of changing your job is $1000"));
		smith.setItemMeta(mSmith);
		
		// Slot order differs from declaration order: smith, hunter and fisherman go left to right
		// on the second row.
		jobs.setItem(10, farmer);
		jobs.setItem(13, miner);
		jobs.setItem(16, woodcutter);
		jobs.setItem(20, smith);
		jobs.setItem(22, hunter);
		jobs.setItem(24, fisherman);

		p.openInventory(jobs);
	}
	
	/**
	 * Writes null to the target's Job section and Prefix, the same two paths resetAllJobs handles
	 * for everyone, then saves. It takes a Player object, so the caller must already have resolved
	 * the target.
	 */
	public static void DeletePlayerJob(Player target) {
        data.getData().set("Players." + target.getUniqueId() + ".Job", null);
        data.getData().set("Players." + target.getUniqueId() + ".Prefix", null);
        
        save();
	}
	
	/**
	 * Stores the job name as given and saves. GetJobStats later matches this string, ignoring
	 * case, against the six job names.
	 */
	public static void SetPlayerPrefix(Player p, String job) {
        data.getData().set("Players." + p.getUniqueId() + ".Prefix", job);
        
        save();
	}
	
	/**
	 * Each SetJob method seeds its own counters with 0 under Job.<Name>, then records the name
	 * through SetPlayerPrefix. Counters of other jobs are not touched, so a player who switched
	 * jobs keeps the old section beside the new one. The prefix call saves once and the closing
	 * save writes again, so each SetJob call saves twice.
	 */
	public static void SetJobSmith(Player p) {
        data.getData().set("Players." + p.getUniqueId() + ".Job.Smith.CraftedItems", 0);
        
        data.getData().set("Players." + p.getUniqueId() + ".Job.Smith.CraftedTools", 0);
        data.getData().set("Players." + p.getUniqueId() + ".Job.Smith.CraftedArmor", 0);
        data.getData().set("Players." + p.getUniqueId() + ".Job.Smith.CookedItems", 0);
        
        SetPlayerPrefix(p, "Smith");
        
        save();
	}
	
	/**
	 * Seeds two counters, one per weapon group. UpdateKilledAnimalsBySword and
	 * UpdateKilledAnimalsByBow raise them.
	 */
	public static void SetJobHunter(Player p) {
        data.getData().set("Players." + p.getUniqueId() + ".Job.Hunter.KilledAnimals.Sword", 0);
        data.getData().set("Players." + p.getUniqueId() + ".Job.Hunter.KilledAnimals.Bow", 0);
        
        SetPlayerPrefix(p, "Hunter");
        
        save();
	}
	
	/**
	 * Seeds one counter, which UpdateCatchedFishes raises by one per call.
	 */
	public static void SetJobFisherman(Player p) {
        data.getData().set("Players." + p.getUniqueId() + ".Job.Fisherman.CatchedFishes", 0);
        
        SetPlayerPrefix(p, "Fisherman");
        
        save();
	}
	
	/**
	 * Seeds the log counter and the leaf counter that the woodcutter stats block reads back.
	 */
	public static void SetJobWoodcutter(Player p) {
        data.getData().set("Players." + p.getUniqueId() + ".Job.Woodcutter.CuttedLogs", 0);
        data.getData().set("Players." + p.getUniqueId() + ".Job.Woodcutter.ShearsLeaves", 0);
        
        SetPlayerPrefix(p, "Woodcutter");
        
        save();
	}
	
	/**
	 * Seeds eighteen ore counters, each matching the key of one Update/get pair below. If you
	 * rename a key here, rename it in that pair as well, or the pair works on a path that was
	 * never seeded.
	 */
	public static void SetJobMiner(Player p) {
        data.getData().set("Players." + p.getUniqueId() + ".Job.Miner.MinedOres.Coal", 0);
        data.getData().set("Players." + p.getUniqueId() + ".Job.Miner.MinedOres.DeepSlateCoalOre", 0);
        data.getData().set("Players." + p.getUniqueId() + ".Job.Miner.MinedOres.Iron", 0);
        data.getData().set("Players." + p.getUniqueId() + ".Job.Miner.MinedOres.DeepSlateIronOre", 0);
        data.getData().set("Players." + p.getUniqueId() + ".Job.Miner.MinedOres.Lapis", 0);
        data.getData().set("Players." + p.getUniqueId() + ".Job.Miner.MinedOres.DeepSlateLapisOre", 0);
        data.getData().set("Players." + p.getUniqueId() + ".Job.Miner.MinedOres.Redstone", 0);
        data.getData().set("Players." + p.getUniqueId() + ".Job.Miner.MinedOres.DeepSlateRedstoneOre", 0);
        data.getData().set("Players." + p.getUniqueId() + ".Job.Miner.MinedOres.Gold", 0);
        data.getData().set("Players." + p.getUniqueId() + ".Job.Miner.MinedOres.DeepSlateGoldOre", 0);
        data.getData().set("Players." + p.getUniqueId() + ".Job.Miner.MinedOres.Diamond", 0);
        data.getData().set("Players." + p.getUniqueId() + ".Job.Miner.MinedOres.DeepSlateDiamondOre", 0);
        data.getData().set("Players." + p.getUniqueId() + ".Job.Miner.MinedOres.Emerald", 0);
        data.getData().set("Players." + p.getUniqueId() + ".Job.Miner.MinedOres.DeepSlateEmeraldOre", 0);
        data.getData().set("Players." + p.getUniqueId() + ".Job.Miner.MinedOres.Quartz", 0);
        // The nether gold counter is stored under the key DeepSlateNetherGoldOre, and the stats
        // text labels it "nether gold ores".
        data.getData().set("Players." + p.getUniqueId() + ".Job.Miner.MinedOres.DeepSlateNetherGoldOre", 0);
        data.getData().set("Players." + p.getUniqueId() + ".Job.Miner.MinedOres.Copper", 0);
        data.getData().set("Players." + p.getUniqueId() + ".Job.Miner.MinedOres.DeepSlateCopperOre", 0);
        
        SetPlayerPrefix(p, "Miner");
        
        save();
	}
	
	/**
	 * Seeds seven harvest counters. The key spelling "Potatos" must stay the same as in
	 * UpdateHarvestPotatos and getHarvestPotatos.
	 */
	public static void SetJobFarmer(Player p) {
        data.getData().set("Players." + p.getUniqueId() + ".Job.Farmer.Harvest.Wheat", 0);
        data.getData().set("Players." + p.getUniqueId() + ".Job.Farmer.Harvest.Carrots", 0);
        data.getData().set("Players." + p.getUniqueId() + ".Job.Farmer.Harvest.Potatos", 0);
        data.getData().set("Players." + p.getUniqueId() + ".Job.Farmer.Harvest.Beetroot", 0);
        data.getData().set("Players." + p.getUniqueId() + ".Job.Farmer.Harvest.Pumpkin", 0);
        data.getData().set("Players." + p.getUniqueId() + ".Job.Farmer.Harvest.Melon", 0);
        data.getData().set("Players." + p.getUniqueId() + ".Job.Farmer.Harvest.Torchflower", 0);
        
        SetPlayerPrefix(p, "Farmer");
          
        save();
	}
	
	/**
	 * Reads the Prefix string again in each branch and compares it, ignoring case, with each job
	 * name in turn. The first match prints a header and that job's counters, so "miner" or "MINER"
	 * both select the Miner block. If the prefix equals none of the six names, no message is sent.
	 * Counters come from the get methods, so a counter that was never written prints whatever
	 * getInt returns for that path.
	 */
	public static void GetJobStats(Player p) {
		if(data.getData().getString("Players." + p.getUniqueId() + ".Prefix").equalsIgnoreCase("Woodcutter")) {
			p.sendMessage("§fJob statistics from §a" + p.getName());
			p.sendMessage("§fJob: §aWoodcutter");
			p.sendMessage("§fCutted logs: §a" + getCuttedLogs(p));
			p.sendMessage("§fLeaves shears: §a" + getShearsLeaves(p));
		}
		else if(data.getData().getString("Players." + p.getUniqueId() + ".Prefix").equalsIgnoreCase("Miner")) {
			p.sendMessage("§fJob statistics from §a" + p.getName());
			p.sendMessage("§fJob: §aMiner");
			p.sendMessage("§fMined coal ores: §a" + getMinedCoalOres(p));
			p.sendMessage("§fMined deep slate coal ores: §a" + getMinedDeepSlateCoalOres(p));
			p.sendMessage("§fMined iron ores: §a" + getMinedIronOres(p));
			p.sendMessage("§fMined deep slate iron ores: §a" + getMinedDeepSlateIronOres(p));
			p.sendMessage("§fMined lapis ores: §a" + getMinedLapisOres(p));
			p.sendMessage("§fMined deep slate lapis ores: §a" + getMinedDeepSlateLapisOres(p));
			p.sendMessage("§fMined redstone ores: §a" + getMinedRedstoneOres(p));
			p.sendMessage("§fMined deep slate redstone ores: §a" + getMinedDeepSlateRedstoneOres(p));
			p.sendMessage("§fMined gold ores: §a" + getMinedGoldOres(p));
			p.sendMessage("§fMined deep slate gold ores: §a" + getMinedDeepSlateGoldOres(p));
			p.sendMessage("§fMined diamond ores: §a" + getMinedDiamondOres(p));
			p.sendMessage("§fMined deep slate diamond ores: §a" + getMinedDeepSlateDiamondOres(p));
			p.sendMessage("§fMined emerald ores: §a" + getMinedEmeraldOres(p));
			p.sendMessage("§fMined deep slate emerald ores: §a" + getMinedDeepSlateEmeraldOres(p));
			p.sendMessage("§fMined quartz ores: §a" + getMinedQuartzOres(p));
			// This label reads the DeepSlateNetherGoldOre key.
			p.sendMessage("§fMined nether gold ores: §a" + getMinedDeepSlateNetherGoldOres(p));
			p.sendMessage("§fMined copper ores: §a" + getMinedCopperOres(p));
			p.sendMessage("§fMined deep slate copper ores: §a" + getMinedDeepSlateCopperOres(p));
		}
		else if(data.getData().getString("Players." + p.getUniqueId() + ".Prefix").equalsIgnoreCase("Farmer")) {
			p.sendMessage("§fJob statistics from §a" + p.getName());
			p.sendMessage("§fJob: §aFarmer");
			p.sendMessage("§fHarvest wheat: §a" + getHarvestWheat(p));
			p.sendMessage("§fHarvest carrots: §a" + getHarvestCarrots(p));
			p.sendMessage("§fHarvest potatos: §a" + getHarvestPotatos(p));
			p.sendMessage("§fHarvest beetroots: §a" + getHarvestBeetroot(p));
			p.sendMessage("§fHarvest pumkins: §a" + getHarvestPumpkin(p));
			p.sendMessage("§fHarvest melons: §a" + getHarvestMelon(p));
			p.sendMessage("§fHarvest Torchflowers: §a" + getHarvestTorchflower(p));
		}
		else if(data.getData().getString("Players." + p.getUniqueId() + ".Prefix").equalsIgnoreCase("Smith")) {
			p.sendMessage("§fJob statistics from §a" + p.getName());
			p.sendMessage("§fJob: §aSmith");
			p.sendMessage("§fCrafted tools: §a" + getCraftedTools(p));
			p.sendMessage("§fCrafted armor: §a" + getCraftedArmor(p));
			p.sendMessage("§fCooked items: §a" + getCookedItems(p));
		}
		else if(data.getData().getString("Players." + p.getUniqueId() + ".Prefix").equalsIgnoreCase("Fisherman")) {
			p.sendMessage("§fJob statistics from §a" + p.getName());
			p.sendMessage("§fJob: §aFisherman");
			p.sendMessage("§fCatched fishes: §a" + getCatchedFishes(p));
		}
		else if(data.getData().getString("Players." + p.getUniqueId() + ".Prefix").equalsIgnoreCase("Hunter")) {
			p.sendMessage("§fJob statistics from §a" + p.getName());
			p.sendMessage("§fJob: §aHunter");
			p.sendMessage("§fKilled animals by sword: §a" + getKilledAnimalsBySword(p));
			p.sendMessage("§fKilled animals by bow: §a" + getKilledAnimalsByBow(p));
		}
	}
	
	/**
	 * Builds a new 45-slot info menu. The paper item shows the stored job name from getPlayerJob,
	 * read once when the menu is built and not refreshed while it stays open. Hunter, fisherman
	 * and smith sit on row 1 at slots 11, 13 and 15. The paper, farmer, miner and woodcutter sit
	 * on row 2 at 19, 21, 23 and 25, and the close barrier sits at 40, the bottom-row centre.
	 */
	public static void OpenJobInfoScreen(Player p) {
		Inventory jobInfo = Bukkit.createInventory(null, 45, "§fJobs §3Information");
		
		ItemStack job = new ItemStack(Material.PAPER);
		ItemStack miner = new ItemStack(Material.DIAMOND);
		ItemStack farmer = new ItemStack(Material.WHEAT_SEEDS);
		ItemStack woodcutter = new ItemStack(Material.OAK_LOG);
		ItemStack smith = new ItemStack(Material.ANVIL);
		ItemStack fisherman = new ItemStack(Material.FISHING_ROD);
		ItemStack hunter = new ItemStack(Material.BOW);
		ItemStack close = new ItemStack(Material.BARRIER);
		
		ItemMeta mJob = job.getItemMeta();
		mJob.setDisplayName("§aYour Job:");
		// The prefix is concatenated as is. If getPlayerJob returns null, Java string
		// concatenation puts the word "null" into the lore.
		mJob.setLore(Arrays.asList("§8– §fYour job is §a" + getPlayerJob(p)));
		
		job.setItemMeta(mJob);
		
		ItemMeta mMiner = miner.getItemMeta();
		mMiner.setDisplayName("§aMiner");
		mMiner.setLore(Arrays.asList("§8– §fClick to get information about this job."));
		
		miner.setItemMeta(mMiner);
		
		ItemMeta mFarmer = farmer.getItemMeta();
		mFarmer.setDisplayName("§aFarmer");
		mFarmer.setLore(Arrays.asList("§8– §fClick to get information about this job."));
		
		farmer.setItemMeta(mFarmer);
		
		ItemMeta mWoodcutter = woodcutter.getItemMeta();
		mWoodcutter.setDisplayName("§aWoodcutter");
		mWoodcutter.setLore(Arrays.asList("§8– §fClick to get information about this job."));
		
		woodcutter.setItemMeta(mWoodcutter);
		
		ItemMeta mSmith = smith.getItemMeta();
		mSmith.setDisplayName("§aSmith");
		mSmith.setLore(Arrays.asList("§8- §fClick to get information about this job."));
		
		smith.setItemMeta(mSmith);
		
		ItemMeta mFisherman = fisherman.getItemMeta();
		mFisherman.setDisplayName("§aFisherman");
		mFisherman.setLore(Arrays.asList("§8- §fClick to get information about this job."));
		
		fisherman.setItemMeta(mFisherman);
		
		ItemMeta mHunter = hunter.getItemMeta();
		mHunter.setDisplayName("§aHunter");
		mHunter.setLore(Arrays.asList("§8- §fClick to get information about this job."));
		
		hunter.setItemMeta(mHunter);
		
		ItemMeta mClose = close.getItemMeta();
		mClose.setDisplayName("§aClose Menu");
		mClose.setLore(Arrays.asList("§8– §fClick to close the menu."));
		
		close.setItemMeta(mClose);
		
		// Eight slots are filled, not in slot order, and the other 37 of the 45 stay empty.
		jobInfo.setItem(19, job);
		jobInfo.setItem(21, farmer);
		jobInfo.setItem(23, miner);
		jobInfo.setItem(25, woodcutter);
		jobInfo.setItem(15, smith);
		jobInfo.setItem(13, fisherman);
		jobInfo.setItem(11, hunter);
		jobInfo.setItem(40, close);
		
		p.openInventory(jobInfo);
	}

	/**
	 * The six information methods each send a fixed job description to chat and touch no stored
	 * data. They share the same two header lines and differ only in the job name and the list that
	 * follows.
	 */
	public static void getJobHunterInformation(Player p) {
		p.sendMessage("§fInformation from the job: §aHunter");
		p.sendMessage("§fYou can earn money with the next things:");
		p.sendMessage("§8– §aKill any animal by your sword or axe");
		p.sendMessage("§8- §aKill any animal with your bow");
	}

	public static void getJobFishermanInformation(Player p) {
		p.sendMessage("§fInformation from the job: §aFisherman");
		p.sendMessage("§fYou can earn money with the next things:");
		p.sendMessage("§8– §aCatch fish in the ocean & rivers");
	}

	public static void getJobSmithInformation(Player p) {
		p.sendMessage("§fInformation from the job: §aSmith");
		p.sendMessage("§fYou can earn money with the next things:");
		p.sendMessage("§8– §aCook items in furnaces");
		p.sendMessage("§8– §aCraft armor");
		p.sendMessage("§8– §aCraft tools");
	}

	public static void getJobFarmerInformation(Player p) {
		p.sendMessage("§fInformation from the job: §aFarmer");
		p.sendMessage("§fYou can earn money with the next things:");
		p.sendMessage("§8– §aHarvest wheat");
		p.sendMessage("§8– §aHarvest carrots");
		p.sendMessage("§8– §aHarvest potatos");
		p.sendMessage("§8– §aHarvest beetroots");
		p.sendMessage("§8– §aHarvest pumpkins");
		p.sendMessage("§8– §aHarvest melons");
		p.sendMessage("§8– §aHarvest torchflower");
	}

	/**
	 * Each line stands for a normal/deepslate pair of counters seeded by SetJobMiner, with quartz
	 * and nether gold sharing the last line.
	 */
	public static void getJobMinerInformation(Player p) {
		p.sendMessage("§fInformation from the job: §aMiner");
		p.sendMessage("§fYou can earn money with the next things:");
		p.sendMessage("§8– §aMine coal ores / deepslate");
		p.sendMessage("§8– §aMine iron ores / deepslate");
		p.sendMessage("§8– §aMine lapis ores / deepslate");
		p.sendMessage("§8– §aMine redstone ores / deepslate");
		p.sendMessage("§8– §aMine gold ores / deepslate");
		p.sendMessage("§8– §aMine diamond ores / deepslate");
		p.sendMessage("§8– §aMine emerald ores / deepslate");
		p.sendMessage("§8– §aMine quartz ores / nether gold");
	}

	public static void getJobWoodcutterInformation(Player p) {
		p.sendMessage("§fInformation from the job: §aWoodcutter");
		p.sendMessage("§fYou can earn money with the next things:");
		p.sendMessage("§8– §aCut trees (logs)");
		p.sendMessage("§8– §aShears leaves");
	}
	
	/**
	 * Returns the Prefix entry, written by SetPlayerPrefix, rather than anything under the Job
	 * section.
	 */
	public static String getPlayerJob(Player p) {
		return data.getData().getString("Players." + p.getUniqueId() + ".Prefix");
	}

	/**
	 * Every Update method is a read-modify-write: it reads the counter through its get method,
	 * writes back the new value, then saves. A bow counter of 4 becomes 5 after one call. The
	 * count lives only in the shared data store; this class caches nothing.
	 */
	public static void UpdateKilledAnimalsByBow(Player p) {
        data.getData().set("Players." + p.getUniqueId() + ".Job.Hunter.KilledAnimals.Bow", getKilledAnimalsByBow(p)+1);
        
        save();
	}
	
	/**
	 * The value is an int, so adding 1 to Integer.MAX_VALUE in the Update above wraps to
	 * Integer.MIN_VALUE.
	 */
	public static int getKilledAnimalsByBow(Player p) {
		return data.getData().getInt("Players." + p.getUniqueId() + ".Job.Hunter.KilledAnimals.Bow");
	}
	
	/**
	 * Same pattern for the sword counter, which the stats show as "Killed animals by sword".
	 */
	public static void UpdateKilledAnimalsBySword(Player p) {
        data.getData().set("Players." + p.getUniqueId() + ".Job.Hunter.KilledAnimals.Sword", getKilledAnimalsBySword(p)+1);
        
        save();
	}
	
	public static int getKilledAnimalsBySword(Player p) {
		return data.getData().getInt("Players." + p.getUniqueId() + ".Job.Hunter.KilledAnimals.Sword");
	}
	
	/**
	 * Raises the fisherman counter by exactly one per call, whatever was caught.
	 */
	public static void UpdateCatchedFishes(Player p) {
        data.getData().set("Players." + p.getUniqueId() + ".Job.Fisherman.CatchedFishes", getCatchedFishes(p)+1);
        
        save();
	}
	
	public static int getCatchedFishes(Player p) {
		return data.getData().getInt("Players." + p.getUniqueId() + ".Job.Fisherman.CatchedFishes");
	}
	
	/**
	 * Unlike the other Update methods, this adds a caller-given amount instead of 1, so one call
	 * can record a whole stack. For example, 10 stored plus an amount of 3 writes 13. The amount
	 * is not checked: 0 leaves the count unchanged and a negative value lowers it.
	 */
	public static void UpdateCookedItems(Player p, int amount) {
        data.getData().set("Players." + p.getUniqueId() + ".Job.Smith.CookedItems", getCookedItems(p)+amount);
        
        save();
	}
	
	public static int getCookedItems(Player p) {
		return data.getData().getInt("Players." + p.getUniqueId() + ".Job.Smith.CookedItems");
	}
	
	/**
	 * Adds one armor craft to the counter shown in the smith stats block.
	 */
	public static void UpdateCraftedArmor(Player p) {
        data.getData().set("Players." + p.getUniqueId() + ".Job.Smith.CraftedArmor", getCraftedArmor(p)+1);
        
        save();
	}
	
	public static int getCraftedArmor(Player p) {
		return data.getData().getInt("Players." + p.getUniqueId() + ".Job.Smith.CraftedArmor");
	}
	
	/**
	 * Adds one tool craft to the smith's CraftedTools counter.
	 */
	public static void UpdateCraftedTools(Player p) {
        data.getData().set("Players." + p.getUniqueId() + ".Job.Smith.CraftedTools", getCraftedTools(p)+1);
        
        save();
	}
	
	public static int getCraftedTools(Player p) {
		return data.getData().getInt("Players." + p.getUniqueId() + ".Job.Smith.CraftedTools");
	}
	
	/**
	 * Adds one to Job.Woodcutter.CuttedLogs and saves.
	 */
	public static void UpdateCuttedLogs(Player p) {
        data.getData().set("Players." + p.getUniqueId() + ".Job.Woodcutter.CuttedLogs", getCuttedLogs(p)+1);
        
        save();
	}
	
	public static int getCuttedLogs(Player p) {
		return data.getData().getInt("Players." + p.getUniqueId() + ".Job.Woodcutter.CuttedLogs");
	}
	
	/**
	 * Adds one to Job.Woodcutter.ShearsLeaves and saves.
	 */
	public static void UpdateShearsLeaves(Player p) {
        data.getData().set("Players." + p.getUniqueId() + ".Job.Woodcutter.ShearsLeaves", getShearsLeaves(p)+1);
        
        save();
	}
	
	public static int getShearsLeaves(Player p) {
		return data.getData().getInt("Players." + p.getUniqueId() + ".Job.Woodcutter.ShearsLeaves");
	}
	
	/**
	 * Each ore Update method below raises one key under Job.Miner.MinedOres by one and saves, so
	 * counting many blocks means one save per block.
	 */
	public static void UpdateMinedCoalOres(Player p) {
        data.getData().set("Players." + p.getUniqueId() + ".Job.Miner.MinedOres.Coal", getMinedCoalOres(p)+1);
        
        save();
	}
	
	public static int getMinedCoalOres(Player p) {
		return data.getData().getInt("Players." + p.getUniqueId() + ".Job.Miner.MinedOres.Coal");
	}
	
	public static void UpdateMinedIronOres(Player p) {
        data.getData().set("Players." + p.getUniqueId() + ".Job.Miner.MinedOres.Iron", getMinedIronOres(p)+1);
        
        save();
	}
	
	public static int getMinedIronOres(Player p) {
		return data.getData().getInt("Players." + p.getUniqueId() + ".Job.Miner.MinedOres.Iron");
	}
	
	public static void UpdateMinedLapisOres(Player p) {
        data.getData().set("Players." + p.getUniqueId() + ".Job.Miner.MinedOres.Lapis", getMinedLapisOres(p)+1);
        
        save();
	}
	
	public static int getMinedLapisOres(Player p) {
		return data.getData().getInt("Players." + p.getUniqueId() + ".Job.Miner.MinedOres.Lapis");
	}
	
	public static void UpdateMinedRedstoneOres(Player p) {
        data.getData().set("Players." + p.getUniqueId() + ".Job.Miner.MinedOres.Redstone", getMinedRedstoneOres(p)+1);
        
        save();
	}
	
	public static int getMinedRedstoneOres(Player p) {
		return data.getData().getInt("Players." + p.getUniqueId() + ".Job.Miner.MinedOres.Redstone");
	}
	
	public static void UpdateMinedGoldOres(Player p) {
        data.getData().set("Players." + p.getUniqueId() + ".Job.Miner.MinedOres.Gold", getMinedGoldOres(p)+1);
        
        save();
	}
	
	public static int getMinedGoldOres(Player p) {
		return data.getData().getInt("Players." + p.getUniqueId() + ".Job.Miner.MinedOres.Gold");
	}
	
	public static void UpdateMinedDiamondOres(Player p) {
        data.getData().set("Players." + p.getUniqueId() + ".Job.Miner.MinedOres.Diamond", getMinedDiamondOres(p)+1);
        
        save();
	}
	
	public static int getMinedDiamondOres(Player p) {
		return data.getData().getInt("Players." + p.getUniqueId() + ".Job.Miner.MinedOres.Diamond");
	}
	
	public static void UpdateMinedEmeraldOres(Player p) {
        data.getData().set("Players." + p.getUniqueId() + ".Job.Miner.MinedOres.Emerald", getMinedEmeraldOres(p)+1);
        
        save();
	}
	
	public static int getMinedEmeraldOres(Player p) {
		return data.getData().getInt("Players." + p.getUniqueId() + ".Job.Miner.MinedOres.Emerald");
	}
	
	/**
	 * The quartz getter is declared further down, after the deepslate group, but this pair still
	 * shares the single Quartz key.
	 */
	public static void UpdateMinedQuartzOres(Player p) {
        data.getData().set("Players." + p.getUniqueId() + ".Job.Miner.MinedOres.Quartz", getMinedQuartzOres(p)+1);
        
        save();
	}
	
	public static void UpdateMinedCopperOres(Player p) {
        data.getData().set("Players." + p.getUniqueId() + ".Job.Miner.MinedOres.Copper", getMinedCopperOres(p)+1);
        
        save();
	}
	
	public static int getMinedCopperOres(Player p) {
		return data.getData().getInt("Players." + p.getUniqueId() + ".Job.Miner.MinedOres.Copper");
	}
	
	/**
	 * The deepslate methods use keys ending in "Ore" (DeepSlateCoalOre), while the plain ones do
	 * not (Coal). Keep that spelling in step with SetJobMiner.
	 */
	public static void UpdateMinedDeepSlateCoalOres(Player p) {
        data.getData().set("Players." + p.getUniqueId() + ".Job.Miner.MinedOres.DeepSlateCoalOre", getMinedDeepSlateCoalOres(p)+1);
        
        save();
	}
	
	public static int getMinedDeepSlateCoalOres(Player p) {
		return data.getData().getInt("Players." + p.getUniqueId() + ".Job.Miner.MinedOres.DeepSlateCoalOre");
	}
	
	public static void UpdateMinedDeepSlateCopperOres(Player p) {
        data.getData().set("Players." + p.getUniqueId() + ".Job.Miner.MinedOres.DeepSlateCopperOre", getMinedDeepSlateCopperOres(p)+1);
        
        save();
	}
	
	public static int getMinedDeepSlateCopperOres(Player p) {
		return data.getData().getInt("Players." + p.getUniqueId() + ".Job.Miner.MinedOres.DeepSlateCopperOre");
	}
	
	public static void UpdateMinedDeepSlateDiamondOres(Player p) {
        data.getData().set("Players." + p.getUniqueId() + ".Job.Miner.MinedOres.DeepSlateDiamondOre", getMinedDeepSlateDiamondOres(p)+1);
        
        save();
	}
	
	public static int getMinedDeepSlateDiamondOres(Player p) {
		return data.getData().getInt("Players." + p.getUniqueId() + ".Job.Miner.MinedOres.DeepSlateDiamondOre");
	}
	
	public static void UpdateMinedDeepSlateGoldOres(Player p) {
        data.getData().set("Players." + p.getUniqueId() + ".Job.Miner.MinedOres.DeepSlateGoldOre", getMinedDeepSlateGoldOres(p)+1);
        
        save();
	}
	
	public static int getMinedDeepSlateGoldOres(Player p) {
		return data.getData().getInt("Players." + p.getUniqueId() + ".Job.Miner.MinedOres.DeepSlateGoldOre");
	}
	
	public static void UpdateMinedDeepSlateEmeraldOres(Player p) {
        data.getData().set("Players." + p.getUniqueId() + ".Job.Miner.MinedOres.DeepSlateEmeraldOre", getMinedDeepSlateEmeraldOres(p)+1);
        
        save();
	}
	
	public static int getMinedDeepSlateEmeraldOres(Player p) {
		return data.getData().getInt("Players." + p.getUniqueId() + ".Job.Miner.MinedOres.DeepSlateEmeraldOre");
	}
	
	public static void UpdateMinedDeepSlateIronOres(Player p) {
        data.getData().set("Players." + p.getUniqueId() + ".Job.Miner.MinedOres.DeepSlateIronOre", getMinedDeepSlateIronOres(p)+1);
        
        save();
	}
	
	public static int getMinedDeepSlateIronOres(Player p) {
		return data.getData().getInt("Players." + p.getUniqueId() + ".Job.Miner.MinedOres.DeepSlateIronOre");
	}
	
	public static void UpdateMinedDeepSlateRedstoneOres(Player p) {
        data.getData().set("Players." + p.getUniqueId() + ".Job.Miner.MinedOres.DeepSlateRedstoneOre", getMinedDeepSlateRedstoneOres(p)+1);
        
        save();
	}
	
	public static int getMinedDeepSlateRedstoneOres(Player p) {
		return data.getData().getInt("Players." + p.getUniqueId() + ".Job.Miner.MinedOres.DeepSlateRedstoneOre");
	}
	
	public static void UpdateMinedDeepSlateLapisOres(Player p) {
        data.getData().set("Players." + p.getUniqueId() + ".Job.Miner.MinedOres.DeepSlateLapisOre", getMinedDeepSlateLapisOres(p)+1);
        
        save();
	}
	
	public static int getMinedDeepSlateLapisOres(Player p) {
		return data.getData().getInt("Players." + p.getUniqueId() + ".Job.Miner.MinedOres.DeepSlateLapisOre");
	}
	
	/**
	 * Raises the counter stored as DeepSlateNetherGoldOre, which the stats list as nether gold
	 * ores.
	 */
	public static void UpdateMinedDeepSlateNetherGoldOres(Player p) {
        data.getData().set("Players." + p.getUniqueId() + ".Job.Miner.MinedOres.DeepSlateNetherGoldOre", getMinedDeepSlateNetherGoldOres(p)+1);
        
        save();
	}
	
	public static int getMinedDeepSlateNetherGoldOres(Player p) {
		return data.getData().getInt("Players." + p.getUniqueId() + ".Job.Miner.MinedOres.DeepSlateNetherGoldOre");
	}
	
	public static int getMinedQuartzOres(Player p) {
		return data.getData().getInt("Players." + p.getUniqueId() + ".Job.Miner.MinedOres.Quartz");
	}
	
	/**
	 * Each farmer Update method adds one to a key under Job.Farmer.Harvest. A wheat counter at 0
	 * reads 1 after one call.
	 */
	public static void UpdateHarvestWheat(Player p) {
        data.getData().set("Players." + p.getUniqueId() + ".Job.Farmer.Harvest.Wheat", getHarvestWheat(p)+1);
        
        save();
	}
	
	public static int getHarvestWheat(Player p) {
		return data.getData().getInt("Players." + p.getUniqueId() + ".Job.Farmer.Harvest.Wheat");
	}
	
	public static void UpdateHarvestCarrots(Player p) {
        data.getData().set("Players." + p.getUniqueId() + ".Job.Farmer.Harvest.Carrots", getHarvestCarrots(p)+1);
        
        save();
	}
	
	public static int getHarvestCarrots(Player p) {
		return data.getData().getInt("Players." + p.getUniqueId() + ".Job.Farmer.Harvest.Carrots");
	}
	
	public static void UpdateHarvestPotatos(Player p) {
        data.getData().set("Players." + p.getUniqueId() + ".Job.Farmer.Harvest.Potatos", getHarvestPotatos(p)+1);
        
        save();
	}
	
	public static int getHarvestPotatos(Player p) {
		return data.getData().getInt("Players." + p.getUniqueId() + ".Job.Farmer.Harvest.Potatos");
	}
	
	public static void UpdateHarvestBeetroot(Player p) {
        data.getData().set("Players." + p.getUniqueId() + ".Job.Farmer.Harvest.Beetroot", getHarvestBeetroot(p)+1);
        
        save();
	}
	
	public static int getHarvestBeetroot(Player p) {
		return data.getData().getInt("Players." + p.getUniqueId() + ".Job.Farmer.Harvest.Beetroot");
	}
	
	public static void UpdateHarvestPumpkin(Player p) {
        data.getData().set("Players." + p.getUniqueId() + ".Job.Farmer.Harvest.Pumpkin", getHarvestPumpkin(p)+1);
        
        save();
	}
	
	public static int getHarvestPumpkin(Player p) {
		return data.getData().getInt("Players." + p.getUniqueId() + ".Job.Farmer.Harvest.Pumpkin");
	}
	
	public static void UpdateHarvestMelon(Player p) {
        data.getData().set("Players." + p.getUniqueId() + ".Job.Farmer.Harvest.Melon", getHarvestMelon(p)+1);
        
        save();
	}
	
	public static int getHarvestMelon(Player p) {
		return data.getData().getInt("Players." + p.getUniqueId() + ".Job.Farmer.Harvest.Melon");
	}
	
	/**
	 * Last of the seven harvest counters that SetJobFarmer seeds.
	 */
	public static void UpdateHarvestTorchflower(Player p) {
        data.getData().set("Players." + p.getUniqueId() + ".Job.Farmer.Harvest.Torchflower", getHarvestTorchflower(p)+1);
        
        save();
	}
	
	public static int getHarvestTorchflower(Player p) {
		return data.getData().getInt("Players." + p.getUniqueId() + ".Job.Farmer.Harvest.Torchflower");
	}
    
    /**
     * Called at the end of every writing method in this class, so each change is stored as soon as
     * it is made; saveData runs before reloadData. Because it is private, outside callers cannot
     * group several writes under one save.
     */
    private static void save(){
        data.saveData();
        data.reloadData();
    }
}

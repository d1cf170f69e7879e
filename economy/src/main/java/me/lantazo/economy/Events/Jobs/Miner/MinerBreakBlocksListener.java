/*
 * Pays players whose stored prefix is Miner for breaking ore blocks with a pickaxe, but only in
 * worlds that Economy.CheckIfWorldIsListedEvents accepts. Each break passes four gates in order:
 * the world check, the Prefix value read from PlayerData, the type of the held item, and then the
 * block type. When an ore matches, the player's per-ore counter is updated through Economy. The
 * reward read from ConfigData under Jobs.Rewards.Miner is then added, multiplied by 2, 3 or 4 when
 * the matching booster flag in BoosterData is true. Breaking an ore-named block without a pickaxe
 * only sends a chat message.
 */
package me.lantazo.economy.Events.Jobs.Miner;

import me.lantazo.economy.API.Economy;
import me.lantazo.economy.Data.BoosterData;
import me.lantazo.economy.Data.ConfigData;
import me.lantazo.economy.Data.PlayerData;
import me.lantazo.economy.Main;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

/**
 * Bukkit finds the annotated handler below by reflection once an instance is registered as a
 * listener, and it calls that handler on every block break.
 */
public class MinerBreakBlocksListener implements Listener{
	
	  /**
	   * These two fields hold the player and block of the event being handled. Each call to
	   * breakblocks overwrites both before reading them, so they carry nothing useful from one
	   * call to the next, and no other code in the class reads them.
	   */
	  Player p;
	  Block b;

	  /**
	   * Runs for every block break on the server that no other listener has cancelled. Nothing
	   * here cancels the event or changes drops; it only adds balance and counters.
	   */
	  @EventHandler(ignoreCancelled = true)
	  public void breakblocks(BlockBreakEvent e){
		  
		  // Both fields are set before any check, so every later branch reads the same player and
		  // block for this event.
		  p = e.getPlayer();
		  b = e.getBlock();
		  
		  // When this check returns false, the method ends without touching counters, balance or
		  // chat, whatever the player is holding or breaking.
		  if(Economy.CheckIfWorldIsListedEvents(p)) {
			  
			  // The null test must come first because a player with no Prefix entry would make the
			  // next line call equalsIgnoreCase on null and throw. The comparison ignores case, so
			  // a stored "miner" or "MINER" qualifies just as "Miner" does.
			  if(PlayerData.getInstance().getData().getString("Players." + p.getUniqueId() + ".Prefix") != null){
				  // The prefix is read a second time here from the same path. Any value other than
				  // Miner ends the handler silently, even for ore broken without a pickaxe, so
				  // non-miners never see the pickaxe message.
				  if(PlayerData.getInstance().getData().getString("Players." + p.getUniqueId()+ ".Prefix").equalsIgnoreCase("Miner")){
					  // Only the six pickaxe tiers qualify. A listed ore broken by hand or with
					  // any other tool earns nothing and tells the player to use a pickaxe.
					  if((p.getItemInHand().getType() == Material.DIAMOND_PICKAXE) || (p.getItemInHand().getType() == Material.GOLDEN_PICKAXE) || (p.getItemInHand().getType() == Material.NETHERITE_PICKAXE) || (p.getItemInHand().getType() == Material.IRON_PICKAXE) || (p.getItemInHand().getType() == Material.STONE_PICKAXE) || (p.getItemInHand().getType() == Material.WOODEN_PICKAXE)) {
						  
						  // The block type is tested against each rewarded ore in turn, and at
						  // most one branch runs. A pickaxe break of any block not named in this
						  // chain falls through with no counter, no reward and no message, even if
						  // its material name ends in _ORE.
						  if(b.getType() == Material.COAL_ORE){
							  // The counter is updated before the reward is worked out and does
							  // not depend on the booster or on the reward value. A missing reward
							  // key reads as 0 through getInt, so the block is still counted while
							  // nothing is paid.
							  Economy.UpdateMinedCoalOres(p);
							  
							  // The booster flags are checked in the order x2, x3, x4, and the
							  // first true one wins: a player with both x2 and x4 set gets only
							  // double. A missing flag reads as false. Example: with CoalOre set
							  // to 5 and only x3 true, 15 is added; with no flags set, 5 is added.
							  if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2") == true){
								  // The multiplication is done in int, so a configured reward
								  // above a quarter of Integer.MAX_VALUE wraps negative when
								  // multiplied by 4. For a multiplier of 2 the limit is half, and
								  // for 3 it is a third.
								  Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.CoalOre") * 2);
							  }else if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3") == true){
								  Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.CoalOre") * 3);
							  }else if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4") == true){
								  Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.CoalOre") * 4);
							  }else{
								  // This branch is reached when none of the three flags is true,
								  // including when the player has no booster entry at all, and it
								  // pays the configured value unchanged.
								  Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.CoalOre"));
							  }
							  
						  }else if(b.getType() == Material.IRON_ORE){
							  // Iron uses the same count-then-pay pattern under the IronOre key.
							  // For example, IronOre 8 with x2 adds 16.
							  Economy.UpdateMinedIronOres(p);
							  
							  if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2") == true){
								  Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.IronOre") * 2);
							  }else if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3") == true){
								  Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.IronOre") * 3);
							  }else if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4") == true){
								  Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.IronOre") * 4);
							  }else{
								  Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.IronOre"));
							  }
							  
						  }else if(b.getType() == Material.LAPIS_ORE){
							  // Lapis is paid from LapisOre. With a value of 3 and only x4 true,
							  // the player gets 12.
							  Economy.UpdateMinedLapisOres(p);
							  
							  if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2") == true){
								  Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.LapisOre") * 2);
							  }else if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3") == true){
								  Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.LapisOre") * 3);
							  }else if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4") == true){
								  Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.LapisOre") * 4);
							  }else{
								  Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.LapisOre"));
							  }
							  
						  }else if(b.getType() == Material.REDSTONE_ORE){
							  // Redstone ore is counted and paid under the RedstoneOre key. A
							  // booster flag that is false falls through to the next one rather
							  // than stopping the chain.
							  Economy.UpdateMinedRedstoneOres(p);
							  
							  if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2") == true){
								  Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.RedstoneOre") * 2);
							  }else if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3") == true){
								  Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.RedstoneOre") * 3);
							  }else if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4") == true){
								  Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.RedstoneOre") * 4);
							  }else{
								  Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.RedstoneOre"));
							  }
							  
						  }else if(b.getType() == Material.GOLD_ORE){
							  // Gold ore is paid from GoldOre. A negative value in the config is
							  // passed straight to addBal after multiplying, so x2 on -4 adds -8.
							  Economy.UpdateMinedGoldOres(p);
							  if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2") == true){
								  Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.GoldOre") * 2);
							  }else if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3") == true){
								  Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.GoldOre") * 3);
							  }else if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4") == true){
								  Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.GoldOre") * 4);
							  }else{
								  Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.GoldOre"));
							  }
							  
						  }else if(b.getType() == Material.DIAMOND_ORE){
							  // Diamond ore is paid from DiamondOre. The counter call runs before
							  // the booster lookups here as in every branch.
							  Economy.UpdateMinedDiamondOres(p);
							  
							  if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2") == true){
								  Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.DiamondOre") * 2);
							  }else if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3") == true){
								  Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.DiamondOre") * 3);
							  }else if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4") == true){
								  Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.DiamondOre") * 4);
							  }else{
								  Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.DiamondOre"));
							  }
							  	  
						  }else if(b.getType() == Material.EMERALD_ORE){
							  // Emerald ore is counted through UpdateMinedEmeraldOres and paid
							  // from EmeraldOre.
							  Economy.UpdateMinedEmeraldOres(p);
							  
							  if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2") == true){
								  Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.EmeraldOre") * 2);
							  }else if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3") == true){
								  Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.EmeraldOre") * 3);
							  }else if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4") == true){
								  Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.EmeraldOre") * 4);
							  }else{
								  Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.EmeraldOre"));
							  }
							  
						  }else if(b.getType() == Material.NETHER_QUARTZ_ORE){
							  // The material is NETHER_QUARTZ_ORE, but the config key is QuartzOre
							  // and the counter is UpdateMinedQuartzOres, so the config must use
							  // the shorter name.
							  Economy.UpdateMinedQuartzOres(p);
							  
							  if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2") == true){
								  Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.QuartzOre") * 2);
							  }else if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3") == true){
								  Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.QuartzOre") * 3);
							  }else if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4") == true){
								  Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.QuartzOre") * 4);
							  }else{
								  Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.QuartzOre"));
							  }
							  
						  }else if(b.getType() == Material.COPPER_ORE) {
							  // Copper ore is paid from CopperOre. The reward is looked up again
							  // inside whichever booster branch is taken, so a config reload
							  // between events takes effect on the next break.
							  Economy.UpdateMinedCopperOres(p);
							   
							  if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2") == true){
								   Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.CopperOre") * 2);
								  }else if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3") == true){
									  Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.CopperOre") * 3);
								  }else if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4") == true){
									  Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.CopperOre") * 4);
								  }else{
									  Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.CopperOre"));
								  }
						  }else if(b.getType() == Material.DEEPSLATE_COAL_ORE) {
							  // Deepslate ores are separate materials from their stone forms, so
							  // each one has its own counter and key. DEEPSLATE_COAL_ORE pays from
							  // DeepSlateCoalOre and never from CoalOre.
							  Economy.UpdateMinedDeepSlateCoalOres(p);
							   
							  if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2") == true){
								   Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.DeepSlateCoalOre") * 2);
								  }else if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3") == true){
									  Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.DeepSlateCoalOre") * 3);
								  }else if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4") == true){
									  Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.DeepSlateCoalOre") * 4);
								  }else{
									  Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.DeepSlateCoalOre"));
								  }
						  }else if(b.getType() == Material.DEEPSLATE_COPPER_ORE) {
							  // Deepslate copper is counted and paid separately from plain copper,
							  // under DeepSlateCopperOre.
							  Economy.UpdateMinedDeepSlateCopperOres(p);
							   
							  if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2") == true){
								   Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.DeepSlateCopperOre") * 2);
							  }else if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3") == true){
								  Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.DeepSlateCopperOre") * 3);
							  }else if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4") == true){
								  Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.DeepSlateCopperOre") * 4);
							  }else{
								  Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.DeepSlateCopperOre"));
							  }
						} else if (b.getType() == Material.DEEPSLATE_DIAMOND_ORE) {
							  // Deepslate diamond is paid from DeepSlateDiamondOre. With that
							  // value at 20 and x3 true, the player gets 60.
							  Economy.UpdateMinedDeepSlateDiamondOres(p);
							   
							  if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2") == true){
								  Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.DeepSlateDiamondOre") * 2);
							  }else if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3") == true){
								  Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.DeepSlateDiamondOre") * 3);
							  }else if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4") == true){
								  Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.DeepSlateDiamondOre") * 4);
							  }else{
								  Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.DeepSlateDiamondOre"));
							  }
						  } else if (b.getType() == Material.DEEPSLATE_GOLD_ORE) {
							  // Deepslate gold uses DeepSlateGoldOre, apart from the GoldOre key
							  // used for plain gold ore.
							  Economy.UpdateMinedDeepSlateGoldOres(p);
							   
							  if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2") == true){
								  Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.DeepSlateGoldOre") * 2);
							  }else if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3") == true){
								  Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.DeepSlateGoldOre") * 3);
							  }else if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4") == true){
								  Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.DeepSlateGoldOre") * 4);
							  }else{
								  Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.DeepSlateGoldOre"));
							  }
						  } else if (b.getType() == Material.DEEPSLATE_EMERALD_ORE) {
							  // Deepslate emerald is counted through
							  // UpdateMinedDeepSlateEmeraldOres and paid from DeepSlateEmeraldOre.
							  Economy.UpdateMinedDeepSlateEmeraldOres(p);
							   
							  if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2") == true){
								  Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.DeepSlateEmeraldOre") * 2);
							  }else if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3") == true){
								  Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.DeepSlateEmeraldOre") * 3);
							  }else if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4") == true){
								  Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.DeepSlateEmeraldOre") * 4);
							  }else{
								  Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.DeepSlateEmeraldOre"));
							  }
						  } else if (b.getType() == Material.DEEPSLATE_IRON_ORE) {
							  // Deepslate iron is paid from DeepSlateIronOre. With no booster
							  // flags, the plain configured value is added.
							  Economy.UpdateMinedDeepSlateIronOres(p);
							   
							  if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2") == true){
								  Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.DeepSlateIronOre") * 2);
							  }else if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3") == true){
								  Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.DeepSlateIronOre") * 3);
							  }else if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4") == true){
								  Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.DeepSlateIronOre") * 4);
							  }else{
								  Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.DeepSlateIronOre"));
							  }
						} else if (b.getType() == Material.DEEPSLATE_REDSTONE_ORE) {
							  // Deepslate redstone is paid from DeepSlateRedstoneOre, apart from
							  // RedstoneOre.
							  Economy.UpdateMinedDeepSlateRedstoneOres(p);
							   
							  if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2") == true){
								  Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.DeepSlateRedstoneOre") * 2);
							  }else if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3") == true){
								  Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.DeepSlateRedstoneOre") * 3);
							  }else if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4") == true){
								  Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.DeepSlateRedstoneOre") * 4);
							  }else{
								  Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.DeepSlateRedstoneOre"));
							  }
						} else if (b.getType() == Material.DEEPSLATE_LAPIS_ORE) {
							  // Deepslate lapis is paid from DeepSlateLapisOre. With that value at
							  // 2 and x4 true, the player gets 8.
							  Economy.UpdateMinedDeepSlateLapisOres(p);
							   
							  if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2") == true){
								  Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.DeepSlateLapisOre") * 2);
							  }else if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3") == true){
								  Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.DeepSlateLapisOre") * 3);
							  }else if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4") == true){
								  Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.DeepSlateLapisOre") * 4);
							  }else{
								  Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.DeepSlateLapisOre"));
							  }
						} else if (b.getType() == Material.NETHER_GOLD_ORE) {
							  // NETHER_GOLD_ORE is counted through
							  // UpdateMinedDeepSlateNetherGoldOres and priced under the
							  // DeepSlateNetherGoldOre key, so the config entry for this block
							  // must carry that name.
							  Economy.UpdateMinedDeepSlateNetherGoldOres(p);
							   
							  if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2") == true){
								  Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.DeepSlateNetherGoldOre") * 2);
							  }else if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3") == true){
								  Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.DeepSlateNetherGoldOre") * 3);
							  }else if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4") == true){
								  Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.DeepSlateNetherGoldOre") * 4);
							  }else{
								  Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Miner.DeepSlateNetherGoldOre"));
							  }
						}
					  }else if(b.getType().name().endsWith("_ORE")){
						  // This runs only when the held item is not one of the six pickaxes. The
						  // suffix test matches any material name ending in _ORE, which covers
						  // more than the rewarded branches above. The text is prefixed with
						  // Main.prefix. A non-ore block broken without a pickaxe produces
						  // nothing.
						  p.sendMessage(Main.prefix + "You have to use a pickaxe.");
					  }
				  }
			  }
		  }
	  }
}

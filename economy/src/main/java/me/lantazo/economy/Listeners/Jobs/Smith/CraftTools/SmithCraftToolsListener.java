/*
 * Turns a craft into a job payment through one event handler that keeps no state of its own. For
 * each craft it reads the player's Prefix from the PlayerData store and tests the crafted result's
 * Material against a 25-step else-if chain. On a match it calls JobManager.UpdateCraftedTools
 * before any payment. It then reads the x2, x3 and x4 flags from the BoosterData store and credits
 * EconomyManager.addBal with that tier's reward from the ConfigData store, scaled by the first
 * flag that is set. Every value is read from those shared stores when the event fires, so edits to
 * them take effect on the next craft without re-registering the listener.
 */
package me.lantazo.economy.Listeners.Jobs.Smith.CraftTools;

import me.lantazo.economy.Data.BoosterData;
import me.lantazo.economy.Data.ConfigData;
import me.lantazo.economy.Data.PlayerData;
import me.lantazo.economy.Main;
import me.lantazo.economy.Manager.EconomyManager;
import me.lantazo.economy.Manager.JobManager;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.CraftItemEvent;

/**
 * Pays players whose stored prefix is Smith for crafting a wooden, stone, iron, golden or diamond
 * sword, pickaxe, axe, shovel or hoe. Each material has one reward key shared by its five tool
 * types, and a booster flag can multiply that reward.
 */
public class SmithCraftToolsListener implements Listener{
	
	/**
	 * Runs for every crafted result taken by any player, unless another listener has cancelled the
	 * craft. The prefix and result-type checks below decide whether anything is paid.
	 */
	@EventHandler(ignoreCancelled = true)
	public void craftTools(CraftItemEvent e) {
		// getWhoClicked returns a HumanEntity, and the cast assumes the clicker is a Player
		// because the UUID and balance calls below need one.
		final Player p = (Player) e.getWhoClicked();
		// getString yields null when the player has no Prefix entry. This check keeps the
		// equalsIgnoreCase call below from running on null, so players without an entry are
		// ignored.
		if(PlayerData.getInstance().getData().getString("Players." + p.getUniqueId() + ".Prefix") != null) {
			// The match ignores case, so a stored prefix of "smith" or "SMITH" also qualifies.
			if(PlayerData.getInstance().getData().getString("Players." + p.getUniqueId() + ".Prefix").equalsIgnoreCase("Smith")) {
				// The result type picks the reward tier. Only the 25 tool materials in this
				// chain pay anything. Any other result, armor included, falls through with no
				// payment and no message.
				if(e.getInventory().getResult().getType() == Material.WOODEN_SWORD) {
					// This call is the first step of every matched branch and comes before the
					// booster check. The craft is therefore recorded for boosted and unboosted
					// players alike, and also when the reward key is missing and the payout works
					// out to 0.
					JobManager.UpdateCraftedTools(p);
					// Booster flags are checked in the order x2, x3, x4, and the first one that is
					// true sets the multiplier. A player flagged for both x2 and x4 is therefore
					// paid double. getBoolean gives false for a missing flag, so a player with no
					// booster entry falls through to the plain payout.
					if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
						// Example: with CraftWoodTools set to 5, an x2 booster pays 10. getInt
						// gives 0 for a missing key, so an unset reward pays nothing at any
						// multiplier. The product is int arithmetic, so reward values must stay at
						// or below Integer.MAX_VALUE / 4 (536870911) or the x4 case wraps to a
						// negative amount.
						EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftWoodTools") * 2);
					} else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
						// Example: CraftWoodTools of 5 with the x3 flag pays 15.
						EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftWoodTools") * 3);
					} else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
						// Reached only when neither x2 nor x3 is set. A reward of 5 pays 20.
						EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftWoodTools") * 4);
					} else {
					// Unboosted path. The message reads the same key as the payment on the next
					// line, so the amount shown matches the amount added as long as the config
					// does not change between the two reads. §b is aqua for the amount and item
					// name, and §3 is dark aqua for the surrounding text.
					p.sendMessage(Main.prefix + "You recived §b$" + ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftWoodTools") + " §3for crafting §bWooden Sword§3.");
                    // Pays the base reward exactly once, after the message has been sent.
                    EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftWoodTools"));
					}
				} else if (e.getInventory().getResult().getType() == Material.WOODEN_PICKAXE) {
					// Reached only after the sword test has failed. Each else-if reads
					// getResult().getType() afresh, so a diamond hoe passes through 24 failed
					// comparisons before its own test matches.
					JobManager.UpdateCraftedTools(p);
					// The pickaxe, axe, shovel and hoe branches repeat the sword branch and differ
					// only in the item name in the message. All five wooden tools read the
					// CraftWoodTools key, so changing that value changes the reward for every one
					// of them.
					if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
						// With CraftWoodTools at 3, an x2 flag adds 6 here. The three boosted
						// branches send no chat message, so only the unboosted path tells the
						// player an amount.
						EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftWoodTools") * 2);
					} else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
						// x3 is tested only after x2 has read false, so with CraftWoodTools at 3
						// this adds 9.
						EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftWoodTools") * 3);
					} else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
						// An x4 flag on its own adds 12 for a CraftWoodTools of 3. If x3 were also
						// set, the branch above would have paid 9 instead.
						EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftWoodTools") * 4);
					} else {
					// The message always shows the base amount, because no multiplier can reach
					// this else branch. Main.prefix is placed in front of the text as it is.
					p.sendMessage(Main.prefix + "You recived §b$" + ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftWoodTools") + " §3for crafting §bWooden Pickaxe§3.");
                    // The key is read a second time here, not taken from the message above, so
                    // both reads depend on the config staying the same between them.
                    EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftWoodTools"));
					}
				} else if (e.getInventory().getResult().getType() == Material.WOODEN_AXE) {
					// The axe branch keeps the same order of recording first and paying second, so
					// the crafted count is updated even if the payout that follows adds 0.
					JobManager.UpdateCraftedTools(p);
					// Like every booster test in this handler, the key is built from the player's
					// UUID, so flags follow the account and not the display name.
					if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
						EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftWoodTools") * 2);
					} else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
						EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftWoodTools") * 3);
					} else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
						EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftWoodTools") * 4);
					} else {
					// Only the item name differs from the other wooden messages. The §b before the
					// name and the §3 after it switch the colour to aqua and back, so the trailing
					// period is shown in dark aqua.
					p.sendMessage(Main.prefix + "You recived §b$" + ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftWoodTools") + " §3for crafting §bWooden Axe§3.");
                    EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftWoodTools"));
					}
				} else if (e.getInventory().getResult().getType() == Material.WOODEN_SHOVEL) {
					// A wooden shovel reaches this test after three failed wooden comparisons.
					JobManager.UpdateCraftedTools(p);
					// A flag stored as something other than a boolean, such as the quoted string
					// "true", reads as false through getBoolean, so that player drops to the next
					// flag or to the base rate.
					if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
						EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftWoodTools") * 2);
					} else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
						EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftWoodTools") * 3);
					} else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
						// Reached with a shovel only when both x2 and x3 read false. A
						// CraftWoodTools of 3 then adds 12.
						EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftWoodTools") * 4);
					} else {
					p.sendMessage(Main.prefix + "You recived §b$" + ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftWoodTools") + " §3for crafting §bWooden Shovel§3.");
                    // With no booster and a CraftWoodTools of 3, the message above shows $3 and
                    // this line adds 3.
                    EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftWoodTools"));
					}
				} else if (e.getInventory().getResult().getType() == Material.WOODEN_HOE) {
					// This is the last wooden branch. If it fails, the chain moves on to the stone
					// tools.
					JobManager.UpdateCraftedTools(p);
					if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
						EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftWoodTools") * 2);
					} else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
						EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftWoodTools") * 3);
					} else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
						// A hoe with only the x4 flag set is paid four times CraftWoodTools, the
						// same as the other wooden tools.
						EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftWoodTools") * 4);
					} else {
					p.sendMessage(Main.prefix + "You recived §b$" + ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftWoodTools") + " §3for crafting §bWooden Hoe§3.");
                    // A negative CraftWoodTools value would pass through unchanged, because no
                    // branch clamps or checks the number from getInt.
                    EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftWoodTools"));
					}
				} else if (e.getInventory().getResult().getType() == Material.STONE_SWORD) {
					// Any wooden tool has matched by now, so only non-wooden results are tested
					// from here on.
					JobManager.UpdateCraftedTools(p);
					// Stone tier. It uses the same booster order and multipliers as the wooden
					// branches but is paid from CraftStoneTools.
					if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
						// Example: a CraftStoneTools of 10 with the x2 flag adds 20.
						EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftStoneTools") * 2);
					} else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
						// The same CraftStoneTools of 10 adds 30 under x3.
						EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftStoneTools") * 3);
					} else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
						// With x4 as the only flag set, a CraftStoneTools of 10 adds 40.
						EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftStoneTools") * 4);
					} else {
					// An unboosted stone craft with CraftStoneTools at 10 shows $10 in this
					// message, and the next line adds 10.
					p.sendMessage(Main.prefix + "You recived §b$" + ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftStoneTools") + " §3for crafting §bStone Sword§3.");
                    EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftStoneTools"));
					}
				} else if (e.getInventory().getResult().getType() == Material.STONE_PICKAXE) {
					// The stone pickaxe shares CraftStoneTools with the sword, so one config edit
					// changes the reward for both.
					JobManager.UpdateCraftedTools(p);
					if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
						EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftStoneTools") * 2);
					} else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
						EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftStoneTools") * 3);
					} else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
						// The x4 payout for a stone pickaxe is four times CraftStoneTools. It is
						// read fresh here, so a config change made mid-session applies on the next
						// craft.
						EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftStoneTools") * 4);
					} else {
					// The item name in the text is the only thing that tells a stone pickaxe apart
					// from the other stone branches.
					p.sendMessage(Main.prefix + "You recived §b$" + ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftStoneTools") + " §3for crafting §bStone Pickaxe§3.");
                    EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftStoneTools"));
					}
				} else if (e.getInventory().getResult().getType() == Material.STONE_AXE) {
					// The stone axe is recorded before the booster flags are read, as in every
					// other tier.
					JobManager.UpdateCraftedTools(p);
					if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
						EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftStoneTools") * 2);
					} else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
						EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftStoneTools") * 3);
					} else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
						// With x2 and x3 both false and x4 true, a stone axe pays four times
						// CraftStoneTools, so 40 for a value of 10.
						EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftStoneTools") * 4);
					} else {
					p.sendMessage(Main.prefix + "You recived §b$" + ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftStoneTools") + " §3for crafting §bStone Axe§3.");
                    EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftStoneTools"));
					}
				} else if (e.getInventory().getResult().getType() == Material.STONE_SHOVEL) {
					// A stone shovel arrives here after eight failed comparisons: five wooden
					// tools and three stone ones.
					JobManager.UpdateCraftedTools(p);
					if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
						EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftStoneTools") * 2);
					} else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
						EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftStoneTools") * 3);
					} else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
						// The stone shovel's x4 payout follows the same order as the other tools,
						// so an x2 or x3 flag set alongside x4 wins instead.
						EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftStoneTools") * 4);
					} else {
					p.sendMessage(Main.prefix + "You recived §b$" + ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftStoneTools") + " §3for crafting §bStone Shovel§3.");
                    // A missing CraftStoneTools key makes getInt return 0. The message above then
                    // shows $0, and this line adds 0.
                    EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftStoneTools"));
					}
				} else if (e.getInventory().getResult().getType() == Material.STONE_HOE) {
					// The stone hoe is the last stone branch. After it, results are tested against
					// the iron tools.
					JobManager.UpdateCraftedTools(p);
					if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
						EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftStoneTools") * 2);
					} else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
						EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftStoneTools") * 3);
					} else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
						EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftStoneTools") * 4);
					} else {
					p.sendMessage(Main.prefix + "You recived §b$" + ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftStoneTools") + " §3for crafting §bStone Hoe§3.");
                    // The unboosted stone hoe payout matches the amount shown in the message just
                    // above.
                    EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftStoneTools"));
					}
				} else if (e.getInventory().getResult().getType() == Material.IRON_SWORD) {
					// Ten results, the wooden and stone tools, have been ruled out before an iron
					// sword is tested here.
					JobManager.UpdateCraftedTools(p);
					// Iron tier, paid from CraftIronTools for all five iron tools.
					if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
						// Example: a CraftIronTools of 25 with the x2 flag adds 50.
						EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftIronTools") * 2);
					} else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
						// The same CraftIronTools of 25 adds 75 under x3.
						EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftIronTools") * 3);
					} else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
						// Under x4 alone, a CraftIronTools of 25 adds 100.
						EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftIronTools") * 4);
					} else {
					// An unboosted iron craft with CraftIronTools at 25 shows $25 here, and the
					// next line adds exactly 25.
					p.sendMessage(Main.prefix + "You recived §b$" + ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftIronTools") + " §3for crafting §bIron Sword§3.");
                    EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftIronTools"));
					}
				} else if (e.getInventory().getResult().getType() == Material.IRON_PICKAXE) {
					// The iron pickaxe reuses CraftIronTools, so every iron tool pays the same.
					JobManager.UpdateCraftedTools(p);
					if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
						EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftIronTools") * 2);
					} else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
						EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftIronTools") * 3);
					} else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
						// This x4 branch is checked last of the three flags, so it applies only
						// when x2 and x3 are both unset for this UUID.
						EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftIronTools") * 4);
					} else {
					p.sendMessage(Main.prefix + "You recived §b$" + ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftIronTools") + " §3for crafting §bIron Pickaxe§3.");
                    EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftIronTools"));
					}
				} else if (e.getInventory().getResult().getType() == Material.IRON_AXE) {
					// For an iron axe, the craft is recorded and the booster flags are read in the
					// same order as in the other iron branches.
					JobManager.UpdateCraftedTools(p);
					if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
						EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftIronTools") * 2);
					} else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
						EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftIronTools") * 3);
					} else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
						EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftIronTools") * 4);
					} else {
					// The message colours and wording are the same as in every other branch. Only
					// the name Iron Axe changes.
					p.sendMessage(Main.prefix + "You recived §b$" + ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftIronTools") + " §3for crafting §bIron Axe§3.");
                    EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftIronTools"));
					}
				} else if (e.getInventory().getResult().getType() == Material.IRON_SHOVEL) {
					// The shovel comparison runs only when the iron sword, pickaxe and axe tests
					// have all failed.
					JobManager.UpdateCraftedTools(p);
					if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
						EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftIronTools") * 2);
					} else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
						EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftIronTools") * 3);
					} else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
						// With a CraftIronTools of 25 and x4 as the only flag set, this iron
						// shovel branch adds 100.
						EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftIronTools") * 4);
					} else {
					p.sendMessage(Main.prefix + "You recived §b$" + ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftIronTools") + " §3for crafting §bIron Shovel§3.");
                    // This payout runs once per CraftItemEvent that reaches this branch. Nothing
                    // in this handler scales it by how many items the click produced.
                    EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftIronTools"));
					}
				} else if (e.getInventory().getResult().getType() == Material.IRON_HOE) {
					// The iron hoe is the last iron branch. The gold tier follows.
					JobManager.UpdateCraftedTools(p);
					if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
						EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftIronTools") * 2);
					} else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
						EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftIronTools") * 3);
					} else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
						EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftIronTools") * 4);
					} else {
					p.sendMessage(Main.prefix + "You recived §b$" + ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftIronTools") + " §3for crafting §bIron Hoe§3.");
                    // The base iron reward is added once, after the message has been sent.
                    EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftIronTools"));
					}
				} else if (e.getInventory().getResult().getType() == Material.GOLDEN_SWORD) {
					// Twenty results, the wooden, stone and iron tools, have been ruled out before
					// a golden sword is tested.
					JobManager.UpdateCraftedTools(p);
					// The material constants are GOLDEN_*, but the reward key is CraftGoldTools.
					if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
						// Example: a CraftGoldTools of 15 with the x2 flag adds 30. At 1073741824,
						// the same doubling would wrap the int product to -2147483648.
						EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftGoldTools") * 2);
					} else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
						// A CraftGoldTools of 15 adds 45 under x3.
						EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftGoldTools") * 3);
					} else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
						// A CraftGoldTools of 15 adds 60 when x4 is the only flag set.
						EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftGoldTools") * 4);
					} else {
					// The message text names the item Golden Sword, matching the Material
					// constant, while the amount comes from CraftGoldTools.
					p.sendMessage(Main.prefix + "You recived §b$" + ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftGoldTools") + " §3for crafting §bGolden Sword§3.");
                    EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftGoldTools"));
					}
				} else if (e.getInventory().getResult().getType() == Material.GOLDEN_PICKAXE) {
					// The golden pickaxe pays from the same CraftGoldTools key as the golden
					// sword.
					JobManager.UpdateCraftedTools(p);
					if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
						EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftGoldTools") * 2);
					} else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
						EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftGoldTools") * 3);
					} else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
						EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftGoldTools") * 4);
					} else {
					// In the unboosted case, a CraftGoldTools of 15 shows $15 in this message.
					p.sendMessage(Main.prefix + "You recived §b$" + ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftGoldTools") + " §3for crafting §bGolden Pickaxe§3.");
                    EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftGoldTools"));
					}
				} else if (e.getInventory().getResult().getType() == Material.GOLDEN_AXE) {
					// The golden axe branch records the craft first, like every other matched
					// branch.
					JobManager.UpdateCraftedTools(p);
					if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
						EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftGoldTools") * 2);
					} else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
						EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftGoldTools") * 3);
					} else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
						// Under x4 alone, a golden axe pays four times CraftGoldTools.
						EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftGoldTools") * 4);
					} else {
					p.sendMessage(Main.prefix + "You recived §b$" + ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftGoldTools") + " §3for crafting §bGolden Axe§3.");
                    EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftGoldTools"));
					}
				} else if (e.getInventory().getResult().getType() == Material.GOLDEN_SHOVEL) {
					// A golden shovel is tested only after the golden sword, pickaxe and axe
					// comparisons fail.
					JobManager.UpdateCraftedTools(p);
					if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
						EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftGoldTools") * 2);
					} else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
						EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftGoldTools") * 3);
					} else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
						EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftGoldTools") * 4);
					} else {
					p.sendMessage(Main.prefix + "You recived §b$" + ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftGoldTools") + " §3for crafting §bGolden Shovel§3.");
                    // This pays the unboosted golden shovel reward, the same CraftGoldTools value
                    // as every other golden tool.
                    EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftGoldTools"));
					}
				} else if (e.getInventory().getResult().getType() == Material.GOLDEN_HOE) {
					// The golden hoe is the last gold branch. The diamond tier follows.
					JobManager.UpdateCraftedTools(p);
					if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
						EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftGoldTools") * 2);
					} else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
						EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftGoldTools") * 3);
					} else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
						EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftGoldTools") * 4);
					} else {
					p.sendMessage(Main.prefix + "You recived §b$" + ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftGoldTools") + " §3for crafting §bGolden Hoe§3.");
                    // The base CraftGoldTools amount is added once, after the message above.
                    EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftGoldTools"));
					}
				} else if (e.getInventory().getResult().getType() == Material.DIAMOND_SWORD) {
					// Twenty of the 25 tool results have been ruled out before a diamond sword is
					// tested here.
					JobManager.UpdateCraftedTools(p);
					// Diamond tier, paid from CraftDiamondTools. It is the last tier in the chain,
					// so results past DIAMOND_HOE get nothing.
					if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
						// Example: a CraftDiamondTools of 100 with the x2 flag adds 200.
						EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftDiamondTools") * 2);
					} else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
						// The same CraftDiamondTools of 100 adds 300 under x3.
						EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftDiamondTools") * 3);
					} else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
						// With x4 as the only flag set, a CraftDiamondTools of 100 adds 400.
						EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftDiamondTools") * 4);
					} else {
					// An unboosted diamond craft with CraftDiamondTools at 100 shows $100 in this
					// message, and the next line adds 100.
					p.sendMessage(Main.prefix + "You recived §b$" + ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftDiamondTools") + " §3for crafting §bDiamond Sword§3.");
                    EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftDiamondTools"));
					}
				} else if (e.getInventory().getResult().getType() == Material.DIAMOND_PICKAXE) {
					// The diamond pickaxe shares CraftDiamondTools with the other four diamond
					// tools.
					JobManager.UpdateCraftedTools(p);
					if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
						EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftDiamondTools") * 2);
					} else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
						EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftDiamondTools") * 3);
					} else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
						EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftDiamondTools") * 4);
					} else {
					p.sendMessage(Main.prefix + "You recived §b$" + ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftDiamondTools") + " §3for crafting §bDiamond Pickaxe§3.");
                    EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftDiamondTools"));
					}
				} else if (e.getInventory().getResult().getType() == Material.DIAMOND_AXE) {
					// The diamond axe is recorded before any payment, as in every matched branch.
					JobManager.UpdateCraftedTools(p);
					if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
						EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftDiamondTools") * 2);
					} else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
						EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftDiamondTools") * 3);
					} else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
						// A diamond axe under x4 alone pays four times CraftDiamondTools.
						EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftDiamondTools") * 4);
					} else {
					p.sendMessage(Main.prefix + "You recived §b$" + ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftDiamondTools") + " §3for crafting §bDiamond Axe§3.");
                    EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftDiamondTools"));
					}
				} else if (e.getInventory().getResult().getType() == Material.DIAMOND_SHOVEL) {
					// A diamond shovel reaches this test after 23 failed comparisons.
					JobManager.UpdateCraftedTools(p);
					if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
						EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftDiamondTools") * 2);
					} else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
						EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftDiamondTools") * 3);
					} else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
						EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftDiamondTools") * 4);
					} else {
					// The wording and colour codes are the same as in the other 24 messages. Only
					// the name Diamond Shovel differs.
					p.sendMessage(Main.prefix + "You recived §b$" + ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftDiamondTools") + " §3for crafting §bDiamond Shovel§3.");
                    EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftDiamondTools"));
					}
				} else if (e.getInventory().getResult().getType() == Material.DIAMOND_HOE) {
					// This is the final comparison. When it fails, the nested ifs close with no
					// fallback, so the method returns without any call to JobManager or
					// EconomyManager.
					JobManager.UpdateCraftedTools(p);
					if(BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x2")) {
						EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftDiamondTools") * 2);
					} else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x3")) {
						EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftDiamondTools") * 3);
					} else if (BoosterData.getInstance().getData().getBoolean("Players." + p.getUniqueId() + ".Booster.x4")) {
						// A CraftDiamondTools of 100 under x4 alone adds 400 for a diamond hoe,
						// the same as for the other diamond tools.
						EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftDiamondTools") * 4);
					} else {
					p.sendMessage(Main.prefix + "You recived §b$" + ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftDiamondTools") + " §3for crafting §bDiamond Hoe§3.");
                    // This is the last payout in the chain. Like every addBal call in this
                    // handler, it runs at most once per event, because the else-if chain lets only
                    // one branch execute.
                    EconomyManager.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftDiamondTools"));
					}
				}
			}
		}
	}
}

/*
 * Pays money to players whose job prefix is Smith each time a craft produces one of 25 wooden,
 * stone, iron, golden or diamond tools. The single handler reads three shared data stores on every
 * event: PlayerData for the prefix, BoosterData for the x2, x3 and x4 flags, and ConfigData for
 * the per-tier reward amounts. Control passes through a world check in Economy, then the prefix
 * check, then an else-if chain on the crafted material. A matched tool is first counted with
 * Economy.UpdateCraftedTools and then credited through Economy.addBal, either boosted with no
 * message or at base with a chat message. The listener has no fields, so all state lives in those
 * stores.
 */
package me.lantazo.economy.Events.Jobs.Smith.CraftTools;

import me.lantazo.economy.API.Economy;
import me.lantazo.economy.Data.BoosterData;
import me.lantazo.economy.Data.ConfigData;
import me.lantazo.economy.Data.PlayerData;
import me.lantazo.economy.Main;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.CraftItemEvent;

/**
 * Pays players whose stored prefix is Smith for crafting wooden, stone, iron, golden or diamond
 * swords, pickaxes, axes, shovels and hoes. Each tier has one shared reward key, so all five tools
 * of a tier pay the same amount.
 */
public class CraftToolsListener implements Listener{

	/**
	 * Runs once for each CraftItemEvent the server passes in. All checks below return silently, so
	 * a player who fails any of them sees no message and gets no money.
	 */
	@EventHandler(ignoreCancelled = true)
	public void craftTools(CraftItemEvent e) {
		// getWhoClicked returns a HumanEntity, and this cast assumes it is always a Player.
		Player p = (Player) e.getWhoClicked();
		// Rewards are only paid in worlds that Economy accepts. This check runs before any player
		// data is read.
		if (!Economy.CheckIfWorldIsListedEvents(p))return;
		// Players with no Prefix entry stop here. The next line calls equalsIgnoreCase on the same
		// lookup, and this null check must stay ahead of it.
		if (PlayerData.getInstance().getData().getString("Players." + p.getUniqueId() + ".Prefix") == null)return;
		// The comparison ignores case, so "smith" or "SMITH" in the data file also counts as
		// Smith.
		if (PlayerData.getInstance().getData().getString("Players." + p.getUniqueId() + ".Prefix").equalsIgnoreCase("Smith")) {
			 // Only the 25 tool types in this chain pay out. Any other result, such as a netherite
			 // tool or a non-tool item, matches no branch and the event does nothing.
			 if (e.getInventory().getResult().getType() == Material.WOODEN_SWORD) {
				// Every craft is counted before the booster checks, boosted or not.
				Economy.UpdateCraftedTools(p);
				// Boosters are checked in the fixed order x2, x3, x4, and the first one set to
				// true wins. A player with both x2 and x4 set gets only double. getBoolean returns
				// false for a missing path, so a player with no booster entry falls through to the
				// plain payout.
				if (BoosterData.getInstance().getData().getBoolean("Players."+  p.getUniqueId() +".Booster.x2")) {
					// The payout is the configured reward times the multiplier. For example,
					// CraftWoodTools = 10 with x2 pays 20. getInt returns 0 for a missing key, so
					// an unset reward pays 0 at every multiplier.
					Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftWoodTools") * 2);
					// A boosted payout returns here. It sends no chat message, so only unboosted
					// crafts reach the message below. Every tier and tool repeats this same
					// pattern.
					return;
				}
				// The x3 check runs only after x2 was false or missing. A player with x3 and x4
				// both true gets triple here and never reaches the x4 check.
				if (BoosterData.getInstance().getData().getBoolean("Players."+  p.getUniqueId() +".Booster.x3")) {
					// With x3 and a reward of 10, the player gets 30. The product is an int, so a
					// reward above 715827882 overflows at x3.
					Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftWoodTools")* 3);

					// Returning here skips the x4 check, the chat message and the base payment, so
					// one craft event credits the player once.
					return;
				}
				// This check is reached only when x2 and x3 are both false or absent, so quadruple
				// pay needs both lower flags unset.
				if (BoosterData.getInstance().getData().getBoolean("Players."+  p.getUniqueId() +".Booster.x4")) {
					// With x4 and a reward of 10, the player gets 40. Any reward above 536870911
					// overflows int at this multiplier.
					Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftWoodTools") * 4);
					// Without this return, control would fall through to the message and base
					// payment below, and the player would be credited twice, for example 40 plus
					// 10 for a reward of 10.
					return;
				}
				 // The message is sent before the balance changes and shows the configured base
				 // amount read separately from the addBal call. Both reads use the same key, so
				 // the shown and paid amounts match unless the config changes between the two
				 // calls. The § codes set chat colours: the amount and item name are shown in the
				 // §b colour, the rest in §3.
				 p.sendMessage(Main.prefix + "You recived §b$"+ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftWoodTools")+" §3for crafting §bWooden Sword§3.");
				 // The unboosted path pays exactly the configured amount, for example 10 for
				 // CraftWoodTools = 10.
				 Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftWoodTools"));
			 } else if (e.getInventory().getResult().getType() == Material.WOODEN_PICKAXE) {
					// The wooden pickaxe path repeats the sword path step for step. Only the item
					// name in the message differs. UpdateCraftedTools is passed only the player,
					// not the material or tier.
					Economy.UpdateCraftedTools(p);
					// Booster flags are read again from BoosterData at each check rather than held
					// in a local, so each check sees the store as it is at that moment.
					if (BoosterData.getInstance().getData().getBoolean("Players."+  p.getUniqueId() +".Booster.x2")) {
						// A wooden pickaxe and a wooden sword share CraftWoodTools, so with
						// CraftWoodTools = 10 both pay 20 under x2.
						Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftWoodTools") * 2);
						return;
					}
					// Reached only if x2 is not set, as in every branch below.
					if (BoosterData.getInstance().getData().getBoolean("Players."+  p.getUniqueId() +".Booster.x3")) {
						// With CraftWoodTools = 7 and x3, the pickaxe pays 21.
						Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftWoodTools")* 3);

						return;
					}
					if (BoosterData.getInstance().getData().getBoolean("Players."+  p.getUniqueId() +".Booster.x4")) {
						// With the same reward of 7 under x4, the pickaxe pays 28.
						Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftWoodTools") * 4);
						return;
					}
				 // The shown amount comes from CraftWoodTools, the same key paid on the next line.
				 // Among the wooden branches only the item name, here Wooden Pickaxe, changes.
				 p.sendMessage(Main.prefix + "You recived §b$"+ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftWoodTools")+" §3for crafting §bWooden Pickaxe§3.");
				 // Unboosted pickaxe pay equals the configured wooden reward, 7 in the example
				 // above.
				 Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftWoodTools"));
			 } else if (e.getInventory().getResult().getType() == Material.WOODEN_AXE) {
					// The axe is counted before any payout, so the tally still grows when
					// CraftWoodTools is 0 or missing and the player gains nothing.
					Economy.UpdateCraftedTools(p);
					if (BoosterData.getInstance().getData().getBoolean("Players."+  p.getUniqueId() +".Booster.x2")) {
						// Booster pay for the axe also uses CraftWoodTools. With x2 and a reward
						// of 12, the player is credited 24.
						Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftWoodTools") * 2);
						return;
					}
					if (BoosterData.getInstance().getData().getBoolean("Players."+  p.getUniqueId() +".Booster.x3")) {
						// With x3 and a reward of 12, the player is credited 36.
						Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftWoodTools")* 3);
						return;
					}
					if (BoosterData.getInstance().getData().getBoolean("Players."+  p.getUniqueId() +".Booster.x4")) {
						// With x4 and a reward of 12, the player is credited 48.
						Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftWoodTools") * 4);
						return;
					}
				 // The amount shown and the amount paid come from two separate reads of
				 // CraftWoodTools, one here and one on the next line.
				 p.sendMessage(Main.prefix + "You recived §b$"+ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftWoodTools")+" §3for crafting §bWooden Axe§3.");
				 Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftWoodTools"));
			 } else if (e.getInventory().getResult().getType() == Material.WOODEN_SHOVEL) {
					// The wooden shovel branch keeps the same counting, booster order and payouts
					// as the other wooden tools. Editing only this branch would make shovels pay
					// differently from other wooden tools.
					Economy.UpdateCraftedTools(p);
					if (BoosterData.getInstance().getData().getBoolean("Players."+  p.getUniqueId() +".Booster.x2")) {
						// With CraftWoodTools = 10, x2 pays 20 for a shovel, the same as for a
						// sword.
						Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftWoodTools") * 2);
						return;
					}
					if (BoosterData.getInstance().getData().getBoolean("Players."+  p.getUniqueId() +".Booster.x3")) {
						Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftWoodTools")* 3);
						return;
					}
					if (BoosterData.getInstance().getData().getBoolean("Players."+  p.getUniqueId() +".Booster.x4")) {
						Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftWoodTools") * 4);
						return;
					}
				 // The text joins Main.prefix, the amount and fixed colour-coded strings. Only the
				 // tool name, Wooden Shovel, is specific to this branch.
				 p.sendMessage(Main.prefix + "You recived §b$"+ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftWoodTools")+" §3for crafting §bWooden Shovel§3.");
				 Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftWoodTools"));
			 } else if (e.getInventory().getResult().getType() == Material.WOODEN_HOE) {
					// This is the last wooden branch. After it the chain moves on to stone tools
					// and a different reward key.
					Economy.UpdateCraftedTools(p);
					if (BoosterData.getInstance().getData().getBoolean("Players."+  p.getUniqueId() +".Booster.x2")) {
						// With a wooden reward of 3 under x2, a hoe pays 6.
						Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftWoodTools") * 2);
						return;
					}
					if (BoosterData.getInstance().getData().getBoolean("Players."+  p.getUniqueId() +".Booster.x3")) {
						Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftWoodTools")* 3);
						return;
					}
					if (BoosterData.getInstance().getData().getBoolean("Players."+  p.getUniqueId() +".Booster.x4")) {
						// With a wooden reward of 3 under x4, a hoe pays 12.
						Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftWoodTools") * 4);
						return;
					}
				 // As in every unboosted branch, the message is sent before addBal runs.
				 p.sendMessage(Main.prefix + "You recived §b$"+ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftWoodTools")+" §3for crafting §bWooden Hoe§3.");
				 Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftWoodTools"));
			 } else if (e.getInventory().getResult().getType() == Material.STONE_SWORD) {
					// This is the first stone branch. All five stone tools read CraftStoneTools,
					// so one config value sets the pay for every stone tool.
					Economy.UpdateCraftedTools(p);
					if (BoosterData.getInstance().getData().getBoolean("Players."+  p.getUniqueId() +".Booster.x2")) {
						// With CraftStoneTools = 15, x2 credits 30.
						Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftStoneTools") * 2);
						return;
					}
					if (BoosterData.getInstance().getData().getBoolean("Players."+  p.getUniqueId() +".Booster.x3")) {
						// With the same reward of 15, x3 credits 45.
						Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftStoneTools")* 3);
						return;
					}
					if (BoosterData.getInstance().getData().getBoolean("Players."+  p.getUniqueId() +".Booster.x4")) {
						// With the same reward of 15, x4 credits 60.
						Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftStoneTools") * 4);
						return;
					}
				 // The amount in this message is the unmultiplied CraftStoneTools value. Boosted
				 // crafts returned earlier and never see it.
				 p.sendMessage(Main.prefix + "You recived §b$"+ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftStoneTools")+" §3for crafting §bStone Sword§3.");
				 // With CraftStoneTools = 15, the base pay is 15.
				 Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftStoneTools"));
			 } else if (e.getInventory().getResult().getType() == Material.STONE_PICKAXE) {
					// The result material is read again in each else-if condition, so reaching the
					// stone pickaxe takes seven comparisons.
					Economy.UpdateCraftedTools(p);
					if (BoosterData.getInstance().getData().getBoolean("Players."+  p.getUniqueId() +".Booster.x2")) {
						// A stone pickaxe under x2 pays exactly what a stone sword does, twice
						// CraftStoneTools.
						Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftStoneTools") * 2);
						return;
					}
					if (BoosterData.getInstance().getData().getBoolean("Players."+  p.getUniqueId() +".Booster.x3")) {
						Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftStoneTools")* 3);
						return;
					}
					if (BoosterData.getInstance().getData().getBoolean("Players."+  p.getUniqueId() +".Booster.x4")) {
						Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftStoneTools") * 4);
						return;
					}
				 // This message must name Stone Pickaxe. The key alone cannot tell the stone tools
				 // apart.
				 p.sendMessage(Main.prefix + "You recived §b$"+ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftStoneTools")+" §3for crafting §bStone Pickaxe§3.");
				 Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftStoneTools"));
			 } else if (e.getInventory().getResult().getType() == Material.STONE_AXE) {
					// The stone axe follows the shared order: count the craft, test x2, x3 and x4,
					// then send the message and pay the base amount.
					Economy.UpdateCraftedTools(p);
					if (BoosterData.getInstance().getData().getBoolean("Players."+  p.getUniqueId() +".Booster.x2")) {
						Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftStoneTools") * 2);
						return;
					}
					if (BoosterData.getInstance().getData().getBoolean("Players."+  p.getUniqueId() +".Booster.x3")) {
						// With CraftStoneTools = 8 and x3, the axe pays 24.
						Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftStoneTools")* 3);
						return;
					}
					if (BoosterData.getInstance().getData().getBoolean("Players."+  p.getUniqueId() +".Booster.x4")) {
						Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftStoneTools") * 4);
						return;
					}
				 // The message shows the base stone reward, for example 8.
				 p.sendMessage(Main.prefix + "You recived §b$"+ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftStoneTools")+" §3for crafting §bStone Axe§3.");
				 Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftStoneTools"));
			 } else if (e.getInventory().getResult().getType() == Material.STONE_SHOVEL) {
					// Stone shovel crafts are counted here only for Smith players in listed
					// worlds. Crafts that fail the earlier checks are never counted.
					Economy.UpdateCraftedTools(p);
					if (BoosterData.getInstance().getData().getBoolean("Players."+  p.getUniqueId() +".Booster.x2")) {
						Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftStoneTools") * 2);
						return;
					}
					if (BoosterData.getInstance().getData().getBoolean("Players."+  p.getUniqueId() +".Booster.x3")) {
						// With CraftStoneTools = 8 and x3, the shovel pays 24.
						Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftStoneTools")* 3);
						return;
					}
					if (BoosterData.getInstance().getData().getBoolean("Players."+  p.getUniqueId() +".Booster.x4")) {
						Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftStoneTools") * 4);
						return;
					}
				 // Stone Shovel is the only text that differs from the other stone messages.
				 p.sendMessage(Main.prefix + "You recived §b$"+ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftStoneTools")+" §3for crafting §bStone Shovel§3.");
				 Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftStoneTools"));
			 } else if (e.getInventory().getResult().getType() == Material.STONE_HOE) {
					// This is the last stone branch. An item below here that is not iron, gold or
					// diamond drops out of the chain with nothing counted or paid.
					Economy.UpdateCraftedTools(p);
					if (BoosterData.getInstance().getData().getBoolean("Players."+  p.getUniqueId() +".Booster.x2")) {
						Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftStoneTools") * 2);
						return;
					}
					if (BoosterData.getInstance().getData().getBoolean("Players."+  p.getUniqueId() +".Booster.x3")) {
						// With CraftStoneTools = 8 and x3, the hoe pays 24.
						Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftStoneTools")* 3);
						return;
					}
					if (BoosterData.getInstance().getData().getBoolean("Players."+  p.getUniqueId() +".Booster.x4")) {
						Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftStoneTools") * 4);
						return;
					}
				 // The unboosted stone hoe gets this message and then the base stone reward on the
				 // next line.
				 p.sendMessage(Main.prefix + "You recived §b$"+ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftStoneTools")+" §3for crafting §bStone Hoe§3.");
				 Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftStoneTools"));
			 } else if (e.getInventory().getResult().getType() == Material.IRON_SWORD) {
					// This is the first iron branch. From here to the iron hoe every payout reads
					// CraftIronTools.
					Economy.UpdateCraftedTools(p);
					if (BoosterData.getInstance().getData().getBoolean("Players."+  p.getUniqueId() +".Booster.x2")) {
						// With CraftIronTools = 40, x2 credits 80.
						Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftIronTools") * 2);
						return;
					}
					if (BoosterData.getInstance().getData().getBoolean("Players."+  p.getUniqueId() +".Booster.x3")) {
						// With the same reward of 40, x3 credits 120.
						Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftIronTools")* 3);
						return;
					}
					if (BoosterData.getInstance().getData().getBoolean("Players."+  p.getUniqueId() +".Booster.x4")) {
						// With the same reward of 40, x4 credits 160.
						Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftIronTools") * 4);
						return;
					}
				 // The message reads CraftIronTools in its own call, so it shows 40 for the
				 // example reward.
				 p.sendMessage(Main.prefix + "You recived §b$"+ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftIronTools")+" §3for crafting §bIron Sword§3.");
				 Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftIronTools"));
			 } else if (e.getInventory().getResult().getType() == Material.IRON_PICKAXE) {
					// The iron pickaxe shares both its key and its booster handling with the iron
					// sword, so the two always pay the same.
					Economy.UpdateCraftedTools(p);
					if (BoosterData.getInstance().getData().getBoolean("Players."+  p.getUniqueId() +".Booster.x2")) {
						Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftIronTools") * 2);
						return;
					}
					if (BoosterData.getInstance().getData().getBoolean("Players."+  p.getUniqueId() +".Booster.x3")) {
						Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftIronTools")* 3);
						return;
					}
					if (BoosterData.getInstance().getData().getBoolean("Players."+  p.getUniqueId() +".Booster.x4")) {
						Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftIronTools") * 4);
						return;
					}
				 // Only the tool name separates this message from the other iron messages.
				 p.sendMessage(Main.prefix + "You recived §b$"+ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftIronTools")+" §3for crafting §bIron Pickaxe§3.");
				 Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftIronTools"));
			 } else if (e.getInventory().getResult().getType() == Material.IRON_AXE) {
					// The iron axe is counted first, then paid through the same booster order as
					// every branch.
					Economy.UpdateCraftedTools(p);
					if (BoosterData.getInstance().getData().getBoolean("Players."+  p.getUniqueId() +".Booster.x2")) {
						Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftIronTools") * 2);
						return;
					}
					if (BoosterData.getInstance().getData().getBoolean("Players."+  p.getUniqueId() +".Booster.x3")) {
						// With CraftIronTools = 25 and x3, the iron axe credits 75.
						Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftIronTools")* 3);
						return;
					}
					if (BoosterData.getInstance().getData().getBoolean("Players."+  p.getUniqueId() +".Booster.x4")) {
						Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftIronTools") * 4);
						return;
					}
				 // The §b and §3 colour codes are the same in every message, so the layout only
				 // changes if every branch is edited.
				 p.sendMessage(Main.prefix + "You recived §b$"+ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftIronTools")+" §3for crafting §bIron Axe§3.");
				 Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftIronTools"));
			 } else if (e.getInventory().getResult().getType() == Material.IRON_SHOVEL) {
					// Iron shovel crafts count and pay exactly like the other iron tools.
					Economy.UpdateCraftedTools(p);
					if (BoosterData.getInstance().getData().getBoolean("Players."+  p.getUniqueId() +".Booster.x2")) {
						Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftIronTools") * 2);
						return;
					}
					if (BoosterData.getInstance().getData().getBoolean("Players."+  p.getUniqueId() +".Booster.x3")) {
						Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftIronTools")* 3);
						return;
					}
					if (BoosterData.getInstance().getData().getBoolean("Players."+  p.getUniqueId() +".Booster.x4")) {
						// With CraftIronTools = 25 and x4, the shovel credits 100.
						Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftIronTools") * 4);
						return;
					}
				 p.sendMessage(Main.prefix + "You recived §b$"+ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftIronTools")+" §3for crafting §bIron Shovel§3.");
				 Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftIronTools"));
			 } else if (e.getInventory().getResult().getType() == Material.IRON_HOE) {
					// This is the last iron branch. The gold branches below read a different key.
					Economy.UpdateCraftedTools(p);
					if (BoosterData.getInstance().getData().getBoolean("Players."+  p.getUniqueId() +".Booster.x2")) {
						Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftIronTools") * 2);
						return;
					}
					if (BoosterData.getInstance().getData().getBoolean("Players."+  p.getUniqueId() +".Booster.x3")) {
						Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftIronTools")* 3);
						return;
					}
					if (BoosterData.getInstance().getData().getBoolean("Players."+  p.getUniqueId() +".Booster.x4")) {
						Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftIronTools") * 4);
						return;
					}
				 // The unboosted iron hoe is the only iron path here that shows a message.
				 p.sendMessage(Main.prefix + "You recived §b$"+ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftIronTools")+" §3for crafting §bIron Hoe§3.");
				 Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftIronTools"));
			 } else if (e.getInventory().getResult().getType() == Material.GOLDEN_SWORD) {
					// The material constants are GOLDEN_*, the reward key is CraftGoldTools, and
					// the messages say Golden. All three must stay in step for the gold tier.
					Economy.UpdateCraftedTools(p);
					if (BoosterData.getInstance().getData().getBoolean("Players."+  p.getUniqueId() +".Booster.x2")) {
						// With CraftGoldTools = 30, x2 credits 60.
						Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftGoldTools") * 2);
						return;
					}
					if (BoosterData.getInstance().getData().getBoolean("Players."+  p.getUniqueId() +".Booster.x3")) {
						// With the same reward of 30, x3 credits 90.
						Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftGoldTools")* 3);
						return;
					}
					if (BoosterData.getInstance().getData().getBoolean("Players."+  p.getUniqueId() +".Booster.x4")) {
						// With the same reward of 30, x4 credits 120.
						Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftGoldTools") * 4);
						return;
					}
				 // The message shows the base gold reward, 30 in the example.
				 p.sendMessage(Main.prefix + "You recived §b$"+ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftGoldTools")+" §3for crafting §bGolden Sword§3.");
				 Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftGoldTools"));
			 } else if (e.getInventory().getResult().getType() == Material.GOLDEN_PICKAXE) {
					// The golden pickaxe uses the same key, so it pays the same as the golden
					// sword at every multiplier.
					Economy.UpdateCraftedTools(p);
					if (BoosterData.getInstance().getData().getBoolean("Players."+  p.getUniqueId() +".Booster.x2")) {
						Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftGoldTools") * 2);
						return;
					}
					if (BoosterData.getInstance().getData().getBoolean("Players."+  p.getUniqueId() +".Booster.x3")) {
						Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftGoldTools")* 3);
						return;
					}
					if (BoosterData.getInstance().getData().getBoolean("Players."+  p.getUniqueId() +".Booster.x4")) {
						Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftGoldTools") * 4);
						return;
					}
				 // Golden Pickaxe is the only tier-specific text in this line besides the key.
				 p.sendMessage(Main.prefix + "You recived §b$"+ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftGoldTools")+" §3for crafting §bGolden Pickaxe§3.");
				 Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftGoldTools"));
			 } else if (e.getInventory().getResult().getType() == Material.GOLDEN_AXE) {
					// The golden axe repeats the count, booster and base steps of the other gold
					// tools.
					Economy.UpdateCraftedTools(p);
					if (BoosterData.getInstance().getData().getBoolean("Players."+  p.getUniqueId() +".Booster.x2")) {
						Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftGoldTools") * 2);
						return;
					}
					if (BoosterData.getInstance().getData().getBoolean("Players."+  p.getUniqueId() +".Booster.x3")) {
						// With CraftGoldTools = 30 and x3, the axe credits 90.
						Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftGoldTools")* 3);
						return;
					}
					if (BoosterData.getInstance().getData().getBoolean("Players."+  p.getUniqueId() +".Booster.x4")) {
						Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftGoldTools") * 4);
						return;
					}
				 p.sendMessage(Main.prefix + "You recived §b$"+ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftGoldTools")+" §3for crafting §bGolden Axe§3.");
				 Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftGoldTools"));
			 } else if (e.getInventory().getResult().getType() == Material.GOLDEN_SHOVEL) {
					// A golden shovel pays the gold tier amount and not anything shovel-specific.
					Economy.UpdateCraftedTools(p);
					if (BoosterData.getInstance().getData().getBoolean("Players."+  p.getUniqueId() +".Booster.x2")) {
						Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftGoldTools") * 2);
						return;
					}
					if (BoosterData.getInstance().getData().getBoolean("Players."+  p.getUniqueId() +".Booster.x3")) {
						Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftGoldTools")* 3);
						return;
					}
					if (BoosterData.getInstance().getData().getBoolean("Players."+  p.getUniqueId() +".Booster.x4")) {
						Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftGoldTools") * 4);
						return;
					}
				 // This message is sent only when no booster flag is true.
				 p.sendMessage(Main.prefix + "You recived §b$"+ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftGoldTools")+" §3for crafting §bGolden Shovel§3.");
				 Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftGoldTools"));
			 } else if (e.getInventory().getResult().getType() == Material.GOLDEN_HOE) {
					// This is the last gold branch. After it only the diamond tier remains.
					Economy.UpdateCraftedTools(p);
					if (BoosterData.getInstance().getData().getBoolean("Players."+  p.getUniqueId() +".Booster.x2")) {
						Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftGoldTools") * 2);
						return;
					}
					if (BoosterData.getInstance().getData().getBoolean("Players."+  p.getUniqueId() +".Booster.x3")) {
						Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftGoldTools")* 3);
						return;
					}
					if (BoosterData.getInstance().getData().getBoolean("Players."+  p.getUniqueId() +".Booster.x4")) {
						Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftGoldTools") * 4);
						return;
					}
				 // The unboosted golden hoe is shown and paid the plain CraftGoldTools value.
				 p.sendMessage(Main.prefix + "You recived §b$"+ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftGoldTools")+" §3for crafting §bGolden Hoe§3.");
				 Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftGoldTools"));
			 } else if (e.getInventory().getResult().getType() == Material.DIAMOND_SWORD) {
					// This is the first diamond branch. Every remaining payout reads
					// CraftDiamondTools.
					Economy.UpdateCraftedTools(p);
					if (BoosterData.getInstance().getData().getBoolean("Players."+  p.getUniqueId() +".Booster.x2")) {
						// With CraftDiamondTools = 100, x2 credits 200.
						Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftDiamondTools") * 2);
						return;
					}
					if (BoosterData.getInstance().getData().getBoolean("Players."+  p.getUniqueId() +".Booster.x3")) {
						// With the same reward of 100, x3 credits 300.
						Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftDiamondTools")* 3);
						return;
					}
					if (BoosterData.getInstance().getData().getBoolean("Players."+  p.getUniqueId() +".Booster.x4")) {
						// With the same reward of 100, x4 credits 400.
						Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftDiamondTools") * 4);
						return;
					}
				 // The message shows the base diamond reward, 100 in the example.
				 p.sendMessage(Main.prefix + "You recived §b$"+ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftDiamondTools")+" §3for crafting §bDiamond Sword§3.");
				 Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftDiamondTools"));
			 } else if (e.getInventory().getResult().getType() == Material.DIAMOND_PICKAXE) {
					// The diamond pickaxe shares the diamond key and booster handling with the
					// diamond sword.
					Economy.UpdateCraftedTools(p);
					if (BoosterData.getInstance().getData().getBoolean("Players."+  p.getUniqueId() +".Booster.x2")) {
						Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftDiamondTools") * 2);
						return;
					}
					if (BoosterData.getInstance().getData().getBoolean("Players."+  p.getUniqueId() +".Booster.x3")) {
						Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftDiamondTools")* 3);
						return;
					}
					if (BoosterData.getInstance().getData().getBoolean("Players."+  p.getUniqueId() +".Booster.x4")) {
						Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftDiamondTools") * 4);
						return;
					}
				 // Only the tool name in this text separates it from the other diamond branches.
				 p.sendMessage(Main.prefix + "You recived §b$"+ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftDiamondTools")+" §3for crafting §bDiamond Pickaxe§3.");
				 Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftDiamondTools"));
			 } else if (e.getInventory().getResult().getType() == Material.DIAMOND_AXE) {
					// The diamond axe is counted before the booster checks, like every tool in the
					// chain.
					Economy.UpdateCraftedTools(p);
					if (BoosterData.getInstance().getData().getBoolean("Players."+  p.getUniqueId() +".Booster.x2")) {
						Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftDiamondTools") * 2);
						return;
					}
					if (BoosterData.getInstance().getData().getBoolean("Players."+  p.getUniqueId() +".Booster.x3")) {
						// With CraftDiamondTools = 50 and x3, the axe credits 150.
						Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftDiamondTools")* 3);
						return;
					}
					if (BoosterData.getInstance().getData().getBoolean("Players."+  p.getUniqueId() +".Booster.x4")) {
						Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftDiamondTools") * 4);
						return;
					}
				 p.sendMessage(Main.prefix + "You recived §b$"+ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftDiamondTools")+" §3for crafting §bDiamond Axe§3.");
				 Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftDiamondTools"));
			 } else if (e.getInventory().getResult().getType() == Material.DIAMOND_SHOVEL) {
					// The diamond shovel pays the tier amount at whichever multiplier is found
					// first.
					Economy.UpdateCraftedTools(p);
					if (BoosterData.getInstance().getData().getBoolean("Players."+  p.getUniqueId() +".Booster.x2")) {
						Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftDiamondTools") * 2);
						return;
					}
					if (BoosterData.getInstance().getData().getBoolean("Players."+  p.getUniqueId() +".Booster.x3")) {
						// With CraftDiamondTools = 50 and x3, the shovel credits 150.
						Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftDiamondTools")* 3);
						return;
					}
					if (BoosterData.getInstance().getData().getBoolean("Players."+  p.getUniqueId() +".Booster.x4")) {
						Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftDiamondTools") * 4);
						return;
					}
				 p.sendMessage(Main.prefix + "You recived §b$"+ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftDiamondTools")+" §3for crafting §bDiamond Shovel§3.");
				 Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftDiamondTools"));
			 } else if (e.getInventory().getResult().getType() == Material.DIAMOND_HOE) {
					// This is the last branch. Reaching it takes 25 comparisons of the result
					// material. Any material that fails this test, such as a netherite tool, ends
					// the handler with no count and no pay.
					Economy.UpdateCraftedTools(p);
					if (BoosterData.getInstance().getData().getBoolean("Players."+  p.getUniqueId() +".Booster.x2")) {
						Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftDiamondTools") * 2);
						return;
					}
					if (BoosterData.getInstance().getData().getBoolean("Players."+  p.getUniqueId() +".Booster.x3")) {
						// With CraftDiamondTools = 50 and x3, the hoe credits 150.
						Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftDiamondTools")* 3);
						return;
					}
					if (BoosterData.getInstance().getData().getBoolean("Players."+  p.getUniqueId() +".Booster.x4")) {
						Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftDiamondTools") * 4);
						return;
					}
				 // This is the final unboosted message, sent just before the base diamond payout.
				 p.sendMessage(Main.prefix + "You recived §b$"+ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftDiamondTools")+" §3for crafting §bDiamond Hoe§3.");
				 // Base pay equals CraftDiamondTools, for example 50, and the handler then ends.
				 Economy.addBal(p, ConfigData.getInstance().getData().getInt("Jobs.Rewards.Smith.CraftDiamondTools"));
			 }
		}
	}
}

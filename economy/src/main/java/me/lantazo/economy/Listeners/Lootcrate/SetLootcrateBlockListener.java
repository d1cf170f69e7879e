/*
 * Turns the next end portal frame a player right-clicks into a lootcrate block, once that player
 * is in SetLootcrateBlockCMD.setCrateBlock. The block gets the metadata tag that CrateListener
 * checks, and its location is appended to the saved Blocks list.
 */
package me.lantazo.economy.Listeners.Lootcrate;

import java.util.List;

import me.lantazo.economy.Commands.Lootcrate.SetLootcrateBlockCMD;
import me.lantazo.economy.Data.LootcrateData;
import me.lantazo.economy.Main;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.metadata.FixedMetadataValue;

public class SetLootcrateBlockListener implements Listener {
	
	Player p;
	
	@EventHandler
	public void use(PlayerInteractEvent e) {
		p = e.getPlayer();
		if(e.getAction().equals(Action.RIGHT_CLICK_BLOCK) && e.getClickedBlock().getType().equals(Material.END_PORTAL_FRAME) && SetLootcrateBlockCMD.setCrateBlock.contains(p)) {			
			Block b = e.getClickedBlock();
			b.setMetadata("LootCrateBlock", new FixedMetadataValue(Main.instance, true));
			// Kept in LootcrateData too, as metadata is gone after a restart; Main sets it again at enable.
			List<String> blocks = LootcrateData.getInstance().getData().getStringList("Blocks");
			// Locations are stored as world,x,y,z, e.g. "world,10,64,-5". Clicking the same block
			// again appends a second, equal entry.
			blocks.add(b.getLocation().getWorld().getName()+","+b.getLocation().getBlockX()+","+b.getLocation().getBlockY()+","+b.getLocation().getBlockZ());
			LootcrateData.getInstance().getData().set("Blocks", blocks);
			LootcrateData.getInstance().saveData();
			p.sendMessage(Main.prefix+"Lootcrate block has been set at §a"+b.getLocation().getBlockX()+"§f, §a"+b.getLocation().getBlockY()+"§f, §a"+b.getLocation().getBlockZ()+"§f.");
			e.setCancelled(true);
			// Removing the player from the set means each use of the command marks only one block;
			// later clicks act as normal.
			SetLootcrateBlockCMD.setCrateBlock.remove(p);
		}
	}

}

/*
 * Turns signs into ATM shortcuts in two steps. When a sign is written with "[atm]" on its first
 * line, ignoring case, a player without Perms.signs gets the permission message and the edit is
 * cancelled. Otherwise the first line becomes the colour-coded "§f[ATM]" and the third line gets a
 * label, shorter on hanging signs. Right-clicking any sign whose first line is exactly "§f[ATM]"
 * cancels the click and opens the ATM through AtmManager.OpenATM. The colour-coded text the first
 * handler writes is what the second handler matches.
 */
package me.lantazo.economy.Listeners.ATM;

import me.lantazo.economy.Main;
import me.lantazo.economy.Manager.AtmManager;
import me.lantazo.economy.Utils.Perms;

import org.bukkit.Material;
import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.player.PlayerInteractEvent;

public class ATMSign implements Listener {

	Player p;

	@EventHandler
	public void sign(SignChangeEvent e) {
		p = e.getPlayer();
		// The check ignores case, so "[ATM]" and "[Atm]" are converted too.
		if(e.getLine(0).equalsIgnoreCase("[atm]")) {
			if(!p.hasPermission(Perms.signs)) {
				p.sendMessage(Main.perms);
				e.setCancelled(true);
			} else {
				// Hanging signs are narrower, so they get the shorter label
				if(e.getBlock().getType() != Material.BIRCH_HANGING_SIGN && e.getBlock().getType() != Material.OAK_HANGING_SIGN 
						&& e.getBlock().getType() != Material.SPRUCE_HANGING_SIGN && e.getBlock().getType() != Material.ACACIA_HANGING_SIGN
						&& e.getBlock().getType() != Material.JUNGLE_HANGING_SIGN && e.getBlock().getType() != Material.DARK_OAK_HANGING_SIGN
						&& e.getBlock().getType() != Material.MANGROVE_HANGING_SIGN && e.getBlock().getType() != Material.CHERRY_HANGING_SIGN
						&& e.getBlock().getType() != Material.BAMBOO_HANGING_SIGN && e.getBlock().getType() != Material.CRIMSON_HANGING_SIGN
						&& e.getBlock().getType() != Material.WARPED_HANGING_SIGN) {
					e.setLine(0, "§f[ATM]");
					e.setLine(2, "§3Open the ATM");
				} else {
					e.setLine(0, "§f[ATM]");
					e.setLine(2, "§3Open ATM");
				}
			}
		}
	}

	@EventHandler
	public void useSign(PlayerInteractEvent e) {
		p = e.getPlayer();
		if(e.getAction().equals(Action.RIGHT_CLICK_BLOCK)) {
			// Block states for standing, wall and hanging signs all implement Sign, so one check
			// covers every sign type.
			if(e.getClickedBlock().getState() instanceof Sign) {
				Sign s = (Sign) e.getClickedBlock().getState();
				// The match is exact and case-sensitive, including the "§f" colour code, so a sign
				// whose first line is plain "[ATM]" does not open the machine.
				if(s.getLine(0).equals("§f[ATM]")) {
					// Cancelling stops the click from also doing the normal sign interaction
					// before the ATM opens.
					e.setCancelled(true);
					AtmManager.OpenATM(p);
					p.sendMessage(Main.prefix + "ATM Machine has been opened.");
				}
			}
		}

	}
}

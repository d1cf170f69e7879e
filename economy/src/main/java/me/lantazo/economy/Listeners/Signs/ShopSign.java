/*
 * Turns a sign whose first line is typed as [shop] into a shop sign for players with the sign
 * permission, and opens the shop for whoever right-clicks such a sign. sign() writes the exact
 * first line that useSign() later compares, so changing one text needs the other changed too.
 */
package me.lantazo.economy.Listeners.Signs;

import me.lantazo.economy.Main;
import me.lantazo.economy.Manager.ShopManager;
import me.lantazo.economy.Utils.Perms;

import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.player.PlayerInteractEvent;

public class ShopSign implements Listener {

	Player p;

	@EventHandler
	public void sign(SignChangeEvent e) {
		p = e.getPlayer();
		// Matches any case of "[shop]". Players without the permission have the whole sign edit
		// cancelled.
		if(e.getLine(0).equalsIgnoreCase("[shop]")) {
			if(!p.hasPermission(Perms.signs)) {
				p.sendMessage(Main.perms);
				e.setCancelled(true);
			} else {
				// useSign matches this exact coloured text with equals().
				e.setLine(0, "§f[Shop]");
			}
		}
	}

	@EventHandler
	public void useSign(PlayerInteractEvent e) {
		p = e.getPlayer();
		if(e.getAction().equals(Action.RIGHT_CLICK_BLOCK) && e.getClickedBlock().getState() instanceof Sign) {
			Sign s = (Sign) e.getClickedBlock().getState();
			if(s.getLine(0).equals("§f[Shop]")) {
				// Cancelling keeps the click from also doing the sign's normal interaction.
				e.setCancelled(true);
				ShopManager.OpenShop(p);
				p.sendMessage(Main.prefix + "Welcome to the shop.");
			}
		}
	}
}

package me.lantazo.economy.Listeners.Signs;

import me.lantazo.economy.Data.ConfigData;
import me.lantazo.economy.Main;
import me.lantazo.economy.Manager.EconomyManager;
import me.lantazo.economy.Utils.Perms;

import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.player.PlayerInteractEvent;

public class RepairSign implements Listener {

	Player p;

	@EventHandler
	public void sign(SignChangeEvent e) {
		p = e.getPlayer();
		// Matches any case of "[repair]". Players without the permission have the whole sign edit
		// cancelled.
		if(e.getLine(0).equalsIgnoreCase("[repair]")) {
			if(!p.hasPermission(Perms.signs)) {
				p.sendMessage(Main.perms);
				e.setCancelled(true);
			} else {
				// useSign matches this exact coloured text with equals().
				e.setLine(0, "§f[Repair]");
			}
		}
	}

	@EventHandler
	public void useSign(PlayerInteractEvent e) {
		p = e.getPlayer();
		if(e.getAction().equals(Action.RIGHT_CLICK_BLOCK) && e.getClickedBlock().getState() instanceof Sign) {
			Sign s = (Sign) e.getClickedBlock().getState();
			if(s.getLine(0).equals("§f[Repair]")) {
				e.setCancelled(true);
				int cost = ConfigData.getInstance().getData().getInt("Settings.Signs.CostRepairSign");
				// An empty hand or an undamaged item has nothing to repair, so nothing is charged.
				if(p.getItemInHand().getDurability() == 0) {
					p.sendMessage(Main.prefix + "Hold a damaged item in your hand.");
				} else if(EconomyManager.getBal(p) >= cost) {
					p.getItemInHand().setDurability((short) 0);
					EconomyManager.removeBal(p, cost);
					p.sendMessage(Main.prefix + "Your item has been repaired for §a$" + cost + "§f.");
				} else {
					p.sendMessage(Main.prefix + "You don't have enough money. A repair costs §a$" + cost + "§f.");
				}
			}
		}
	}
}

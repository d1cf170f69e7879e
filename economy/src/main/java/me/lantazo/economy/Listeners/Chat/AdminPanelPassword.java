/*
 * Treats the chat messages of players listed in EcoSystem.adminpanelPassword as password attempts
 * and hides them from chat. A match with EcoSystem.getAdminPanelPassword() starts AdminPanel and
 * removes the player from the list.
 */
package me.lantazo.economy.Listeners.Chat;

import me.lantazo.economy.EcoSystem.EcoSystem;
import me.lantazo.economy.Extern.AdminPanel;
import me.lantazo.economy.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class AdminPanelPassword implements Listener {

	@EventHandler
	public void checkPassword(AsyncPlayerChatEvent e) {
		Player p = e.getPlayer();
		if(EcoSystem.adminpanelPassword.contains(p.getUniqueId())) {
			e.setCancelled(true);
			
			// The comparison is exact and case-sensitive. After a wrong attempt the player stays
			// listed, so every later message is also taken as an attempt.
			if(e.getMessage().equals(EcoSystem.getAdminPanelPassword())) {
				
				AdminPanel.main();
				p.sendMessage(Main.prefix + "Admin panel started.");
				EcoSystem.adminpanelPassword.remove(p.getUniqueId());
				
			} else {
				p.sendMessage(Main.prefix + "Wrong password.");
			}
		}
	}
	
	
}

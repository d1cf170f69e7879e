/*
 * Asks for confirmation before resetting every player's job: while a player's UUID is in
 * JobManager.resetJobs, their chat is cancelled and read as the answer.
 */
package me.lantazo.economy.Listeners.Chat;

import me.lantazo.economy.Main;
import me.lantazo.economy.Manager.JobManager;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class ResetJobsVerify implements Listener {

	@EventHandler
	public void resetYesNo(AsyncPlayerChatEvent e) {
		Player p = e.getPlayer();
		if(JobManager.resetJobs.contains(p.getUniqueId())) {
			e.setCancelled(true);
			
			// A "yes" in any case runs the reset and then removes the player from the list.
			if(e.getMessage().equalsIgnoreCase("yes")) {
				p.sendMessage(Main.prefix + "Reseted all player jobs.");
				JobManager.resetAllJobs();
				JobManager.resetJobs.remove(p.getUniqueId());
				return;
			}
			// Any other reply leaves the player listed, so their following messages are still
			// cancelled.
			if(e.getMessage().equalsIgnoreCase("no")) {
				p.sendMessage(Main.prefix + "Proces cancelled.");
				JobManager.resetJobs.remove(p.getUniqueId());
				return;
			}
		}
	}
	
	
}

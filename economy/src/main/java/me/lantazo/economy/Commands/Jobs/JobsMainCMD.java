/*
 * Opens the job selection screen for a player with no stored Job entry; a player who already has
 * one is told how to change jobs for $1000.
 */
package me.lantazo.economy.Commands.Jobs;

import me.lantazo.economy.Data.PlayerData;
import me.lantazo.economy.Main;
import me.lantazo.economy.Manager.JobManager;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class JobsMainCMD implements CommandExecutor{

	 Player p;
	 
	 @Override
	 public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
	       
	    	 if(Main.notAPlayer(sender)) return true;
	    	 p = (Player) sender;
	    	 
	    	 // The Job key under the player's UUID in PlayerData decides the branch. A jobless
	    	 // player who passes any arguments falls through to return false and gets the usage
	    	 // text.
	    	 if(!PlayerData.getInstance().getData().isSet("Players." + p.getUniqueId() + ".Job")){
	    	 
		    	if(args.length == 0){
		    		p.sendMessage(Main.prefix + "Jobs menu opened.");
		    		JobManager.OpenJobsScreen(p);
		    		return true;
		    	}
		    	
	    	 }else{
	    		
	    		 p.sendMessage(Main.prefix + "You can change your job for §a$1000§f.");
	    		 p.sendMessage(Main.prefix + "To change your job, type: §a/job change§f.");
		    	 return true;
	    	 }
	    	 
	    	 return false;
	    }

}

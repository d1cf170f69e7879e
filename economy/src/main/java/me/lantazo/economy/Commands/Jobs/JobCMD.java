/*
 * Dispatches the job subcommands help, change, booster, stats, info and the two-argument delete,
 * checked in that order against args[0] without regard to case. Most branches hand off to a
 * JobManager method. Change charges a fixed $1000 through EconomyManager, and delete needs the
 * Perms.deleteJob permission. The sender is stored in field p at the start of each call, before
 * any branch reads it.
 */
package me.lantazo.economy.Commands.Jobs;

import me.lantazo.economy.Data.PlayerData;
import me.lantazo.economy.Main;
import me.lantazo.economy.Manager.EconomyManager;
import me.lantazo.economy.Manager.JobManager;
import me.lantazo.economy.Utils.Perms;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class JobCMD implements CommandExecutor{

	/**
	 * Overwritten with the sender at the start of every call, so no branch depends on a value left
	 * from an earlier command.
	 */
	Player p;
	
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
       
    	if(Main.notAPlayer(sender)) return true;
    	p = (Player) sender;
    	
    	// With no arguments the command behaves the same as "help".
    	if(args.length == 0){
    		
    		JobManager.HelpJobMessage(p);
    		return true;
    	}
    	
    	if(args[0].equalsIgnoreCase("help")){
    		
    		JobManager.HelpJobMessage(p);
    		return true;
    	}
    	
    	if(args[0].equalsIgnoreCase("change")){
    		
    		if(JobManager.getPlayerJob(p) == null){
        		p.sendMessage(Main.prefix + "You need to choose a job first.");
        		return true;
        	}
    		
    		// The balance must be at least 1000, so a player holding exactly 1000 can change and
    		// ends at 0.
    		if(EconomyManager.getBal(p) >= 1000){
    	
    			p.sendMessage(Main.prefix + "Your job is removed, type: §a/jobs §fto choose a new job.");
    			// The job is deleted before the 1000 is taken, and both steps run only after the
    			// balance check has passed.
    			JobManager.DeletePlayerJob(p);
    			EconomyManager.removeBal(p, 1000);
    			
    			return true;
    			
    		}else{
    			p.sendMessage(Main.prefix + "You don't have enough money to change your job, §a$1000 §fis required.");
    			return true;
    		}
    		
    	}
    	
    	if(args[0].equalsIgnoreCase("booster")){
    		
    		JobManager.OpenJobBooster(p);
    		return true;
    	}
    	
    	if(args[0].equalsIgnoreCase("stats")){
    		
    		// Stats checks the stored Prefix entry under the player's UUID, while change checks
    		// JobManager.getPlayerJob.
    		if(PlayerData.getInstance().getData().getString("Players." + p.getUniqueId() + ".Prefix") == null){
    			
        		p.sendMessage(Main.prefix + "You need to choose a job first.");
        		p.sendMessage(Main.prefix + "§a/job help §ffor more help.");
        		return true;
        	}
    		
    		JobManager.GetJobStats(p);
    		return true;
    	}
    	
    	if(args[0].equalsIgnoreCase("info")){
    		
    		p.sendMessage(Main.prefix + "Jobs info screen opened.");
    		JobManager.OpenJobInfoScreen(p);
    		return true;
    	}
    	
    	// Delete is reached only with exactly two arguments. "delete" alone, or with extra words,
    	// falls through to return false, which makes Bukkit show the command's usage text.
    	if(args.length == 2){

      		if(args[0].equalsIgnoreCase("delete")){
      			
      			if(!p.hasPermission(Perms.deleteJob)){
      				p.sendMessage(Main.perms);
      				return true;
      			}
      			
      			// Bukkit.getPlayer only finds players who are online, so an offline name gives
      			// null.
      			Player target = Bukkit.getPlayer(args[1]);
    			
    			if(target == null){
    				p.sendMessage(Main.prefix + "Player not found.");
    				return true;
    			}
        		
    			JobManager.DeletePlayerJob(target);
           		p.sendMessage(Main.prefix + "§a" + target.getName() + "'s §fjob has been deleted.");
           		target.sendMessage(Main.prefix + "You don't have a job anymore.");
           		
           		return true;
      		}
    	}
    	
    	return false;
    }
}

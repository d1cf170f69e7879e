/*
 * Shows the salary help text through SalaryManager when there are no arguments, and salary info
 * for "info". Any other first argument returns false, so Bukkit shows the usage text.
 */
package me.lantazo.economy.Commands.Salary;

import me.lantazo.economy.Main;
import me.lantazo.economy.Manager.SalaryManager;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SalaryHelpCMD implements CommandExecutor{

	/**
	 * Set to the sender on each call.
	 */
	Player p;
	
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
       
    	if(Main.notAPlayer(sender)) return true;
    	p = (Player) sender;
    	
    	if(args.length == 0){
    		
    		SalaryManager.SalaryHelpMessage(p);
    		return true;
    	}
    	
    	if(args[0].equalsIgnoreCase("info")){
    		
    		SalaryManager.GetSalaryInfo(p);
    		return true;
    	}
    	
    	return false;
    }
}

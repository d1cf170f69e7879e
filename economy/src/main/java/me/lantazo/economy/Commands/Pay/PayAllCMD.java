/*
 * Pays the same amount to every other online player, charging the sender once per recipient
 * through EconomyManager.payBal.
 */
package me.lantazo.economy.Commands.Pay;

import me.lantazo.economy.Main;
import me.lantazo.economy.Manager.EconomyManager;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class PayAllCMD implements CommandExecutor{

    /**
     * Static, so it is shared by every instance and overwritten by each call.
     */
    static Player p;
    
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        
    	if(Main.notAPlayer(sender)) return true;
    	p = (Player) sender;
    	
    	if(args.length == 0){
    		
    		p.sendMessage(Main.prefix + "Usage: §a/payall <amount>§f.");
    		return true;
    	}
    	
    	if(args.length > 1){
    		
    		p.sendMessage(Main.prefix + "Usage: §a/payall <amount>§f.");
    		return true;
    	}
    	
    	try{
    		
    		Integer.parseInt(args[0]);
    			
    	}catch(NumberFormatException ex){
    		
    		p.sendMessage(Main.prefix + "§a" + args[0] + " §fis not a valid option.");	
    		// Returning false here makes Bukkit also send the command's usage text after the error
    		// message.
    		return false;
    	}
    	
    	int amount = Integer.parseInt(args[0]);
    	// The sender is counted among the online players, so one is subtracted. The long cast
    	// keeps the product from overflowing. For example, with 4 players online and 500 each, the
    	// total is 3 × 500 = 1500.
    	long payTotal = ((Bukkit.getOnlinePlayers().size()-1) * (long) amount);
    	
    	// The whole total is checked once, before any payment is made. A negative amount gives a
    	// negative total, so it gets past this check and is rejected by the next one.
    	if(EconomyManager.getBal(p) < payTotal){
    		p.sendMessage(Main.prefix + "You don't have enough money.");
    		return true;
    	}
    	
    	if(amount < 0){
    		
    		p.sendMessage(Main.prefix + "§a" + args[0] + " §fis not a valid option.");	
    		return true;
    	}else{
    		
    		for(Player reciever : Bukkit.getOnlinePlayers()){
    				// Comparing by UUID skips the sender.
    				if(!reciever.getUniqueId().equals(p.getUniqueId())){
	    				EconomyManager.payBal(p, reciever, amount);
	    				reciever.sendMessage(Main.prefix + "You have recieved §a$" + amount + " §ffrom §a" + p.getName() + "§f.");
    				}
    		}
    		p.sendMessage(Main.prefix + "You have sent a total of §a$" + payTotal + " §fto all players!");
    		return true;
    	}
    	
	}

}

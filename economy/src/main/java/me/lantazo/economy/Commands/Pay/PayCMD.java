/*
 * Moves an amount from the sender to one named online player through EconomyManager.payBal, after
 * checking the target, the amount and the balance in that order.
 */
package me.lantazo.economy.Commands.Pay;

import me.lantazo.economy.Main;
import me.lantazo.economy.Manager.EconomyManager;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class PayCMD implements CommandExecutor{

	Player p;
	
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
       
    	if(Main.notAPlayer(sender)) return true;
    	p = (Player) sender;
    	
    	if(args.length == 0){
    		
    		p.sendMessage(Main.prefix + "Usage: §a/pay <player> <amount>§f.");
    		return true;
    	}

		// The target is looked up before the amount is read, so "/pay <name>" with no amount still
		// reports an unknown player first.
		Player target = Bukkit.getPlayer(args[0]);
		
		if(target == null){
			p.sendMessage(Main.prefix + "Player not found.");
			return true;
		}

    	// Paying oneself is refused before the amount is parsed.
    	if(target == p){
    		
    		p.sendMessage(Main.prefix + "You can't pay yourself.");
    		return true;
    	}
    	
    	if(args.length == 1){
    		p.sendMessage(Main.prefix + "Usage: §a/pay <player> <amount>§f.");
    		return true;
    	}

    	try{
    		
    		Integer.parseInt(args[1]);
    			
    	}catch(NumberFormatException ex){
    		
    		p.sendMessage(Main.prefix + "§a" + args[1] + " §fis not a valid option.");	
    		// Returning false makes Bukkit print the usage text as well.
    		return false;
    	}
    	
    	int bal = Integer.parseInt(args[1]);
    	
    	// Zero passes this check and goes through as a $0 transfer.
    	if(bal < 0){
    		
    		p.sendMessage(Main.prefix + "§a" + args[1] + " §fis not a valid option.");	
    		return true;
    	}else{
    		
    		// A balance equal to the amount is enough and leaves the sender at 0.
    		if(EconomyManager.getBal(p) >= bal){
    			
    			EconomyManager.payBal(p, target, bal);
    			
    			p.sendMessage(Main.prefix + "You payed §a$" + bal + " §fto §a" + target.getName() + "§f.");
    			target.sendMessage(Main.prefix + "§a" + p.getName() + " §fpayed you §a$" + bal);
    			
				return true;
    		}else{
    			p.sendMessage(Main.prefix + "You don't have enough money.");
    			return true;
    		}

    	}

    }

}

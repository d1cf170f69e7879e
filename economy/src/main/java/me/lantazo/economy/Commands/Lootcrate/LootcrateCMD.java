/*
 * Sells lootcrates. With no arguments it prints the usage and the price from EconomyManager. With
 * one argument it parses a count, checks the total cost against the balance, then gives the crates
 * and deducts the cost.
 */
package me.lantazo.economy.Commands.Lootcrate;

import me.lantazo.economy.Main;
import me.lantazo.economy.Manager.EconomyManager;
import me.lantazo.economy.Manager.LootcrateManager;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class LootcrateCMD implements CommandExecutor{

	Player p;
	
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
       
    	if(Main.notAPlayer(sender)) return true;
    	p = (Player) sender;
    	
    	if(args.length == 0){
    		
    		p.sendMessage(Main.prefix + "Usage: §a/lootcrate <amount>§f.");
    		p.sendMessage(Main.prefix + "The price of a lootcrate is §a$" + EconomyManager.getLootcratePrice() + "§f.");
    		return true;
    	}
    	
    	else if(args.length == 1){
    		
    		int amount;
    		try{
    			amount = Integer.parseInt(args[0]);
    		}catch(NumberFormatException ex){
    			// Text that is not a number becomes 0, so the same check that rejects zero and
    			// negative counts rejects it too.
    			amount = 0;
    		}

    		if(amount <= 0){
    			p.sendMessage(Main.prefix + "§a" + args[0] + " §fis not a valid option.");
    			return true;
    		}

    		// The cost is multiplied as a long so a total too large for an int is caught. For
    		// example, 3,000,000 crates at a price of 1000 come to 3,000,000,000, which is above
    		// Integer.MAX_VALUE, so the purchase is refused.
    		if((long) amount * EconomyManager.getLootcratePrice() > Integer.MAX_VALUE){
    			p.sendMessage(Main.prefix + "You don't have enough money.");
    			return true;
    		}

    		if(EconomyManager.getBal(p) >= amount * EconomyManager.getLootcratePrice()){
    			
    			// The crates are handed out before the balance is reduced.
    			LootcrateManager.GiveLootCrate(p, amount);
    			
    			p.sendMessage(Main.prefix + "You recived §a" + amount + " §flootcrate(s).");
    			
    			EconomyManager.removeBal(p, amount * EconomyManager.getLootcratePrice());
    			
    		}else{
    			p.sendMessage(Main.prefix + "You don't have enough money.");
    			return true;
    		}
    		
    		return true;
    	}

    	return false;
    }

}

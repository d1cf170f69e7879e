/*
 * Opens the shop with no arguments and shows help for "help". With "add <price>" it saves the held
 * item at that price through ShopManager, for players who have Perms.ShopEdit.
 */
package me.lantazo.economy.Commands.Shop;

import me.lantazo.economy.Main;
import me.lantazo.economy.Manager.ShopManager;
import me.lantazo.economy.Utils.Perms;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ShopCMD implements CommandExecutor{

	Player p;
	
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
       
    	if(Main.notAPlayer(sender)) return true;
    	p = (Player) sender;
    	
    	if(args.length == 0){
    		
    		ShopManager.OpenShop(p);
    		p.sendMessage(Main.prefix + "Welcome to the shop.");
    		return true;
    	}
    	
    	if(args[0].equalsIgnoreCase("help")){
    		
    		ShopManager.SendShopHelpMessage(p);
    		return true;
    	}
    	
    	// Two arguments whose first word is not "add" end silently. Any other count, meaning one
    	// word other than help or three or more words, prints the help.
    	if(args.length == 2){
    		
    		if(args[0].equalsIgnoreCase("add")){
    			
    			if(!p.hasPermission(Perms.ShopEdit)){
    				p.sendMessage(Main.perms);
    				return true;
    			}
    			
    			
    			// An empty hand is rejected before the price is parsed.
    			if(p.getItemInHand() == null || p.getItemInHand().getType() == Material.AIR){
    				p.sendMessage(Main.prefix + "Hold a item in your hand.");
    				return true;
    			}
    			
    			
    			int price;
    			try{
    				price = Integer.parseInt(args[1]);
    			}catch(NumberFormatException ex){
    				// Text that is not a number becomes -1, so it fails the same negative check; a
    				// price of 0 is accepted.
    				price = -1;
    			}
    			
    			if(price < 0){
    				p.sendMessage(Main.prefix + "§a" + args[1] + " §fis not a valid option.");
    				return true;
    			}
    			
    			ShopManager.saveShop(p, price);
    		
    			return true;
    		}else{
    			return true;
    		}
    	}else{
    		
    		ShopManager.SendShopHelpMessage(p);
    		return true;
    	}
    }
}

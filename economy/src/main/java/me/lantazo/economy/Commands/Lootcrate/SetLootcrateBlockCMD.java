package me.lantazo.economy.Commands.Lootcrate;

import java.util.ArrayList;

import me.lantazo.economy.Main;
import me.lantazo.economy.Utils.Perms;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SetLootcrateBlockCMD implements CommandExecutor{

	// Players whose next right click on an end portal frame sets a lootcrate block.
	public static ArrayList<Player> setCrateBlock = new ArrayList<>();
	Player p;
	
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
       
    	if(Main.notAPlayer(sender)) return true;
    	p = (Player) sender;
    	
    	if(!p.hasPermission(Perms.lootcrateCreate)){
    		p.sendMessage(Main.perms);
    		return true;
    	}
    	
    	// Added once, so the single remove in SetLootcrateBlockListener clears the player.
    	if(!setCrateBlock.contains(p)){
    		setCrateBlock.add(p);
    	}
    	p.sendMessage(Main.prefix + "Right click on a §aend portal frame §fto set a lootcrate block.");
    	return true;
    }
}

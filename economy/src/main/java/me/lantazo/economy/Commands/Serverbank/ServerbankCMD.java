/*
 * Reports the server bank balance from EconomyManager to any sender, the console included, because
 * it never checks for a player and ignores all arguments.
 */
package me.lantazo.economy.Commands.Serverbank;

import me.lantazo.economy.Main;
import me.lantazo.economy.Manager.EconomyManager;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ServerbankCMD implements CommandExecutor{

	Player p;
	
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
       
    	sender.sendMessage(Main.prefix + "Current balance of the server bank: §a$" + EconomyManager.getServerbankBalance() + "§f.");
    	return true;
    }
}

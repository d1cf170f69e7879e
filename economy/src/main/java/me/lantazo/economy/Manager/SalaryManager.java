/*
 * Reads the salary amount and pay interval from the main config, shows them to players, and
 * schedules a repeating sync task that pays every online player through EconomyManager.addBal.
 */
package me.lantazo.economy.Manager;

import me.lantazo.economy.Data.ConfigData;
import me.lantazo.economy.Main;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class SalaryManager {
    private static final ConfigData data = ConfigData.getInstance();

    public static void SalaryHelpMessage(Player p){
        p.sendMessage("§c--------------§f[Economy++ §4Salary§f]§c--------------");
        p.sendMessage("§a/salary §8- §fPrints this help message.");
        p.sendMessage("§a/salary info §8- §fCheck your salary.");
        p.sendMessage("§c--------------§f[Economy++ §4Salary§f]§c--------------");
    }

    public static void GetSalaryInfo(Player p){
        p.sendMessage(Main.prefix+"The current salary is: §a$"+getSalaryAmount()+"§f.");
        p.sendMessage(Main.prefix+"You get your salary every §a"+GetPayHours()+" §fhour(s)");
    }

    public static int getSalaryAmount(){
        return data.getData().getInt("Settings.Salary.Amount");
    }

    public static int GetPayHours(){
        return data.getData().getInt("Settings.Salary.PayPerEveryHours");
    }

    /**
     * Each call schedules another task that pays on its own. The delay of 0 makes the first payout
     * immediate. The interval is read once here, while the amount is read again at each payout, so
     * only amount changes take effect without rescheduling.
     */
    public static void PaySalary(){
        Bukkit.getScheduler().scheduleSyncRepeatingTask(Main.instance, new Runnable() {
            @Override
            public void run() {
                for (Player p : Bukkit.getOnlinePlayers()){
                    p.sendMessage(Main.prefix+"You got your salary! (§a$"+SalaryManager.getSalaryAmount()+"§f)");
                    EconomyManager.addBal(p, SalaryManager.getSalaryAmount());
                }
            }
        }, 0L, (72000 * GetPayHours()));
    }

}

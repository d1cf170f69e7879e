package me.lantazo.economy.Utils;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import me.lantazo.economy.Main;
import me.lantazo.economy.Manager.EconomyManager;
import me.lantazo.economy.Manager.GuildManager;
import me.lantazo.economy.Manager.JobManager;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Scoreboard;

public class SB implements Listener {

    private static final Map<UUID, Integer> tasks = new HashMap<>();

    /**
     * Schedules a repeating task with no initial delay, bound to this Player. It replaces the
     * player's task from an earlier call and stops once the player is offline.
     */
    public static void SendScoreBoard(Player p) {
        if (tasks.containsKey(p.getUniqueId())) Bukkit.getScheduler().cancelTask(tasks.get(p.getUniqueId()));

        // Rebuilds the sidebar every 200 ticks
        tasks.put(p.getUniqueId(), Bukkit.getServer().getScheduler().scheduleSyncRepeatingTask(Main.instance, new Runnable() {
            @Override
            public void run() {
                if (!p.isOnline()) {
                    Bukkit.getScheduler().cancelTask(tasks.remove(p.getUniqueId()));
                    return;
                }
                // A fresh board each run is needed because entry text carries the values, so a
                // reused board would keep old balance or job lines.
                Scoreboard board = Bukkit.getScoreboardManager().getNewScoreboard();

                // The "dummy" criterion means only plugin code sets these scores.
                Objective obj = board.registerNewObjective("test", "dummy");
                obj.setDisplayName("§8[§6Economy++§8]");
                obj.setDisplaySlot(DisplaySlot.SIDEBAR);


                // Empty lines need distinct entries, hence the differing trailing spaces
                // Scores 11 down to 0 fix the sidebar order, with the highest at the top.
                obj.getScore("§f").setScore(11);


                obj.getScore("§f💰 Balance:").setScore(10);

                // Entries are keyed by text, so equal lines would merge; the serverbank line ends
                // in a space to stay apart when both balances are the same.
                obj.getScore(" §a$" + EconomyManager.getBal(p)).setScore(9);

                obj.getScore("§f ").setScore(8);

                obj.getScore("§f🔨 Job:").setScore(7);

                // A null job is shown as Unemployed.
                if (JobManager.getPlayerJob(p) == null) {
                    obj.getScore(" §aUnemployed").setScore(6);
                } else {
                    obj.getScore(" §a" + JobManager.getPlayerJob(p)).setScore(6);
                }

                obj.getScore("§f  ").setScore(5);

                obj.getScore("§f💰 Serverbank Balance:").setScore(4);

                obj.getScore(" §a$" + EconomyManager.getServerbankBalance() + " ").setScore(3);

                obj.getScore("§f   ").setScore(2);

                obj.getScore("§f⛊ Guild:").setScore(1);

                if (GuildManager.getPlayerGuild(p.getName()) != null) {
                    obj.getScore(" §a" + GuildManager.getPlayerGuild(p.getName())).setScore(0);
                } else {
                    obj.getScore(" §c❌").setScore(0);
                }




                p.setScoreboard(board);

            }
        }, 0, 200));

    }

    /**
     * Same as SendScoreBoard.
     */
    public static void updateScoreboard(Player player) {
        SendScoreBoard(player);
    }

}

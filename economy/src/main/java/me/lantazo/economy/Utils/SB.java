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
import org.bukkit.scoreboard.Score;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.ScoreboardManager;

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
                ScoreboardManager sm = Bukkit.getScoreboardManager();
                // A fresh board each run is needed because entry text carries the values, so a
                // reused board would keep old balance or job lines.
                Scoreboard board = sm.getNewScoreboard();

                // The "dummy" criterion means only plugin code sets these scores.
                Objective obj = board.registerNewObjective("test", "dummy");
                obj.setDisplayName("§8[§6Economy++§8]");
                obj.setDisplaySlot(DisplaySlot.SIDEBAR);


                // Empty lines need distinct entries, hence the differing trailing spaces
                Score nix1 = obj.getScore("§f");
                // Scores 11 down to 0 fix the sidebar order, with the highest at the top.
                nix1.setScore(11);


                Score score = obj.getScore("§f💰 Balance:");
                score.setScore(10);

                // Entries are keyed by text, so equal lines would merge; the serverbank line ends
                // in a space to stay apart when both balances are the same.
                Score score1 = obj.getScore(" §a$" + EconomyManager.getBal(p));
                score1.setScore(9);

                Score nix = obj.getScore("§f ");
                nix.setScore(8);

                Score score2 = obj.getScore("§f🔨 Job:");
                score2.setScore(7);

                // A null job is shown as Unemployed.
                if (JobManager.getPlayerJob(p) == null) {
                    Score score4 = obj.getScore(" §aUnemployed");
                    score4.setScore(6);
                } else {
                    Score score3 = obj.getScore(" §a" + JobManager.getPlayerJob(p));
                    score3.setScore(6);
                }

                Score nix2 = obj.getScore("§f  ");
                nix2.setScore(5);

                Score score5 = obj.getScore("§f💰 Serverbank Balance:");
                score5.setScore(4);

                Score score6 = obj.getScore(" §a$" + EconomyManager.getServerbankBalance() + " ");
                score6.setScore(3);

                Score nix3 = obj.getScore("§f   ");
                nix3.setScore(2);

                Score score7 = obj.getScore("§f⛊ Guild:");
                score7.setScore(1);

                if (GuildManager.getPlayerGuild(p.getName()) != null) {
                    Score score8 = obj.getScore(" §a" + GuildManager.getPlayerGuild(p.getName()));
                    score8.setScore(0);
                } else {
                    Score score9 = obj.getScore(" §c❌");
                    score9.setScore(0);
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

// Stand-in for the Bukkit API: only the members that the plug-in and bStats call.
package org.bukkit.scoreboard;

public interface Score {
    String getEntry();

    int getScore();

    void setScore(int score);

    boolean isScoreSet();
}

// Stand-in for the Bukkit API: only the members that the plug-in and bStats call.
package org.bukkit.scoreboard;

public interface Objective {
    String getName();

    String getDisplayName();

    void setDisplayName(String displayName);

    DisplaySlot getDisplaySlot();

    void setDisplaySlot(DisplaySlot slot);

    Score getScore(String entry);
}

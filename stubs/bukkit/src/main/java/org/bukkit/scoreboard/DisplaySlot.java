// Stand-in for the Bukkit API: only the members that the plug-in and bStats call.
package org.bukkit.scoreboard;

public enum DisplaySlot {
    BELOW_NAME, PLAYER_LIST, SIDEBAR
}

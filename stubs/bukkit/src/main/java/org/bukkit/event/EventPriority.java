// Stand-in for the Bukkit API: only the members that the plug-in and bStats call.
package org.bukkit.event;

public enum EventPriority {
    LOWEST, LOW, NORMAL, HIGH, HIGHEST, MONITOR
}

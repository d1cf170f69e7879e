// Stand-in for the Bukkit API: only the members that the plug-in and bStats call.
package org.bukkit.scheduler;

import org.bukkit.plugin.Plugin;

public interface BukkitScheduler {
    /** Runs the task on the main thread after delay ticks, then every period ticks; returns its id. */
    int scheduleSyncRepeatingTask(Plugin plugin, Runnable task, long delay, long period);

    void cancelTask(int taskId);

    /** Runs the task on the main thread at the next tick. */
    BukkitTask runTask(Plugin plugin, Runnable task);

    /** Runs the task on the main thread once, after delay ticks. */
    BukkitTask runTaskLater(Plugin plugin, Runnable task, long delay);

    BukkitTask runTaskAsynchronously(Plugin plugin, Runnable task);
}

// Stand-in for the Bukkit API: only the members that the plug-in and bStats call.
package org.bukkit.scoreboard;

import java.util.Set;

public interface Scoreboard {
    Objective registerNewObjective(String name, String criteria);

    Objective getObjective(DisplaySlot slot);

    Set<String> getEntries();
}

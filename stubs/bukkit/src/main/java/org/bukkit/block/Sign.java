// Stand-in for the Bukkit API: only the members that the plug-in and bStats call.
package org.bukkit.block;

public interface Sign extends BlockState {
    String getLine(int index);

    void setLine(int index, String line);
}

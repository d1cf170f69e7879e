// Stand-in for the Bukkit API: only the members that the plug-in and bStats call.
package org.bukkit.block;

import org.bukkit.Material;

public interface BlockState {
    Material getType();

    Block getBlock();
}

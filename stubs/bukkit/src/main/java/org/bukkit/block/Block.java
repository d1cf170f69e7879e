// Stand-in for the Bukkit API: only the members that the plug-in and bStats call.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.metadata.Metadatable;

public interface Block extends Metadatable {
    Material getType();

    void setType(Material type);

    /** The block's data value; for a crop, its growth stage. */
    byte getData();

    Location getLocation();

    BlockState getState();
}

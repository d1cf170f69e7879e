// Stand-in for the Bukkit API: only the members that the plug-in and bStats call.
package org.bukkit.entity;

/** An item lying in the world. */
public interface Item extends Entity {
}

// Stand-in for the Bukkit API: only the members that the plug-in and bStats call.
package org.bukkit.inventory;

import java.util.HashMap;

public interface Inventory {
    int getSize();

    /** The stack in the slot, or null when it is empty. */
    ItemStack getItem(int index);

    void setItem(int index, ItemStack item);

    /** Fills similar stacks first, then empty slots; returns what did not fit, by argument index. */
    HashMap<Integer, ItemStack> addItem(ItemStack... items);

    /** Takes away as many similar items as each stack holds; returns what was not found. */
    HashMap<Integer, ItemStack> removeItem(ItemStack... items);

    /** Empties every slot whose stack equals this one. */
    void remove(ItemStack item);

    ItemStack[] getContents();

    void setContents(ItemStack[] items);
}

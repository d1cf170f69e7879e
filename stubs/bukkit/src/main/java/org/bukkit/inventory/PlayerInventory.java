// Stand-in for the Bukkit API: only the members that the plug-in and bStats call.
package org.bukkit.inventory;

public interface PlayerInventory extends Inventory {
    /** Never null: an empty hand is a stack of AIR. */
    ItemStack getItemInMainHand();

    void setItemInMainHand(ItemStack item);

    /** @deprecated as in Bukkit: the item in the main hand. */
    @Deprecated
    ItemStack getItemInHand();
}

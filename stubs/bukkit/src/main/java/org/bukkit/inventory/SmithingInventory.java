// Stand-in for the Bukkit API: only the members that the plug-in and bStats call.
package org.bukkit.inventory;

public interface SmithingInventory extends Inventory {
    ItemStack getResult();
}

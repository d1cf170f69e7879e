// Stand-in for the Bukkit API: only the members that the plug-in and bStats call.
package org.bukkit.inventory;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import org.bukkit.Material;
import org.bukkit.configuration.serialization.ConfigurationSerializable;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack implements Cloneable, ConfigurationSerializable {
    private Material type;
    private int amount;
    private short durability;
    private ItemMeta meta;

    public ItemStack(Material type) {
        this(type, 1);
    }

    public ItemStack(Material type, int amount) {
        this(type, amount, (short) 0);
    }

    public ItemStack(Material type, int amount, short damage) {
        this.type = type;
        this.amount = amount;
        this.durability = damage;
    }

    public ItemStack(ItemStack stack) {
        this(stack.type, stack.amount, stack.durability);
        this.meta = stack.meta == null ? null : stack.meta.clone();
    }

    public Material getType() {
        return type;
    }

    public void setType(Material type) {
        this.type = type;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public short getDurability() {
        return durability;
    }

    public void setDurability(short durability) {
        this.durability = durability;
    }

    public int getMaxStackSize() {
        return type.getMaxStackSize();
    }

    /** A copy of the meta, which the item keeps only when set back; null for air. */
    public ItemMeta getItemMeta() {
        if (type == null || type.isAir()) {
            return null;
        }
        return meta == null ? new ItemMeta() : meta.clone();
    }

    public boolean hasItemMeta() {
        return meta != null && !meta.isEmpty();
    }

    public boolean setItemMeta(ItemMeta itemMeta) {
        this.meta = itemMeta == null ? null : itemMeta.clone();
        // Always returns true here. Bukkit returns false when the meta cannot be applied to the
        // item's material.
        return true;
    }

    /** Same type, damage and meta, whatever the amount. */
    public boolean isSimilar(ItemStack stack) {
        return stack != null && stack.type == type && stack.durability == durability
                && Objects.equals(stack.hasItemMeta() ? stack.meta : null, hasItemMeta() ? meta : null);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ItemStack && ((ItemStack) obj).amount == amount && isSimilar((ItemStack) obj);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, amount, durability, hasItemMeta() ? meta : null);
    }

    @Override
    public ItemStack clone() {
        return new ItemStack(this);
    }

    @Override
    public Map<String, Object> serialize() {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("type", type.name());
        if (amount != 1) {
            result.put("amount", amount);
        }
        if (durability != 0) {
            result.put("damage", (int) durability);
        }
        if (hasItemMeta()) {
            result.put("meta", meta.serialize());
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    public static ItemStack deserialize(Map<String, Object> args) {
        ItemStack stack = new ItemStack(Material.valueOf((String) args.get("type")),
                args.containsKey("amount") ? ((Number) args.get("amount")).intValue() : 1,
                args.containsKey("damage") ? ((Number) args.get("damage")).shortValue() : 0);
        if (args.get("meta") instanceof Map) {
            stack.meta = ItemMeta.deserialize((Map<String, Object>) args.get("meta"));
        }
        return stack;
    }

    @Override
    public String toString() {
        return "ItemStack{" + type + " x " + amount + (hasItemMeta() ? ", " + meta : "") + "}";
    }
}

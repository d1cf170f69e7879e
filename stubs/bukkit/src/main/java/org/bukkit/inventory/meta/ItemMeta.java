// Stand-in for the Bukkit API: only the members that the plug-in and bStats call.
package org.bukkit.inventory.meta;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/** An item's display name and lore; a class here, where Bukkit has an interface. */
public class ItemMeta implements Cloneable {
    private String displayName;
    private List<String> lore;

    public boolean hasDisplayName() {
        return displayName != null;
    }

    /** The name, or "" when none is set. */
    public String getDisplayName() {
        return displayName == null ? "" : displayName;
    }

    public void setDisplayName(String name) {
        this.displayName = name;
    }

    public boolean hasLore() {
        return lore != null;
    }

    /** A copy of the lore, or null when none is set. */
    public List<String> getLore() {
        return lore == null ? null : new ArrayList<>(lore);
    }

    public void setLore(List<String> lore) {
        this.lore = lore == null ? null : new ArrayList<>(lore);
    }

    public boolean isEmpty() {
        return displayName == null && lore == null;
    }

    @Override
    public ItemMeta clone() {
        ItemMeta copy = new ItemMeta();
        copy.displayName = displayName;
        copy.setLore(lore);
        return copy;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ItemMeta && Objects.equals(((ItemMeta) obj).displayName, displayName)
                && Objects.equals(((ItemMeta) obj).lore, lore);
    }

    @Override
    public int hashCode() {
        return Objects.hash(displayName, lore);
    }

    public Map<String, Object> serialize() {
        Map<String, Object> result = new LinkedHashMap<>();
        if (displayName != null) {
            result.put("display-name", displayName);
        }
        if (lore != null) {
            result.put("lore", new ArrayList<>(lore));
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    public static ItemMeta deserialize(Map<String, Object> args) {
        ItemMeta meta = new ItemMeta();
        meta.displayName = (String) args.get("display-name");
        meta.setLore((List<String>) args.get("lore"));
        return meta;
    }

    @Override
    public String toString() {
        return "name=" + displayName + ", lore=" + lore;
    }
}

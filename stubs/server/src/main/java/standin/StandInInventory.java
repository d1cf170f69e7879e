// Stand-in for the server's inventories: slots that hold item stacks, as Bukkit's inventories behave.
package standin;

import java.util.HashMap;

import org.bukkit.Material;
import org.bukkit.entity.HumanEntity;
import org.bukkit.inventory.CraftingInventory;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.inventory.SmithingInventory;

public class StandInInventory implements Inventory {
    final ItemStack[] slots;
    final String title;

    public StandInInventory(int size, String title) {
        this.slots = new ItemStack[size];
        this.title = title;
    }

    private static boolean empty(ItemStack item) {
        return item == null || item.getType() == null || item.getType().isAir() || item.getAmount() <= 0;
    }

    @Override
    public int getSize() {
        return slots.length;
    }

    @Override
    public ItemStack getItem(int index) {
        return empty(slots[index]) ? null : slots[index];
    }

    @Override
    public void setItem(int index, ItemStack item) {
        slots[index] = empty(item) ? null : item.clone();
    }

    @Override
    public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
        HashMap<Integer, ItemStack> left = new HashMap<>();
        for (int i = 0; i < items.length; i++) {
            int remaining = items[i].getAmount();
            int max = items[i].getMaxStackSize();
            for (int s = 0; s < slots.length && remaining > 0; s++) {
                ItemStack slot = getItem(s);
                if (slot != null && slot.isSimilar(items[i]) && slot.getAmount() < max) {
                    int moved = Math.min(remaining, max - slot.getAmount());
                    slot.setAmount(slot.getAmount() + moved);
                    remaining -= moved;
                }
            }
            for (int s = 0; s < slots.length && remaining > 0; s++) {
                if (getItem(s) == null) {
                    ItemStack put = items[i].clone();
                    put.setAmount(Math.min(remaining, max));
                    slots[s] = put;
                    remaining -= put.getAmount();
                }
            }
            if (remaining > 0) {
                ItemStack rest = items[i].clone();
                rest.setAmount(remaining);
                left.put(i, rest);
            }
        }
        return left;
    }

    @Override
    public HashMap<Integer, ItemStack> removeItem(ItemStack... items) {
        HashMap<Integer, ItemStack> left = new HashMap<>();
        for (int i = 0; i < items.length; i++) {
            int remaining = items[i].getAmount();
            ItemStack wanted = items[i].clone();
            for (int s = 0; s < slots.length && remaining > 0; s++) {
                ItemStack slot = getItem(s);
                if (slot != null && slot.isSimilar(wanted)) {
                    int taken = Math.min(remaining, slot.getAmount());
                    slot.setAmount(slot.getAmount() - taken);
                    remaining -= taken;
                    if (slot.getAmount() <= 0) {
                        slots[s] = null;
                    }
                }
            }
            if (remaining > 0) {
                wanted.setAmount(remaining);
                left.put(i, wanted);
            }
        }
        return left;
    }

    @Override
    public void remove(ItemStack item) {
        for (int s = 0; s < slots.length; s++) {
            if (item != null && item.equals(getItem(s))) {
                slots[s] = null;
            }
        }
    }

    @Override
    public ItemStack[] getContents() {
        ItemStack[] contents = new ItemStack[slots.length];
        for (int s = 0; s < slots.length; s++) {
            contents[s] = getItem(s);
        }
        return contents;
    }

    @Override
    public void setContents(ItemStack[] items) {
        for (int s = 0; s < slots.length; s++) {
            setItem(s, s < items.length ? items[s] : null);
        }
    }

    /** A player's 36 slots; slot 0 is the main hand. */
    static class Player extends StandInInventory implements PlayerInventory {
        Player() {
            super(36, "Inventory");
        }

        @Override
        public ItemStack getItemInMainHand() {
            // The main hand is always slot 0 here. Bukkit uses the held hotbar slot, which the
            // player can move between 0 and 8.
            ItemStack item = getItem(0);
            return item == null ? new ItemStack(Material.AIR, 0) : item;
        }

        @Override
        public void setItemInMainHand(ItemStack item) {
            // Keeps the caller's stack itself, without the copy and the empty check that setItem
            // makes, so later changes to that stack show in the hand. Bukkit stores a copy.
            slots[0] = item;
        }

        @Override
        @Deprecated
        public ItemStack getItemInHand() {
            return getItemInMainHand();
        }
    }

    /** A crafting table: slot 0 is the result, 1 to 9 the matrix. */
    static class Crafting extends StandInInventory implements CraftingInventory {
        Crafting(ItemStack result) {
            super(10, "Crafting");
            setResult(result);
        }

        @Override
        public ItemStack getResult() {
            return getItem(0);
        }

        @Override
        public void setResult(ItemStack newResult) {
            setItem(0, newResult);
        }
    }

    /** A smithing table: slots 0 to 2 are the inputs, 3 the result. */
    static class Smithing extends StandInInventory implements SmithingInventory {
        Smithing() {
            super(4, "Upgrade Gear");
        }

        @Override
        public ItemStack getResult() {
            return getItem(3);
        }
    }

    static class View implements InventoryView {
        private final Inventory top;
        private final HumanEntity player;

        View(Inventory top, HumanEntity player) {
            this.top = top;
            this.player = player;
        }

        @Override
        public Inventory getTopInventory() {
            return top;
        }

        @Override
        public Inventory getBottomInventory() {
            return player.getInventory();
        }

        @Override
        public HumanEntity getPlayer() {
            return player;
        }

        @Override
        public String getTitle() {
            return top instanceof StandInInventory ? ((StandInInventory) top).title : "";
        }
    }
}

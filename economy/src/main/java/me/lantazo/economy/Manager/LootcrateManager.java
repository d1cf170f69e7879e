package me.lantazo.economy.Manager;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import me.lantazo.economy.Data.LootcrateData;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Crates are nether stars named "LootCrate". Rewards are drawn from the "Rewards" list.
 */
public class LootcrateManager {

    public static void GiveLootCrate(Player p, int amount){
        ItemStack crate = new ItemStack(Material.NETHER_STAR, amount);
        ItemMeta mc = crate.getItemMeta();
        mc.setDisplayName("§3LootCrate");
        mc.setLore(Arrays.asList("§8- §aA crate for luck."));
        crate.setItemMeta(mc);

        EconomyManager.giveItem(p, crate);

        p.updateInventory();
    }


    public static void UseLootCrate(Player p) {
        List<String> items = LootcrateData.getInstance().getData().getStringList("Rewards");

        // Get a random item from the list
        if (items.size() > 0) {
            int randomIndex = new Random().nextInt(items.size());
            // Split the material name and data value
            String[] itemStrings = items.get(randomIndex).split(":");

            // Get the material for the item
            Material material = Material.valueOf(itemStrings[0]);

            // Check if a data value was provided
            short data = 0;
            // An entry with more than one colon keeps data at 0.
            if (itemStrings.length == 2) {
                // Parse the data value as a short
                data = Short.parseShort(itemStrings[1]);
            }

            // Create a new item with the material and data value
            ItemStack randomItem = new ItemStack(material, 1, data);

            // Add the item to the player's inventory
            EconomyManager.giveItem(p, randomItem);

            // The held stack shrinks by one after the reward is added. This assumes the crate is
            // in hand.
            p.getInventory().getItemInHand().setAmount(p.getInventory().getItemInHand().getAmount() - 1); // Remove lootbox

            // Update the player's inventory
            p.updateInventory();
        }
    }
}

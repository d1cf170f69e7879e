/*
 * Backs one 54-slot shop inventory, shared by all players, with ShopData, where slot i is saved
 * under the key Contents<i>. Opening the shop and adding to it both reload the inventory from the
 * file first, so the file is the source of truth. saveShop relabels the held item with its amount
 * and price, places it, writes every slot back, and then takes the stack from the player.
 */
package me.lantazo.economy.Manager;

import java.util.Arrays;

import me.lantazo.economy.Data.ShopData;
import me.lantazo.economy.Main;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class ShopManager {
    /**
     * One instance is shared, so every open view shows the same contents and a reload changes them
     * for everyone viewing.
     */
    public static Inventory shop = Bukkit.createInventory(null, 9*6, "§fWelcome to the shop");
    private static final ShopData data = ShopData.getInstance();

    public static void SendShopHelpMessage(Player p){
        p.sendMessage("§c--------------§f[Economy++ §4Shop§f]§c--------------");
        p.sendMessage("§a/shop §8- §fOpen the shop GUI.");
        p.sendMessage("§a/shop add <buy_price> §8- §fAdd the items in your hand to the shop.");
        p.sendMessage("§a/shop help §8- §fPrints the help message.");
        p.sendMessage("§c--------------§f[Economy++ §4Shop§f]§c--------------");
    }

    public static void OpenShop(Player p){
        addItems();
        p.openInventory(shop);
    }

    public static void addItems(){
        ItemStack[] content = new ItemStack[9*6];
        for (int i = 0; i < 9*6; i++) {
            // A missing key gives null, which leaves that slot empty.
            content[i] = data.getData().getItemStack("Contents" + i);
        }

        // Every open, and every add, reloads the contents from file, overwriting the shared inventory.
        shop.setContents(content);
    }

    public static void saveShop(Player p, int price){
        ItemStack newShopItem = p.getInventory().getItemInMainHand();
        ItemMeta mNSI = newShopItem.getItemMeta();
        mNSI.setDisplayName("§3"+newShopItem.getType().toString().toLowerCase());
        // The lore puts amount and price on separate lines, e.g. "Amount: 16", "Price:", "100".
        mNSI.setLore(Arrays.asList("§fAmount: §a"+p.getInventory().getItemInMainHand().getAmount(), "§fPrice:", "§a"+price));
        newShopItem.setItemMeta(mNSI);

        addItems();
        // When it does not all fit, the stored shop is loaded again and the player keeps the items.
        if (!shop.addItem(newShopItem).isEmpty()) {
            addItems();
            p.sendMessage(Main.prefix+"The shop is full.");
            return;
        }

        // Every slot is written, empty ones as null, so keys for slots that are now empty are
        // cleared.
        for (int i = 0; i < shop.getContents().length; i++) {
            data.getData().set("Contents" + i, shop.getContents()[i]);
        }
        save();
        p.sendMessage(Main.prefix+"You added §a"
                +p.getInventory().getItemInMainHand().getAmount()
                +" "+p.getInventory().getItemInMainHand().getType().toString().toLowerCase()
                +" §fto the shop for §a$"+price+"§f.");
        // Runs after the message because the message reads the hand stack's amount and type.
        p.getInventory().removeItem(p.getInventory().getItemInMainHand()); // Remove item from inventory

        p.updateInventory();
    }

    private static void save(){
        data.saveData();
        data.reloadData();
    }

}

/*
 * Static helpers for player balances, jobs and job counters, a shared item shop, lootcrates, coin
 * boosters, a repeating salary and several chest menus built from named items. Balances and job
 * data live in PlayerData under paths such as "Players.<uuid>.Bal" and "Players.<uuid>.Job…".
 * Boosters live in BoosterData, shop slots in ShopData as "Contents0" to "Contents53", and world,
 * price and salary settings in ConfigData. Writes go through set on the data object, then saveData
 * and then reloadData, and counters change by reading the value with a getter, adding to it and
 * setting the sum. Menus are new inventories built and opened on each call, while the shop is one
 * static inventory shared by all players and refilled from ShopData before it is shown or
 * extended.
 */
package me.lantazo.economy.API;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import me.lantazo.economy.Data.AdminPanelData;
import me.lantazo.economy.Data.BoosterData;
import me.lantazo.economy.Data.ConfigData;
import me.lantazo.economy.Data.LootcrateData;
import me.lantazo.economy.Data.PlayerData;
import me.lantazo.economy.Data.ShopData;
import me.lantazo.economy.Main;
import me.lantazo.economy.Manager.EconomyManager;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.OfflinePlayer;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.Plugin;

/**
 * All members are static, so the lists, the world list and the shop inventory below exist once per
 * server and are shared by every caller of this class.
 */
public class Economy {

    public static PlayerData pData = new PlayerData();
    /**
     * Plain ArrayLists of player UUIDs shared by all callers. add does not check for an existing
     * entry, so the same UUID can be held more than once, and remove drops only the first copy.
     */
    public static ArrayList<UUID> resetAccounts = new ArrayList<>();
    public static ArrayList<UUID> resetJobs = new ArrayList<>();
    public static ArrayList<UUID> adminpanelPassword = new ArrayList<>();
    public static ArrayList<UUID> createCheque = new ArrayList<>();
    /**
     * World names kept in memory, which SetWorld appends to. Each SetWorld writes this whole list
     * over Settings.WorldList, so afterwards the stored list holds exactly these entries. The
     * world checks below read the stored list, not this one.
     */
    public static ArrayList<String> ListedWorlds = new ArrayList<>();
    /**
     * One 54-slot (six-row) inventory with no holder, created when the class loads and shared by
     * every player who opens the shop. OpenShop and addItems fill it from ShopData and saveShop
     * writes it back, so changes made between those calls exist only in memory.
     */
    public static Inventory shop = Bukkit.createInventory(null, 54, "§fWelcome to the shop");
    public static Plugin plugin;
    
    /**
     * Reads the Password string from the admin panel data on each call, so a reloaded file takes
     * effect at once. Bukkit's getString gives null when the key is absent.
     */
    public static String getAdminPanelPassword() {
        return AdminPanelData.getInstance().getData().getString("Password");
    }
    
    /**
     * Sends one chat line per command. The § pairs are Minecraft colour codes: §b for the command,
     * §f for the dash and §3 for the description.
     */
    public static void SendHelpMessage(Player p)  {
        p.sendMessage("§c--------------§f[Economy++]§c--------------");
        p.sendMessage("§b/eco §f- §3Prints the help message.");
        p.sendMessage("§b/eco help §f- §3Prints the help message.");
        p.sendMessage("§b/eco debug §f- §3Debug the Economy++ plugin.");
        p.sendMessage("§b/eco update §f- §3Check for updates.");
        p.sendMessage("§b/eco reload §f- §3Reload the plugin files & data.");
        p.sendMessage("§b/eco version §f- §3Get the current plugin version.");
        p.sendMessage("§b/eco info §f- §3Get plugin information.");
        p.sendMessage("§b/eco donate §f- §3Donate to the developers of the economy++ plugin");
        p.sendMessage("§b/eco adminpanel");
        p.sendMessage("§b/balance §f- §3Show your balance.");
        p.sendMessage("§b/pay §f- §3Pay money to another players.");
        p.sendMessage("§b/payall §f- §3Pay money to all online players.");
        p.sendMessage("§b/setbal §f- §3Set a player's balance.");
        p.sendMessage("§b/addbal §f- §3Add money to a player's account.");
        p.sendMessage("§b/removebal §f- §3Take money from a player's account.");
        p.sendMessage("§b/resetbal §f- §3Reset a player's account.");
        p.sendMessage("§b/resetallaccounts §f- §3Reset all player accounts.");
        p.sendMessage("§b/resetalljobs §f- §3Reset all player jobs.");
        p.sendMessage("§b/job §f- §3Job help message.");
        p.sendMessage("§b/salary §f- §3Salary help message.");
    }
    /**
     * Sends version, plugin id, website, plugin name and listed worlds. getWorld returns a List,
     * so the last line prints it through its toString, for example "[world, world_nether]", or
     * "[]" when no world is set.
     */
    public static void DebugPlugin(Player p)  {
        p.sendMessage("§4Try yo get plugin details:");
        p.sendMessage("§3Currently installed version: §b" + getVersion());
        p.sendMessage("§3plugin ID: §b" + getPluginID());
        p.sendMessage("§3Website §b" + getWebsite());
        p.sendMessage("§3" + Main.instance.getName());
        p.sendMessage("§3World: §b" + getWorld());
    }
    public static String getWebsite() {
        return "https://plugin-site.example/";
    }
    public static int getPluginID() {
        return 54958;
    }
    /**
     * Version string declared in the plugin's plugin.yml, read through the running plugin instance
     * in Main.instance.
     */
    public static String getVersion() {
        return Main.instance.getDescription().getVersion();
    }
    /**
     * Appends the name, writes ListedWorlds to the config, then saves and reloads. There is no
     * duplicate check, so calling it twice with "world" stores "world" twice, which changes
     * nothing for the contains checks below.
     */
    public static void SetWorld(String world) {
        ListedWorlds.add(world);
        // set replaces whatever list was at this path with the current in-memory one.
        ConfigData.getInstance().getData().set("Settings.WorldList", ListedWorlds);
        ConfigData.getInstance().saveData();
        ConfigData.getInstance().reloadData();
    }
    /**
     * Reads the stored list fresh on each call. Bukkit returns an empty list rather than null when
     * the key is missing, so no world passes the checks until one is set.
     */
    public static List<String> getWorld() {
        return ConfigData.getInstance().getData().getStringList("Settings.WorldList");
    }
    /**
     * True when the name of the player's current world is in Settings.WorldList. List.contains
     * makes the match exact and case-sensitive, so "World" does not match "world". On failure the
     * player is told economy is off here, and then false is returned.
     */
    public static boolean CheckIfWorldIsListed(Player p) {
        if(ConfigData.getInstance().getData().getStringList("Settings.WorldList").contains(p.getWorld().getName())) {
            return true;
        } else {
            p.sendMessage(Main.prefix + "Economy is not working in this world.");
        }
        return false;
    }
    /**
     * Same stored-list test as CheckIfWorldIsListed but sends nothing. PaySalary uses this form,
     * so players outside listed worlds are skipped on every payout without a message.
     */
    public static boolean CheckIfWorldIsListedEvents(Player p) {
        if(ConfigData.getInstance().getData().getStringList("Settings.WorldList").contains(p.getWorld().getName())) {
            return true;
        }
        return false;
    }
    /**
     * Same test for any entity, using the world it is in. It needs no player and sends nothing.
     */
    public static boolean CheckIfWorldIsListedMobs(Entity mob) {
        if(ConfigData.getInstance().getData().getStringList("Settings.WorldList").contains(mob.getWorld().getName())) {
            return true;
        }
        return false;
    }
    /**
     * Overwrites the stored balance with no range check, so negative values are kept as given.
     */
    public static void setBal(Player target, int bal) {
        PlayerData.getInstance().getData().set("Players." + target.getUniqueId() + ".Bal", bal);
        PlayerData.getInstance().saveData();
        PlayerData.getInstance().reloadData();
    }
    /**
     * Read-modify-write through getBal: with 120 stored, addBal(p, 30) stores 150. The sum is int
     * arithmetic and wraps past Integer.MAX_VALUE to a negative value. A negative bal subtracts.
     */
    public static void addBal(Player target, int bal) {
        PlayerData.getInstance().getData().set("Players." + target.getUniqueId() + ".Bal", getBal(target) + bal);
        PlayerData.getInstance().saveData();
        PlayerData.getInstance().reloadData();
    }
    /**
     * Subtracts without a floor: 50 stored minus 80 stores -30. Callers that need a non-negative
     * result must compare with getBal first.
     */
    public static void removeBal(Player target, int bal) {
        PlayerData.getInstance().getData().set("Players." + target.getUniqueId() + ".Bal", getBal(target) - bal);
        PlayerData.getInstance().saveData();
        PlayerData.getInstance().reloadData();
    }
    /**
     * Bukkit's getInt yields 0 for a missing path, so a player with no entry reads as a zero
     * balance instead of failing.
     */
    public static int getBal(Player op) {
        return PlayerData.getInstance().getData().getInt("Players." + op.getUniqueId() + ".Bal");
    }
    /**
     * Rejects zero or negative amounts and payers holding less than bal by returning silently, so
     * the caller gets no signal. Both sets happen before one save, so the file never holds a debit
     * without its credit. Example: payer 100, target 20 and bal 30 give 70 and 50. When p and
     * target are the same player, the second getBal reads the already lowered value, so the
     * balance ends unchanged.
     */
    public static void payBal(Player p, Player target, int bal) {
        if (bal <= 0 || getBal(p) < bal) {
            return;
        }
        PlayerData.getInstance().getData().set("Players." + p.getUniqueId() + ".Bal", getBal(p) - bal);
        PlayerData.getInstance().getData().set("Players." + target.getUniqueId() + ".Bal", getBal(target) + bal);
        PlayerData.getInstance().saveData();
        PlayerData.getInstance().reloadData();
    }
    /**
     * Stores 0 rather than removing the key, so the Bal entry stays present after a reset.
     */
    public static void resetBal(Player target) {
        PlayerData.getInstance().getData().set("Players." + target.getUniqueId() + ".Bal", 0);
        PlayerData.getInstance().saveData();
        PlayerData.getInstance().reloadData();
    }
    /**
     * Builds a paper item whose display name and second lore line carry the amount, for example
     * "$250" and "Worth: $250". The amount lives only in that text, and this method changes no
     * balance.
     */
    public static void CreateCheque(Player p, int amount) {
        ItemStack cheque = new ItemStack(Material.PAPER);
        ItemMeta mc = cheque.getItemMeta();
        mc.setDisplayName("§a$" + amount);
        mc.setLore(Arrays.asList("§f– §3Click to add the cheque to your account", "§f– §3Worth: §b$" + amount, "§f– §4Warning: §cYou can use the cheque only 1 time."));
        cheque.setItemMeta(mc);
        EconomyManager.giveItem(p, cheque);
        // updateInventory resends the player's inventory to the client so the new item shows at
        // once.
        p.updateInventory();
    }
    /**
     * Zeroes the balance of every online player and shows each a title, then does the same for
     * every player the server has recorded. Each player gets its own save and reload, so the file
     * is written once per player in each loop.
     */
    public static void resetAllAccounts() {
        for (Player onlinePlayer : Bukkit.getServer().getOnlinePlayers()) {
            PlayerData.getInstance().getData().set("Players." + onlinePlayer.getUniqueId() + ".Bal", 0);
            PlayerData.getInstance().saveData();
            PlayerData.getInstance().reloadData();
            onlinePlayer.sendTitle("§c>> §3EcoSystem §c<<", "§bAll accounts are reseted by a admin.");
        }

        // set creates the path when it is absent, so recorded players who never had a balance now
        // get an explicit 0.
        for (OfflinePlayer offlinePlayer : Bukkit.getOfflinePlayers()) {
            PlayerData.getInstance().getData().set("Players." + offlinePlayer.getUniqueId() + ".Bal", 0);
            PlayerData.getInstance().saveData();
            PlayerData.getInstance().reloadData();
        }
    }
    public static void SendShopHelpMessage(Player p) {
        p.sendMessage("§c--------------§f[Economy++ §4Shop§f]§c--------------");
        p.sendMessage("§b/shop - §f- §3Open the shop GUI.");
        p.sendMessage("§b/shop add <buy_price> §f- §3Add the items in your hand to the shop.");
        p.sendMessage("§b/shop help §f- §3Prints the help message.");
        p.sendMessage("§c--------------§f[Economy++ §4Shop§f]§c--------------");
    }
    /**
     * Reads ShopData keys "Contents0" to "Contents53" into a 54-element array. getItemStack yields
     * null for a missing key, and that slot stays empty.
     */
    public static void OpenShop(Player p) {
        ItemStack[] content = new ItemStack[54];

        for (int i = 0; i < 54; i++) {
            content[i] = ShopData.getInstance().getData().getItemStack("Contents" + i);
        }

        // setContents replaces every slot of the shared inventory at once. Anything placed in it
        // and not yet written to ShopData is discarded before the player sees the shop.
        shop.setContents(content);

        // Opens the shared instance, not a copy, so players viewing the shop at the same time see
        // the same slots.
        p.openInventory(shop);
    }
    // Reloads the shared inventory from ShopData, the same keys OpenShop reads.
    public static void addItems() {
        // Fills slot by slot, with the same keys and the same null-for-missing rule as OpenShop.
        for (int i = 0; i < 54; i++) {
            shop.setItem(i, ShopData.getInstance().getData().getItemStack("Contents" + i));
        }
    }
    /**
     * Labels the item in the player's main hand with its material name, amount and price. It then
     * adds the item to the shop, stores the whole shop, and only then takes the item from the
     * player.
     */
    public static void saveShop(Player p, int price) {
        ItemStack newShopItem = p.getInventory().getItemInMainHand();
        ItemMeta mNSI = newShopItem.getItemMeta();

        // The name is the lower-cased Material name in §3, so DIAMOND_SWORD becomes
        // "diamond_sword". The third lore line holds only the price, such as "§b150", so the price
        // is kept only as that text.
        mNSI.setDisplayName("§3" + newShopItem.getType().toString().toLowerCase());
        mNSI.setLore(Arrays.asList("§fAmount: §b" + p.getInventory().getItemInMainHand().getAmount(), "§fPrice:", "§b" + price));

        // getItemMeta hands back a separate meta object, so the edits above reach the stack only
        // through this setItemMeta.
        newShopItem.setItemMeta(mNSI);

        // Goes into the shared shop inventory, refilled from ShopData first so that items stored
        // since the last open are kept, merging with a similar stack or taking the first free
        // slot. When it does not all fit, the stored state is restored and the player keeps the
        // items in hand.
        addItems();
        if (!shop.addItem(newShopItem).isEmpty()) {
            // addItem may have placed part of the stack before running out of space. Refilling
            // from ShopData takes those partial placements back out.
            addItems();
            p.sendMessage(Main.prefix + "The shop is full.");
            return;
        }
        // Writes every slot back, empty ones included. Setting a path to null removes that key, so
        // emptied slots read as missing, and therefore as null, on the next load.
        for (int i = 0; i < shop.getContents().length; i++) {
            ShopData.getInstance().getData().set("Contents" + i, shop.getContents()[i]);
        }
        ShopData.getInstance().saveData();
        ShopData.getInstance().reloadData();

        // Reads the hand again for the amount and type, so this message has to come before
        // removeItem takes the item away.
        p.sendMessage(Main.prefix + "You added §b" + p.getInventory().getItemInMainHand().getAmount() + " " + p.getInventory().getItemInMainHand().getType().toString().toLowerCase() + " §3to the shop for §b$" + price + "§3.");
        // Reached only after the shop was stored, so when the shop is full the player keeps the
        // items.
        p.getInventory().removeItem(p.getInventory().getItemInMainHand());
        p.updateInventory();
    }
    /**
     * Read once, when the class loads. UseLootCrate declares its own local list with this name and
     * reads Rewards again on each use, so edits to the rewards apply without reloading the class.
     */
    static List<String> items = LootcrateData.getInstance().getData().getStringList("Rewards");
    /**
     * Price comes from Settings.Lootcrate on each call, and is 0 when the key is missing.
     */
    public static int getLootcratePrice() {
        return ConfigData.getInstance().getData().getInt("Settings.Lootcrate");
    }
    /**
     * Gives one stack of amount nether stars named LootCrate. Nothing here takes the price from
     * getLootcratePrice.
     */
    public static void GiveLootCrate(Player p, int amount) {
        ItemStack crate = new ItemStack(Material.NETHER_STAR, amount);
        ItemMeta mc = crate.getItemMeta();
        
        mc.setDisplayName("§3LootCrate");
        mc.setLore(Arrays.asList("§f- §bA crate for luck."));
        
        crate.setItemMeta(mc);
        
        EconomyManager.giveItem(p, crate);
        p.updateInventory();
    }
    /**
     * Picks one reward at random, gives one of it, then takes one item off the stack in the
     * player's hand. With an empty Rewards list nothing happens and the held item is kept.
     */
    public static void UseLootCrate(Player p) {
        List<String> items = LootcrateData.getInstance().getData().getStringList("Rewards");

        if (items.size() > 0) {

            // nextInt(size) is uniform over 0 to size-1, so every entry, duplicates included, has
            // equal weight. A list with "DIAMOND" twice and "STONE" once yields diamond two times
            // in three.
            int randomIndex = new Random().nextInt(items.size());
            String randomEntry = items.get(randomIndex);

            // Reward entries are "MATERIAL" or "MATERIAL:data"
            String[] itemStrings = randomEntry.split(":");

            ItemStack randomItem = null;

            // valueOf needs the exact enum constant name, case included, and throws
            // IllegalArgumentException otherwise. That happens before any item is given or taken.
            Material material = Material.valueOf(itemStrings[0]);
            short data = 0;

            // Only an entry of exactly two parts sets the data, so "STONE:3" gives 3 while an
            // entry with two colons keeps 0. A non-numeric second part makes parseShort throw
            // NumberFormatException.
            if (itemStrings.length == 2) {
                data = Short.parseShort(itemStrings[1]);
            }

            // The amount is always 1, and the third argument sets the stack's damage/data value.
            randomItem = new ItemStack(material, 1, data);

            EconomyManager.giveItem(p, randomItem);
            // Takes one from whatever is in the main hand, so the crate must be the held item when
            // this runs. The reward is given before the decrement.
            p.getInventory().getItemInHand().setAmount(p.getInventory().getItemInHand().getAmount() - 1);
            p.updateInventory();

        }
    }

    /**
     * Builds a new 45-slot (five-row) menu on each call. The x2, x3 and x4 boosters sit in slots
     * 10, 13 and 16 of the second row, the current-booster emerald at 39 and the close barrier at
     * 41 in the bottom row.
     */
    public static void OpenJobBooster(Player p) {
        Inventory booster = Bukkit.createInventory(null, 45, "§b► §3Job booster §b◄");

        ItemStack currentBooster = new ItemStack(Material.EMERALD);
        ItemStack x2Booster = new ItemStack(Material.EXPERIENCE_BOTTLE);
        ItemStack x3Booster = new ItemStack(Material.EXPERIENCE_BOTTLE);
        ItemStack x4Booster = new ItemStack(Material.EXPERIENCE_BOTTLE);
        ItemStack close = new ItemStack(Material.BARRIER);

        ItemMeta mCurrent = currentBooster.getItemMeta();
        ItemMeta mx2 = x2Booster.getItemMeta();
        ItemMeta mx3 = x3Booster.getItemMeta();
        ItemMeta mx4 = x4Booster.getItemMeta();
        ItemMeta mClose = close.getItemMeta();

        mCurrent.setDisplayName("§3Your current booster");
        mCurrent.setLore(Arrays.asList("§f- §bClick to see your current booster"));

        currentBooster.setItemMeta(mCurrent);

        mx2.setDisplayName("§3x2 coin booster");
        // The prices in the lore (200, 600, 1000) are plain text. The amounts actually taken are
        // the constants in EnableX2Booster, EnableX3Booster and EnableX4Booster, so a price change
        // needs both places.
        mx2.setLore(Arrays.asList("§f- §bBuy a x2 coin booster", "§f- §bThe booster works for §31 §bhour.", "§f- §bPrice: $§3200"));

        x2Booster.setItemMeta(mx2);

        mx3.setDisplayName("§3x3 coin booster");
        mx3.setLore(Arrays.asList("§f- §bBuy a x3 coin booster", "§f- §bThe booster works for §31 §bhour.", "§f- §bPrice: $§3600"));

        x3Booster.setItemMeta(mx3);

        mx4.setDisplayName("§3x4 coin booster");
        mx4.setLore(Arrays.asList("§f- §bBuy a x4 coin booster", "§f- §bThe booster works for §31 §bhour.", "§f- §bPrice: $§31000"));

        x4Booster.setItemMeta(mx4);

        mClose.setDisplayName("§bClose Menu");
        mClose.setLore(Arrays.asList("§f– §3Click to close the menu."));

        close.setItemMeta(mClose);

        booster.setItem(10, x2Booster);
        booster.setItem(13, x3Booster);
        booster.setItem(16, x4Booster);

        booster.setItem(39, currentBooster);
        booster.setItem(41, close);

        p.openInventory(booster);
    }

    /**
     * New 45-slot menu on each call, with balance, pay and cheque at 10, 13 and 16. A glass row
     * fills slots 27 to 35, which is the whole fourth row (3 × 9 to 3 × 9 + 8), and the close
     * barrier is at 40, the middle of the bottom row.
     */
    public static void OpenATM(Player p) {
        Inventory atm = Bukkit.createInventory(null, 45, "§b► §3ATM §b◄");
        
        ItemStack bal = new ItemStack(Material.PAPER);
        ItemStack pay = new ItemStack(Material.BOOK);
        ItemStack cheque = new ItemStack(Material.WRITABLE_BOOK);
        ItemStack close = new ItemStack(Material.BARRIER);
        ItemStack glass = new ItemStack(Material.CYAN_STAINED_GLASS_PANE);
        
        ItemMeta mbal = bal.getItemMeta();
        ItemMeta mpay = pay.getItemMeta();
        ItemMeta mcheque = cheque.getItemMeta();
        ItemMeta mclose = close.getItemMeta();
        ItemMeta mglass = glass.getItemMeta();
        
        mbal.setDisplayName("§3Your balance");
        bal.setItemMeta(mbal);
        
        mpay.setDisplayName("§3Pay money");
        pay.setItemMeta(mpay);
        
        mcheque.setDisplayName("§3Cheque");
        cheque.setItemMeta(mcheque);
        
        mclose.setDisplayName("§3Close ATM");
        close.setItemMeta(mclose);
        
        mglass.setDisplayName("§f-(*)-");
        glass.setItemMeta(mglass);
        
        atm.setItem(10, bal);
        atm.setItem(13, pay);
        atm.setItem(16, cheque);
        
        atm.setItem(27, glass);
        atm.setItem(28, glass);
        atm.setItem(29, glass);
        atm.setItem(30, glass);
        atm.setItem(31, glass);
        atm.setItem(32, glass);
        atm.setItem(33, glass);
        atm.setItem(34, glass);
        atm.setItem(35, glass);
        
        atm.setItem(40, close);
        
        p.openInventory(atm);
    }

    /**
     * Removes Job and Prefix for every online player, then for every recorded player. Setting Job
     * to null drops the whole section, so every counter of every job goes with it. Each player
     * gets its own save and reload.
     */
    public static void resetAllJobs() {
        for (Player onlinePlayer : Bukkit.getServer().getOnlinePlayers()) {
            PlayerData.getInstance().getData().set("Players." + onlinePlayer.getUniqueId() + ".Job", null);
            PlayerData.getInstance().getData().set("Players." + onlinePlayer.getUniqueId() + ".Prefix", null);
            PlayerData.getInstance().saveData();
            PlayerData.getInstance().reloadData();
            // Online players see the same title text as after resetAllAccounts; offline players
            // are cleared without notice.
            onlinePlayer.sendTitle("§c>> §3EcoSystem §c<<", "§bAll accounts are reseted by a admin.");
        }

        for (OfflinePlayer offlinePlayer : Bukkit.getOfflinePlayers()) {
            PlayerData.getInstance().getData().set("Players." + offlinePlayer.getUniqueId() + ".Job", null);
            PlayerData.getInstance().getData().set("Players." + offlinePlayer.getUniqueId() + ".Prefix", null);
            PlayerData.getInstance().saveData();
            PlayerData.getInstance().reloadData();
        }
    }
    public static void HelpJobMessage(Player p) {
        p.sendMessage("§c--------------§f[Economy++ §4Jobs§f]§c--------------");
        p.sendMessage("§b/job help §f- §3Prints this help message.");
        p.sendMessage("§b/job delete <player> §f- §3Delete a player's job.");
        p.sendMessage("§b/job change §f- §3Change your job for §b$1000§3.");
        p.sendMessage("§b/job booster §f- §3Open the job coin booster menu.");
        p.sendMessage("§b/job stats §f- §3Show your job stats.");
        p.sendMessage("§b/job info §f- §3Show information about your job.");
        p.sendMessage("§b/jobs §f- §3Open the jobs gui.");
        p.sendMessage("§c--------------§f[Economy++ §4Jobs§f]§c--------------");
    }
    /**
     * New 36-slot (four-row) menu on each call, with the six job items at 10, 13 and 16 in the
     * second row and at 20, 22 and 24 in the third. Only names and lore are set here; a job is
     * assigned through the SetJob methods.
     */
    public static void OpenJobsScreen(Player p) {
        Inventory jobs = Bukkit.createInventory(null, 36, "§fJobs §3Choose a job!");
        
        ItemStack farmer = new ItemStack(Material.WOODEN_HOE);
        ItemStack miner = new ItemStack(Material.DIAMOND);
        ItemStack woodcutter = new ItemStack(Material.OAK_LOG);
        ItemStack fisherman = new ItemStack(Material.FISHING_ROD);
        ItemStack hunter = new ItemStack(Material.BOW);
        ItemStack smith = new ItemStack(Material.ANVIL);
        
        ItemMeta mFarmer = farmer.getItemMeta();
        ItemMeta mMiner = miner.getItemMeta();
        ItemMeta mWoodcutter = woodcutter.getItemMeta();
        ItemMeta mFisherman = fisherman.getItemMeta();
        ItemMeta mHunter = hunter.getItemMeta();
        ItemMeta mSmith = smith.getItemMeta();
        
        mFarmer.setDisplayName("§bFarmer");
        mFarmer.setLore(Arrays.asList("§f– §3Click to get the farmer job.", "§f– §3Earn money with planting seeds, harvest farms etc.", "§f– §4Warning: §cYou can't change your job"));
        
        farmer.setItemMeta(mFarmer);
        mMiner.setDisplayName("§bMiner");
        mMiner.setLore(Arrays.asList("§f– §3Click to get the miner job.", "§f- §3Earn money with chopping ores etc.", "§f– §4Warning: §cIt costs $1000 to change your job"));
        
        miner.setItemMeta(mMiner);
        
        mWoodcutter.setDisplayName("§bWoodcutter");
        mWoodcutter.setLore(Arrays.asList("§f– §3Click to get the woodcutter job.", "§f– §3Earn money with cutting trees, cheers leaves etc.", "§f– §4Warning: §cIt costs $1000 to change your job"));
        
        woodcutter.setItemMeta(mWoodcutter);
        
        mFisherman.setDisplayName("§bFisherman");
        mFisherman.setLore(Arrays.asList("§f- §3Click to get the fisherman job.", "§f- §3Earn money with catching fish", "§f- §4Warning: §cIt costs $1000 to change your job"));
        
        fisherman.setItemMeta(mFisherman);
        
        mHunter.setDisplayName("§bHunter");
        mHunter.setLore(Arrays.asList("§f- §3Click to get the hunter job.", "§f- §3Earn money with killing animals", "§f- §4Warning: §cIt costs $1000 to change your job"));
        
        hunter.setItemMeta(mHunter);
        
        mSmith.setDisplayName("§bSmith");
        mSmith.setLore(Arrays.asList("§f- §3Click to get the smith job.", "§f- §3Earn money with crafting tools & armor", "§f- §4Warning: §cIt costs $1000 to change your job"));
        
        smith.setItemMeta(mSmith);
        jobs.setItem(10, farmer);
        
        jobs.setItem(13, miner);
        
        jobs.setItem(16, woodcutter);
        
        jobs.setItem(20, smith);
        
        jobs.setItem(22, hunter);
        
        jobs.setItem(24, fisherman);
        
        p.openInventory(jobs);
    }
    /**
     * Removing Job removes every counter of every job for this player. With Prefix gone too,
     * getPlayerJob returns null afterwards.
     */
    public static void DeletePlayerJob(Player target) {
        PlayerData.getInstance().getData().set("Players." + target.getUniqueId() + ".Job", null);
        PlayerData.getInstance().getData().set("Players." + target.getUniqueId() + ".Prefix", null);
        PlayerData.getInstance().saveData();
        PlayerData.getInstance().reloadData();
    }
    /**
     * Prefix holds the job name as text, and GetJobStats, getPlayerJob and the info screen read
     * it. This method saves on its own, so the change is stored even when it is called outside the
     * SetJob methods.
     */
    public static void SetPlayerPrefix(Player p, String job) {
        PlayerData.getInstance().getData().set("Players." + p.getUniqueId() + ".Prefix", job);
        PlayerData.getInstance().saveData();
        PlayerData.getInstance().reloadData();
    }
    /**
     * Zeroes the four Smith counters and sets the prefix. Counters of an earlier job stay in the
     * file, so switching from Miner keeps the Job.Miner values. Starting the same job again resets
     * its own counters to 0.
     */
    public static void SetJobSmith(Player p) {
        PlayerData.getInstance().getData().set("Players." + p.getUniqueId() + ".Job.Smith.CraftedItems", 0);
        PlayerData.getInstance().getData().set("Players." + p.getUniqueId() + ".Job.Smith.CraftedTools", 0);
        PlayerData.getInstance().getData().set("Players." + p.getUniqueId() + ".Job.Smith.CraftedArmor", 0);
        PlayerData.getInstance().getData().set("Players." + p.getUniqueId() + ".Job.Smith.CookedItems", 0);
        // SetPlayerPrefix saves and reloads before the save below, so the counters set above are
        // already written by that inner save.
        SetPlayerPrefix(p, "Smith");
        PlayerData.getInstance().saveData();
        PlayerData.getInstance().reloadData();
    }
    /**
     * Zeroes the sword and bow kill counters, then sets the prefix to Hunter. Other job sections
     * are untouched.
     */
    public static void SetJobHunter(Player p) {
        PlayerData.getInstance().getData().set("Players." + p.getUniqueId() + ".Job.Hunter.KilledAnimals.Sword", 0);
        PlayerData.getInstance().getData().set("Players." + p.getUniqueId() + ".Job.Hunter.KilledAnimals.Bow", 0);
        SetPlayerPrefix(p, "Hunter");
        PlayerData.getInstance().saveData();
        PlayerData.getInstance().reloadData();
    }
    /**
     * Sets the single fish counter to 0 and the prefix to Fisherman.
     */
    public static void SetJobFisherman(Player p) {
        PlayerData.getInstance().getData().set("Players." + p.getUniqueId() + ".Job.Fisherman.CatchedFishes", 0);
        SetPlayerPrefix(p, "Fisherman");
        PlayerData.getInstance().saveData();
        PlayerData.getInstance().reloadData();
    }
    /**
     * Zeroes the logs and leaves counters and sets the prefix to Woodcutter.
     */
    public static void SetJobWoodcutter(Player p) {
        PlayerData.getInstance().getData().set("Players." + p.getUniqueId() + ".Job.Woodcutter.CuttedLogs", 0);
        PlayerData.getInstance().getData().set("Players." + p.getUniqueId() + ".Job.Woodcutter.ShearsLeaves", 0);
        SetPlayerPrefix(p, "Woodcutter");
        PlayerData.getInstance().saveData();
        PlayerData.getInstance().reloadData();
    }
    /**
     * Zeroes all 18 ore counters, a plain and a deepslate key for each of nine ores (quartz pairs
     * with nether gold), before setting the prefix to Miner. Each key here must match the key its
     * Update and get methods use, or the reset misses that counter.
     */
    public static void SetJobMiner(Player p) {
        PlayerData.getInstance().getData().set("Players." + p.getUniqueId() + ".Job.Miner.MinedOres.Coal", 0);
        PlayerData.getInstance().getData().set("Players." + p.getUniqueId() + ".Job.Miner.MinedOres.DeepSlateCoalOre", 0);
        PlayerData.getInstance().getData().set("Players." + p.getUniqueId() + ".Job.Miner.MinedOres.Iron", 0);
        PlayerData.getInstance().getData().set("Players." + p.getUniqueId() + ".Job.Miner.MinedOres.DeepSlateIronOre", 0);
        PlayerData.getInstance().getData().set("Players." + p.getUniqueId() + ".Job.Miner.MinedOres.Lapis", 0);
        PlayerData.getInstance().getData().set("Players." + p.getUniqueId() + ".Job.Miner.MinedOres.DeepSlateLapisOre", 0);
        PlayerData.getInstance().getData().set("Players." + p.getUniqueId() + ".Job.Miner.MinedOres.Redstone", 0);
        PlayerData.getInstance().getData().set("Players." + p.getUniqueId() + ".Job.Miner.MinedOres.DeepSlateRedstoneOre", 0);
        PlayerData.getInstance().getData().set("Players." + p.getUniqueId() + ".Job.Miner.MinedOres.Gold", 0);
        PlayerData.getInstance().getData().set("Players." + p.getUniqueId() + ".Job.Miner.MinedOres.DeepSlateGoldOre", 0);
        PlayerData.getInstance().getData().set("Players." + p.getUniqueId() + ".Job.Miner.MinedOres.Diamond", 0);
        PlayerData.getInstance().getData().set("Players." + p.getUniqueId() + ".Job.Miner.MinedOres.DeepSlateDiamondOre", 0);
        PlayerData.getInstance().getData().set("Players." + p.getUniqueId() + ".Job.Miner.MinedOres.Emerald", 0);
        PlayerData.getInstance().getData().set("Players." + p.getUniqueId() + ".Job.Miner.MinedOres.DeepSlateEmeraldOre", 0);
        PlayerData.getInstance().getData().set("Players." + p.getUniqueId() + ".Job.Miner.MinedOres.Quartz", 0);
        PlayerData.getInstance().getData().set("Players." + p.getUniqueId() + ".Job.Miner.MinedOres.DeepSlateNetherGoldOre", 0);
        PlayerData.getInstance().getData().set("Players." + p.getUniqueId() + ".Job.Miner.MinedOres.Copper", 0);
        PlayerData.getInstance().getData().set("Players." + p.getUniqueId() + ".Job.Miner.MinedOres.DeepSlateCopperOre", 0);
        SetPlayerPrefix(p, "Miner");
        PlayerData.getInstance().saveData();
        PlayerData.getInstance().reloadData();
    }
    /**
     * Zeroes the seven crop counters and sets the prefix to Farmer.
     */
    public static void SetJobFarmer(Player p) {
        PlayerData.getInstance().getData().set("Players." + p.getUniqueId() + ".Job.Farmer.Harvest.Wheat", 0);
        PlayerData.getInstance().getData().set("Players." + p.getUniqueId() + ".Job.Farmer.Harvest.Carrots", 0);
        PlayerData.getInstance().getData().set("Players." + p.getUniqueId() + ".Job.Farmer.Harvest.Potatos", 0);
        PlayerData.getInstance().getData().set("Players." + p.getUniqueId() + ".Job.Farmer.Harvest.Beetroot", 0);
        PlayerData.getInstance().getData().set("Players." + p.getUniqueId() + ".Job.Farmer.Harvest.Pumpkin", 0);
        PlayerData.getInstance().getData().set("Players." + p.getUniqueId() + ".Job.Farmer.Harvest.Melon", 0);
        PlayerData.getInstance().getData().set("Players." + p.getUniqueId() + ".Job.Farmer.Harvest.Torchflower", 0);
        SetPlayerPrefix(p, "Farmer");
        PlayerData.getInstance().saveData();
        PlayerData.getInstance().reloadData();
    }
    /**
     * Chooses the job by the stored Prefix, compared ignoring case, so "miner" also shows the
     * Miner block, and then sends that job's counters. A prefix matching none of the six sends
     * nothing. A stored Prefix is required, because getString gives null for a missing key and
     * equalsIgnoreCase on null throws NullPointerException.
     */
    public static void GetJobStats(Player p) {
        if(PlayerData.getInstance().getData().getString("Players." + p.getUniqueId() + ".Prefix").equalsIgnoreCase("Woodcutter")) {
            p.sendMessage("§fJob statistics from §b" + p.getName());
            p.sendMessage("§3Job: §bWoodcutter");
            p.sendMessage("§3Cutted logs: §b" + getCuttedLogs(p));
            p.sendMessage("§3Leaves shears: §b" + getShearsLeaves(p));
        } else if(PlayerData.getInstance().getData().getString("Players." + p.getUniqueId() + ".Prefix").equalsIgnoreCase("Miner")) {
            p.sendMessage("§fJob statistics from §b" + p.getName());
            p.sendMessage("§3Job: §bMiner");
            p.sendMessage("§3Mined coal ores: §b" + getMinedCoalOres(p));
            p.sendMessage("§3Mined deep slate coal ores: §b" + getMinedDeepSlateCoalOres(p));
            p.sendMessage("§3Mined iron ores: §b" + getMinedIronOres(p));
            p.sendMessage("§3Mined deep slate iron ores: §b" + getMinedDeepSlateIronOres(p));
            p.sendMessage("§3Mined lapis ores: §b" + getMinedLapisOres(p));
            p.sendMessage("§3Mined deep slate lapis ores: §b" + getMinedDeepSlateLapisOres(p));
            p.sendMessage("§3Mined redstone ores: §b" + getMinedRedstoneOres(p));
            p.sendMessage("§3Mined deep slate redstone ores: §b" + getMinedDeepSlateRedstoneOres(p));
            p.sendMessage("§3Mined gold ores: §b" + getMinedGoldOres(p));
            p.sendMessage("§3Mined deep slate gold ores: §b" + getMinedDeepSlateGoldOres(p));
            p.sendMessage("§3Mined diamond ores: §b" + getMinedDiamondOres(p));
            p.sendMessage("§3Mined deep slate diamond ores: §b" + getMinedDeepSlateDiamondOres(p));
            p.sendMessage("§3Mined emerald ores: §b" + getMinedEmeraldOres(p));
            p.sendMessage("§3Mined deep slate emerald ores: §b" + getMinedDeepSlateEmeraldOres(p));
            p.sendMessage("§3Mined quartz ores: §b" + getMinedQuartzOres(p));
            // This line reads the DeepSlateNetherGoldOre key, the one
            // UpdateMinedDeepSlateNetherGoldOres counts up.
            p.sendMessage("§3Mined nether gold ores: §b" + getMinedDeepSlateNetherGoldOres(p));
        } else if(PlayerData.getInstance().getData().getString("Players." + p.getUniqueId() + ".Prefix").equalsIgnoreCase("Farmer")) {
            p.sendMessage("§fJob statistics from §b" + p.getName());
            p.sendMessage("§3Job: §bFarmer");
            p.sendMessage("§3Harvest wheat: §b" + getHarvestWheat(p));
            p.sendMessage("§3Harvest carrots: §b" + getHarvestCarrots(p));
            p.sendMessage("§3Harvest potatos: §b" + getHarvestPotatos(p));
            p.sendMessage("§3Harvest beetroots: §b" + getHarvestBeetroot(p));
            p.sendMessage("§3Harvest pumkins: §b" + getHarvestPumpkin(p));
            p.sendMessage("§3Harvest melons: §b" + getHarvestMelon(p));
            p.sendMessage("§3Harvest Torchflowers: §b" + getHarvestTorchflower(p));
        } else if(PlayerData.getInstance().getData().getString("Players." + p.getUniqueId() + ".Prefix").equalsIgnoreCase("Smith")) {
            p.sendMessage("§fJob statistics from §b" + p.getName());
            p.sendMessage("§3Job: §bSmith");
            p.sendMessage("§3Crafted tools: §b" + getCraftedTools(p));
            p.sendMessage("§3Crafted armor: §b" + getCraftedArmor(p));
            p.sendMessage("§3Cooked items: §b" + getCookedItems(p));
        } else if(PlayerData.getInstance().getData().getString("Players." + p.getUniqueId() + ".Prefix").equalsIgnoreCase("Fisherman")) {
            p.sendMessage("§fJob statistics from §b" + p.getName());
            p.sendMessage("§3Job: §bFisherman");
            p.sendMessage("§3Catched fishes: §b" + getCatchedFishes(p));
        } else if(PlayerData.getInstance().getData().getString("Players." + p.getUniqueId() + ".Prefix").equalsIgnoreCase("Hunter")) {
            p.sendMessage("§fJob statistics from §b" + p.getName());
            p.sendMessage("§3Job: §bHunter");
            p.sendMessage("§3Killed animals by sword: §b" + getKilledAnimalsBySword(p));
            p.sendMessage("§3Killed animals by bow: §b" + getKilledAnimalsByBow(p));
        }
    }
    /**
     * New 45-slot menu on each call: the player's job on paper at 19, the six jobs at 11, 13, 15,
     * 21, 23 and 25, and close at 40.
     */
    public static void OpenJobInfoScreen(Player p) {
        Inventory jobInfo = Bukkit.createInventory(null, 45, "§fJobs §3Information");
        
        ItemStack job = new ItemStack(Material.PAPER);
        ItemStack miner = new ItemStack(Material.DIAMOND);
        ItemStack farmer = new ItemStack(Material.WHEAT_SEEDS);
        ItemStack woodcutter = new ItemStack(Material.OAK_LOG);
        ItemStack smith = new ItemStack(Material.ANVIL);
        ItemStack fisherman = new ItemStack(Material.FISHING_ROD);
        ItemStack hunter = new ItemStack(Material.BOW);
        ItemStack close = new ItemStack(Material.BARRIER);
        
        ItemMeta mJob = job.getItemMeta();
        ItemMeta mMiner = miner.getItemMeta();
        ItemMeta mFarmer = farmer.getItemMeta();
        ItemMeta mWoodcutter = woodcutter.getItemMeta();
        ItemMeta mSmith = smith.getItemMeta();
        ItemMeta mFisherman = fisherman.getItemMeta();
        ItemMeta mHunter = hunter.getItemMeta();
        ItemMeta mClose = close.getItemMeta();
        
        mJob.setDisplayName("§bYour Job:");
        // getPlayerJob returns null for a player without a job, and string concatenation prints
        // that as "null".
        mJob.setLore(Arrays.asList("§f– §3Your job is §b" + getPlayerJob(p)));
        
        job.setItemMeta(mJob);
        
        mMiner.setDisplayName("§bMiner");
        mMiner.setLore(Arrays.asList("§f– §3Click to get information about this job."));
        
        miner.setItemMeta(mMiner);
        
        mFarmer.setDisplayName("§bFarmer");
        mFarmer.setLore(Arrays.asList("§f– §3Click to get information about this job."));
        
        farmer.setItemMeta(mFarmer);
        
        mWoodcutter.setDisplayName("§bWoodcutter");
        mWoodcutter.setLore(Arrays.asList("§f– §3Click to get information about this job."));
        
        woodcutter.setItemMeta(mWoodcutter);
        
        mSmith.setDisplayName("§bSmith");
        mSmith.setLore(Arrays.asList("§f- §3Click to get information about this job."));
        
        smith.setItemMeta(mSmith);
        
        mFisherman.setDisplayName("§bFisherman");
        mFisherman.setLore(Arrays.asList("§f- §3Click to get information about this job."));
        
        fisherman.setItemMeta(mFisherman);
        
        mHunter.setDisplayName("§bHunter");
        mHunter.setLore(Arrays.asList("§f- §3Click to get information about this job."));
        
        hunter.setItemMeta(mHunter);
        
        mClose.setDisplayName("§bClose Menu");
        mClose.setLore(Arrays.asList("§f– §3Click to close the menu."));
        
        close.setItemMeta(mClose);
        
        jobInfo.setItem(19, job);
        
        jobInfo.setItem(21, farmer);
        jobInfo.setItem(23, miner);
        
        jobInfo.setItem(25, woodcutter);
        
        jobInfo.setItem(15, smith);
        
        jobInfo.setItem(13, fisherman);
        
        jobInfo.setItem(11, hunter);
        
        jobInfo.setItem(40, close);
        
        p.openInventory(jobInfo);
    }
    /**
     * Fixed text: none of the job information methods reads stored data.
     */
    public static void getJobHunterInformation(Player p) {
        p.sendMessage("§fInformation from the job: §bHunter");
        p.sendMessage("§fYou can earn money with the next things:");
        p.sendMessage("§b– §3Kill any animal by your sword or axe");
        p.sendMessage("§b- §3Kill any animal with your bow");
    }
    public static void getJobFishermanInformation(Player p) {
        p.sendMessage("§fInformation from the job: §bFisherman");
        p.sendMessage("§fYou can earn money with the next things:");
        p.sendMessage("§b– §3Catch fish in the ocean & rivers");
    }
    public static void getJobSmithInformation(Player p) {
        p.sendMessage("§fInformation from the job: §bSmith");
        p.sendMessage("§fYou can earn money with the next things:");
        p.sendMessage("§b– §3Cook items in furnaces");
        p.sendMessage("§b– §3Craft armor");
        p.sendMessage("§b– §3Craft tools");
    }
    public static void getJobFarmerInformation(Player p) {
        p.sendMessage("§fInformation from the job: §bFarmer");
        p.sendMessage("§fYou can earn money with the next things:");
        p.sendMessage("§b– §3Harvest wheat");
        p.sendMessage("§b– §3Harvest carrots");
        p.sendMessage("§b– §3Harvest potatos");
        p.sendMessage("§b– §3Harvest beetroots");
        p.sendMessage("§b– §3Harvest pumpkins");
        p.sendMessage("§b– §3Harvest melons");
        p.sendMessage("§b– §3Harvest torchflower");
    }
    public static void getJobMinerInformation(Player p) {
        p.sendMessage("§fInformation from the job: §bMiner");
        p.sendMessage("§fYou can earn money with the next things:");
        p.sendMessage("§b– §3Mine coal ores / deepslate");
        p.sendMessage("§b– §3Mine iron ores / deepslate");
        p.sendMessage("§b– §3Mine lapis ores / deepslate");
        p.sendMessage("§b– §3Mine redstone ores / deepslate");
        p.sendMessage("§b– §3Mine gold ores / deepslate");
        p.sendMessage("§b– §3Mine diamond ores / deepslate");
        p.sendMessage("§b– §3Mine emerald ores / deepslate");
        p.sendMessage("§b– §3Mine quartz ores / nether gold");
    }
    public static void getJobWoodcutterInformation(Player p) {
        p.sendMessage("§fInformation from the job: §bWoodcutter");
        p.sendMessage("§fYou can earn money with the next things:");
        p.sendMessage("§b– §3Cut trees (logs)");
        p.sendMessage("§b– §3Shears leaves");
    }
    /**
     * Returns the stored Prefix string, or null when no job is set.
     */
    public static String getPlayerJob(Player p) {
        return PlayerData.getInstance().getData().getString("Players." + p.getUniqueId() + ".Prefix");
    }
    /**
     * Adds one to the bow kill counter, so 4 stored becomes 5. A missing key reads as 0, so the
     * first kill stores 1 even before SetJobHunter has run. Each call saves and reloads, which
     * means one file write per event.
     */
    public static void UpdateKilledAnimalsByBow(Player p) {
        PlayerData.getInstance().getData().set("Players." + p.getUniqueId() + ".Job.Hunter.KilledAnimals.Bow", getKilledAnimalsByBow(p) + 1);
        PlayerData.getInstance().saveData();
        PlayerData.getInstance().reloadData();
    }
    public static int getKilledAnimalsByBow(Player p) {
        return PlayerData.getInstance().getData().getInt("Players." + p.getUniqueId() + ".Job.Hunter.KilledAnimals.Bow");
    }
    /**
     * Same step for the sword kill counter.
     */
    public static void UpdateKilledAnimalsBySword(Player p) {
        PlayerData.getInstance().getData().set("Players." + p.getUniqueId() + ".Job.Hunter.KilledAnimals.Sword", getKilledAnimalsBySword(p) + 1);
        PlayerData.getInstance().saveData();
        PlayerData.getInstance().reloadData();
    }
    public static int getKilledAnimalsBySword(Player p) {
        return PlayerData.getInstance().getData().getInt("Players." + p.getUniqueId() + ".Job.Hunter.KilledAnimals.Sword");
    }
    /**
     * Adds one caught fish per call.
     */
    public static void UpdateCatchedFishes(Player p) {
        PlayerData.getInstance().getData().set("Players." + p.getUniqueId() + ".Job.Fisherman.CatchedFishes", getCatchedFishes(p) + 1);
        PlayerData.getInstance().saveData();
        PlayerData.getInstance().reloadData();
    }
    public static int getCatchedFishes(Player p) {
        return PlayerData.getInstance().getData().getInt("Players." + p.getUniqueId() + ".Job.Fisherman.CatchedFishes");
    }
    /**
     * Adds amount rather than one, so a batch is counted in one write: 10 stored plus 3 gives 13.
     * A negative amount lowers the count.
     */
    public static void UpdateCookedItems(Player p, int amount) {
        PlayerData.getInstance().getData().set("Players." + p.getUniqueId() + ".Job.Smith.CookedItems", getCookedItems(p) + amount);
        PlayerData.getInstance().saveData();
        PlayerData.getInstance().reloadData();
    }
    public static int getCookedItems(Player p) {
        return PlayerData.getInstance().getData().getInt("Players." + p.getUniqueId() + ".Job.Smith.CookedItems");
    }
    /**
     * Adds one crafted armour piece per call.
     */
    public static void UpdateCraftedArmor(Player p) {
        PlayerData.getInstance().getData().set("Players." + p.getUniqueId() + ".Job.Smith.CraftedArmor", getCraftedArmor(p) + 1);
        PlayerData.getInstance().saveData();
        PlayerData.getInstance().reloadData();
    }
    public static int getCraftedArmor(Player p) {
        return PlayerData.getInstance().getData().getInt("Players." + p.getUniqueId() + ".Job.Smith.CraftedArmor");
    }
    /**
     * Adds one crafted tool per call.
     */
    public static void UpdateCraftedTools(Player p) {
        PlayerData.getInstance().getData().set("Players." + p.getUniqueId() + ".Job.Smith.CraftedTools", getCraftedTools(p) + 1);
        PlayerData.getInstance().saveData();
        PlayerData.getInstance().reloadData();
    }
    public static int getCraftedTools(Player p) {
        return PlayerData.getInstance().getData().getInt("Players." + p.getUniqueId() + ".Job.Smith.CraftedTools");
    }
    /**
     * Adds one log per call.
     */
    public static void UpdateCuttedLogs(Player p) {
        PlayerData.getInstance().getData().set("Players." + p.getUniqueId() + ".Job.Woodcutter.CuttedLogs", getCuttedLogs(p) + 1);
        PlayerData.getInstance().saveData();
        PlayerData.getInstance().reloadData();
    }
    public static int getCuttedLogs(Player p) {
        return PlayerData.getInstance().getData().getInt("Players." + p.getUniqueId() + ".Job.Woodcutter.CuttedLogs");
    }
    /**
     * Adds one to ShearsLeaves per call.
     */
    public static void UpdateShearsLeaves(Player p) {
        PlayerData.getInstance().getData().set("Players." + p.getUniqueId() + ".Job.Woodcutter.ShearsLeaves", getShearsLeaves(p) + 1);
        PlayerData.getInstance().saveData();
        PlayerData.getInstance().reloadData();
    }
    public static int getShearsLeaves(Player p) {
        return PlayerData.getInstance().getData().getInt("Players." + p.getUniqueId() + ".Job.Woodcutter.ShearsLeaves");
    }
    /**
     * Every miner counter follows this shape, each on its own key under Job.Miner.MinedOres. The
     * getter and the updater of one ore must use the same key string.
     */
    public static void UpdateMinedCoalOres(Player p) {
        PlayerData.getInstance().getData().set("Players." + p.getUniqueId() + ".Job.Miner.MinedOres.Coal", getMinedCoalOres(p) + 1);
        PlayerData.getInstance().saveData();
        PlayerData.getInstance().reloadData();
    }
    public static int getMinedCoalOres(Player p) {
        return PlayerData.getInstance().getData().getInt("Players." + p.getUniqueId() + ".Job.Miner.MinedOres.Coal");
    }
    public static void UpdateMinedIronOres(Player p) {
        PlayerData.getInstance().getData().set("Players." + p.getUniqueId() + ".Job.Miner.MinedOres.Iron", getMinedIronOres(p) + 1);
        PlayerData.getInstance().saveData();
        PlayerData.getInstance().reloadData();
    }
    public static int getMinedIronOres(Player p) {
        return PlayerData.getInstance().getData().getInt("Players." + p.getUniqueId() + ".Job.Miner.MinedOres.Iron");
    }
    public static void UpdateMinedLapisOres(Player p) {
        PlayerData.getInstance().getData().set("Players." + p.getUniqueId() + ".Job.Miner.MinedOres.Lapis", getMinedLapisOres(p) + 1);
        PlayerData.getInstance().saveData();
        PlayerData.getInstance().reloadData();
    }
    public static int getMinedLapisOres(Player p) {
        return PlayerData.getInstance().getData().getInt("Players." + p.getUniqueId() + ".Job.Miner.MinedOres.Lapis");
    }
    public static void UpdateMinedRedstoneOres(Player p) {
        PlayerData.getInstance().getData().set("Players." + p.getUniqueId() + ".Job.Miner.MinedOres.Redstone", getMinedRedstoneOres(p) + 1);
        PlayerData.getInstance().saveData();
        PlayerData.getInstance().reloadData();
    }
    public static int getMinedRedstoneOres(Player p) {
        return PlayerData.getInstance().getData().getInt("Players." + p.getUniqueId() + ".Job.Miner.MinedOres.Redstone");
    }
    public static void UpdateMinedGoldOres(Player p) {
        PlayerData.getInstance().getData().set("Players." + p.getUniqueId() + ".Job.Miner.MinedOres.Gold", getMinedGoldOres(p) + 1);
        PlayerData.getInstance().saveData();
        PlayerData.getInstance().reloadData();
    }
    public static int getMinedGoldOres(Player p) {
        return PlayerData.getInstance().getData().getInt("Players." + p.getUniqueId() + ".Job.Miner.MinedOres.Gold");
    }
    public static void UpdateMinedDiamondOres(Player p) {
        PlayerData.getInstance().getData().set("Players." + p.getUniqueId() + ".Job.Miner.MinedOres.Diamond", getMinedDiamondOres(p) + 1);
        PlayerData.getInstance().saveData();
        PlayerData.getInstance().reloadData();
    }
    public static int getMinedDiamondOres(Player p) {
        return PlayerData.getInstance().getData().getInt("Players." + p.getUniqueId() + ".Job.Miner.MinedOres.Diamond");
    }
    public static void UpdateMinedEmeraldOres(Player p) {
        PlayerData.getInstance().getData().set("Players." + p.getUniqueId() + ".Job.Miner.MinedOres.Emerald", getMinedEmeraldOres(p) + 1);
        PlayerData.getInstance().saveData();
        PlayerData.getInstance().reloadData();
    }
    public static int getMinedEmeraldOres(Player p) {
        return PlayerData.getInstance().getData().getInt("Players." + p.getUniqueId() + ".Job.Miner.MinedOres.Emerald");
    }
    /**
     * The quartz getter sits further down, after the deepslate methods, and reads the same Quartz
     * key.
     */
    public static void UpdateMinedQuartzOres(Player p) {
        PlayerData.getInstance().getData().set("Players." + p.getUniqueId() + ".Job.Miner.MinedOres.Quartz", getMinedQuartzOres(p) + 1);
        PlayerData.getInstance().saveData();
        PlayerData.getInstance().reloadData();
    }
    /**
     * The copper and deepslate copper counters are stored, and reset by SetJobMiner, like the
     * other ores.
     */
    public static void UpdateMinedCopperOres(Player p) {
        PlayerData.getInstance().getData().set("Players." + p.getUniqueId() + ".Job.Miner.MinedOres.Copper", getMinedCopperOres(p) + 1);
        PlayerData.getInstance().saveData();
        PlayerData.getInstance().reloadData();
    }
    public static int getMinedCopperOres(Player p) {
        return PlayerData.getInstance().getData().getInt("Players." + p.getUniqueId() + ".Job.Miner.MinedOres.Copper");
    }
    /**
     * Deepslate keys end in Ore, unlike the plain ones, as with DeepSlateCoalOre beside Coal.
     */
    public static void UpdateMinedDeepSlateCoalOres(Player p) {
        PlayerData.getInstance().getData().set("Players." + p.getUniqueId() + ".Job.Miner.MinedOres.DeepSlateCoalOre", getMinedDeepSlateCoalOres(p) + 1);
        PlayerData.getInstance().saveData();
        PlayerData.getInstance().reloadData();
    }
    public static int getMinedDeepSlateCoalOres(Player p) {
        return PlayerData.getInstance().getData().getInt("Players." + p.getUniqueId() + ".Job.Miner.MinedOres.DeepSlateCoalOre");
    }
    public static void UpdateMinedDeepSlateCopperOres(Player p) {
        PlayerData.getInstance().getData().set("Players." + p.getUniqueId() + ".Job.Miner.MinedOres.DeepSlateCopperOre", getMinedDeepSlateCopperOres(p) + 1);
        PlayerData.getInstance().saveData();
        PlayerData.getInstance().reloadData();
    }
    public static int getMinedDeepSlateCopperOres(Player p) {
        return PlayerData.getInstance().getData().getInt("Players." + p.getUniqueId() + ".Job.Miner.MinedOres.DeepSlateCopperOre");
    }
    public static void UpdateMinedDeepSlateDiamondOres(Player p) {
        PlayerData.getInstance().getData().set("Players." + p.getUniqueId() + ".Job.Miner.MinedOres.DeepSlateDiamondOre", getMinedDeepSlateDiamondOres(p) + 1);
        PlayerData.getInstance().saveData();
        PlayerData.getInstance().reloadData();
    }
    public static int getMinedDeepSlateDiamondOres(Player p) {
        return PlayerData.getInstance().getData().getInt("Players." + p.getUniqueId() + ".Job.Miner.MinedOres.DeepSlateDiamondOre");
    }
    public static void UpdateMinedDeepSlateGoldOres(Player p) {
        PlayerData.getInstance().getData().set("Players." + p.getUniqueId() + ".Job.Miner.MinedOres.DeepSlateGoldOre", getMinedDeepSlateGoldOres(p) + 1);
        PlayerData.getInstance().saveData();
        PlayerData.getInstance().reloadData();
    }
    public static int getMinedDeepSlateGoldOres(Player p) {
        return PlayerData.getInstance().getData().getInt("Players." + p.getUniqueId() + ".Job.Miner.MinedOres.DeepSlateGoldOre");
    }
    public static void UpdateMinedDeepSlateEmeraldOres(Player p) {
        PlayerData.getInstance().getData().set("Players." + p.getUniqueId() + ".Job.Miner.MinedOres.DeepSlateEmeraldOre", getMinedDeepSlateEmeraldOres(p) + 1);
        PlayerData.getInstance().saveData();
        PlayerData.getInstance().reloadData();
    }
    public static int getMinedDeepSlateEmeraldOres(Player p) {
        return PlayerData.getInstance().getData().getInt("Players." + p.getUniqueId() + ".Job.Miner.MinedOres.DeepSlateEmeraldOre");
    }
    public static void UpdateMinedDeepSlateIronOres(Player p) {
        PlayerData.getInstance().getData().set("Players." + p.getUniqueId() + ".Job.Miner.MinedOres.DeepSlateIronOre", getMinedDeepSlateIronOres(p) + 1);
        PlayerData.getInstance().saveData();
        PlayerData.getInstance().reloadData();
    }
    public static int getMinedDeepSlateIronOres(Player p) {
        return PlayerData.getInstance().getData().getInt("Players." + p.getUniqueId() + ".Job.Miner.MinedOres.DeepSlateIronOre");
    }
    public static void UpdateMinedDeepSlateRedstoneOres(Player p) {
        PlayerData.getInstance().getData().set("Players." + p.getUniqueId() + ".Job.Miner.MinedOres.DeepSlateRedstoneOre", getMinedDeepSlateRedstoneOres(p) + 1);
        PlayerData.getInstance().saveData();
        PlayerData.getInstance().reloadData();
    }
    public static int getMinedDeepSlateRedstoneOres(Player p) {
        return PlayerData.getInstance().getData().getInt("Players." + p.getUniqueId() + ".Job.Miner.MinedOres.DeepSlateRedstoneOre");
    }
    public static void UpdateMinedDeepSlateLapisOres(Player p) {
        PlayerData.getInstance().getData().set("Players." + p.getUniqueId() + ".Job.Miner.MinedOres.DeepSlateLapisOre", getMinedDeepSlateLapisOres(p) + 1);
        PlayerData.getInstance().saveData();
        PlayerData.getInstance().reloadData();
    }
    public static int getMinedDeepSlateLapisOres(Player p) {
        return PlayerData.getInstance().getData().getInt("Players." + p.getUniqueId() + ".Job.Miner.MinedOres.DeepSlateLapisOre");
    }
    /**
     * Nether gold is stored under DeepSlateNetherGoldOre, and the stats and the reset use the same
     * key.
     */
    public static void UpdateMinedDeepSlateNetherGoldOres(Player p) {
        PlayerData.getInstance().getData().set("Players." + p.getUniqueId() + ".Job.Miner.MinedOres.DeepSlateNetherGoldOre", getMinedDeepSlateNetherGoldOres(p) + 1);
        PlayerData.getInstance().saveData();
        PlayerData.getInstance().reloadData();
    }
    public static int getMinedDeepSlateNetherGoldOres(Player p) {
        return PlayerData.getInstance().getData().getInt("Players." + p.getUniqueId() + ".Job.Miner.MinedOres.DeepSlateNetherGoldOre");
    }
    public static int getMinedQuartzOres(Player p) {
        return PlayerData.getInstance().getData().getInt("Players." + p.getUniqueId() + ".Job.Miner.MinedOres.Quartz");
    }
    /**
     * Farmer counters follow the same read, add one, save and reload shape under
     * Job.Farmer.Harvest.
     */
    public static void UpdateHarvestWheat(Player p) {
        PlayerData.getInstance().getData().set("Players." + p.getUniqueId() + ".Job.Farmer.Harvest.Wheat", getHarvestWheat(p) + 1);
        PlayerData.getInstance().saveData();
        PlayerData.getInstance().reloadData();
    }
    public static int getHarvestWheat(Player p) {
        return PlayerData.getInstance().getData().getInt("Players." + p.getUniqueId() + ".Job.Farmer.Harvest.Wheat");
    }
    public static void UpdateHarvestCarrots(Player p) {
        PlayerData.getInstance().getData().set("Players." + p.getUniqueId() + ".Job.Farmer.Harvest.Carrots", getHarvestCarrots(p) + 1);
        PlayerData.getInstance().saveData();
        PlayerData.getInstance().reloadData();
    }
    public static int getHarvestCarrots(Player p) {
        return PlayerData.getInstance().getData().getInt("Players." + p.getUniqueId() + ".Job.Farmer.Harvest.Carrots");
    }
    public static void UpdateHarvestPotatos(Player p) {
        PlayerData.getInstance().getData().set("Players." + p.getUniqueId() + ".Job.Farmer.Harvest.Potatos", getHarvestPotatos(p) + 1);
        PlayerData.getInstance().saveData();
        PlayerData.getInstance().reloadData();
    }
    public static int getHarvestPotatos(Player p) {
        return PlayerData.getInstance().getData().getInt("Players." + p.getUniqueId() + ".Job.Farmer.Harvest.Potatos");
    }
    public static void UpdateHarvestBeetroot(Player p) {
        PlayerData.getInstance().getData().set("Players." + p.getUniqueId() + ".Job.Farmer.Harvest.Beetroot", getHarvestBeetroot(p) + 1);
        PlayerData.getInstance().saveData();
        PlayerData.getInstance().reloadData();
    }
    public static int getHarvestBeetroot(Player p) {
        return PlayerData.getInstance().getData().getInt("Players." + p.getUniqueId() + ".Job.Farmer.Harvest.Beetroot");
    }
    public static void UpdateHarvestPumpkin(Player p) {
        PlayerData.getInstance().getData().set("Players." + p.getUniqueId() + ".Job.Farmer.Harvest.Pumpkin", getHarvestPumpkin(p) + 1);
        PlayerData.getInstance().saveData();
        PlayerData.getInstance().reloadData();
    }
    public static int getHarvestPumpkin(Player p) {
        return PlayerData.getInstance().getData().getInt("Players." + p.getUniqueId() + ".Job.Farmer.Harvest.Pumpkin");
    }
    public static void UpdateHarvestMelon(Player p) {
        PlayerData.getInstance().getData().set("Players." + p.getUniqueId() + ".Job.Farmer.Harvest.Melon", getHarvestMelon(p) + 1);
        PlayerData.getInstance().saveData();
        PlayerData.getInstance().reloadData();
    }
    public static int getHarvestMelon(Player p) {
        return PlayerData.getInstance().getData().getInt("Players." + p.getUniqueId() + ".Job.Farmer.Harvest.Melon");
    }
    public static void UpdateHarvestTorchflower(Player p) {
        PlayerData.getInstance().getData().set("Players." + p.getUniqueId() + ".Job.Farmer.Harvest.Torchflower", getHarvestTorchflower(p) + 1);
        PlayerData.getInstance().saveData();
        PlayerData.getInstance().reloadData();
    }
    public static int getHarvestTorchflower(Player p) {
        return PlayerData.getInstance().getData().getInt("Players." + p.getUniqueId() + ".Job.Farmer.Harvest.Torchflower");
    }
    public static void SalaryHelpMessage(Player p) {
        p.sendMessage("§c--------------§f[Economy++ §4Salary§f]§c--------------");
        p.sendMessage("§b/salary §f- §3Prints this help message.");
        p.sendMessage("§b/salary help §f- §3Prints this help message.");
        p.sendMessage("§b/salary info §f- §3Check your salary.");
        p.sendMessage("§c--------------§f[Economy++ §4Salary§f]§c--------------");
    }
    /**
     * Both values are read from ConfigData on each call, so they show the current file even when
     * PaySalary was scheduled with an older interval.
     */
    public static void GetSalaryInfo(Player p) {
        p.sendMessage(Main.prefix + "The current salary is: §b$" + getSalaryAmount());
        p.sendMessage(Main.prefix + "You get your salary every §b" + GetPayHours() + " §3hours");
    }
    /**
     * 0 when Settings.Salary.Amount is missing.
     */
    public static int getSalaryAmount() {
        return ConfigData.getInstance().getData().getInt("Settings.Salary.Amount");
    }
    /**
     * Whole hours, and 0 when the key is missing.
     */
    public static int GetPayHours() {
        return ConfigData.getInstance().getData().getInt("Settings.Salary.PayPerEveryHours");
    }

    // 72000 ticks is one hour
    public static void PaySalary() {
        // Each call schedules another repeating task, so calling twice pays twice per interval.
        // With delay 0 the first payout comes on the next tick. The period is computed once here,
        // so 2 hours gives 72000 × 2 = 144000 ticks, and later config edits keep the old period.
        // The product is int arithmetic, so hours above 29826 wrap before widening to long.
        Bukkit.getScheduler().scheduleSyncRepeatingTask(Main.instance, new Runnable() {
            @Override
            public void run() {
                // Only players in a listed world are paid. The amount is read from config for the
                // message and again for the deposit, so both use the current value.
                for (Player p : Bukkit.getOnlinePlayers()) {
                    if (Economy.CheckIfWorldIsListedEvents(p)) {
                        p.sendMessage(Main.prefix + "You got your salary!");
                        p.sendMessage(Main.prefix + "§b$" + Economy.getSalaryAmount() + " §3has been added to your account");
                        Economy.addBal(p, Economy.getSalaryAmount());
                    }
                }
            }
        }, 0L, 72000 * GetPayHours());
    }

    // Switches off all boosters of the player one hour after activation
    public static void boosterTimerStart(Player p) {
        // The end is kept too, so that the plug-in's enable stops a booster bought before a
        // restart when its hour is up.
        BoosterData.getInstance().getData().set("Players." + p.getUniqueId() + ".Booster.Expires", System.currentTimeMillis() + 3600000L);
        // Expires holds epoch milliseconds, now plus 3600000 (60 × 60 × 1000), which is one hour.
        // It is saved right away so the end is on disk before the timer is scheduled.
        BoosterData.getInstance().saveData();
        BoosterData.getInstance().reloadData();
        // A new one-shot task for each activation, so tasks from repeated purchases run side by
        // side. Each runs once and is then dropped by the scheduler.
        Runnable hourlyTask = new Runnable() {
            @Override
            public void run() {
                // Clears all three flags no matter which booster started this timer. Buying x2 and
                // then x3 thirty minutes later ends both when the first timer fires, one hour
                // after the x2 purchase. The end is dropped, so that a later enable does not stop
                // the same booster again.
                BoosterData.getInstance().getData().set("Players." + p.getUniqueId() + ".Booster.Expires", null);
                BoosterData.getInstance().getData().set("Players." + p.getUniqueId() + ".Booster.x2", false);
                BoosterData.getInstance().getData().set("Players." + p.getUniqueId() + ".Booster.x3", false);
                BoosterData.getInstance().getData().set("Players." + p.getUniqueId() + ".Booster.x4", false);
                BoosterData.getInstance().saveData();
                BoosterData.getInstance().reloadData();
                p.sendMessage(Main.prefix + "Your booster has expired");
            }
        };
        // Runs on the server thread, like every other read and save of the booster data, after
        // 20 × 60 × 60 = 72000 ticks, one hour of server time.
        Bukkit.getScheduler().runTaskLater(Main.instance, hourlyTask, 20L * 60 * 60);
    }
    /**
     * Sets the x2 flag, takes 200 through setBal and starts a one-hour timer. There is no balance
     * check here, so a balance of 150 ends at -50, and a caller must test getBal first when that
     * is not wanted.
     */
    public static void EnableX2Booster(Player p) {
        BoosterData.getInstance().getData().set("Players." + p.getUniqueId() + ".Booster.x2", true);
        BoosterData.getInstance().saveData();
        BoosterData.getInstance().reloadData();
        // A plain subtraction through setBal, with the same effect as removeBal(p, 200).
        setBal(p, getBal(p) - 200);
        boosterTimerStart(p);
    }
    /**
     * Same path with the x3 flag and 600 taken. Its timer also clears x2 and x4 when it fires.
     */
    public static void EnableX3Booster(Player p) {
        BoosterData.getInstance().getData().set("Players." + p.getUniqueId() + ".Booster.x3", true);
        BoosterData.getInstance().saveData();
        BoosterData.getInstance().reloadData();
        setBal(p, getBal(p) - 600);
        boosterTimerStart(p);
    }
    /**
     * Same path with the x4 flag and 1000 taken.
     */
    public static void EnableX4Booster(Player p) {
        BoosterData.getInstance().getData().set("Players." + p.getUniqueId() + ".Booster.x4", true);
        BoosterData.getInstance().saveData();
        BoosterData.getInstance().reloadData();
        setBal(p, getBal(p) - 1000);
        boosterTimerStart(p);
    }

    /**
     * Sends text only, one line per auction command.
     */
    public static void SendAuctionHelpMessage(Player p) {
        p.sendMessage("§c--------------§f[Economy++ §4Auction§f]§c--------------");
        p.sendMessage("§b/auction §f- §3Prints this help message");
        p.sendMessage("§b/auction <price> §f- §3Start a new auction.");
        p.sendMessage("§b/auction stop §f- §3Stop your current auction.");
        p.sendMessage("§b/auction buy §f- §3Buy the current auction item.");
        p.sendMessage("§c--------------§f[Economy++ §4Auction§f]§c--------------");
    }
}

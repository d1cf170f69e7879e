/*
 * Checks the salary, lootcrate and shop commands by running console actions and comparing the
 * printed lines, the inventory listings and the PlayerData and ShopData files. Salary is paid on
 * ticks, and one test restarts with a changed Config.yml. A lootcrate is bought with /lootcrate
 * and shows as a named NETHER_STAR. It is opened by right-clicking the block that /setlootcrate
 * marked, and setLootcrateBlock prepares that state. The shop stores added items as ContentsN
 * entries, sells them on click and lets an op remove them with a shift-right click.
 */
package me.lantazo.economy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.List;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.Test;

class SalaryLootcrateShopTest extends PluginTest {
    /**
     * P is the plugin's message prefix. CRATE is how a lootcrate stack is listed in an inventory,
     * with %d as its count.
     */
    static final String P = "§8[§6Economy++§8] §f";
    static final String CRATE = "NETHER_STAR x%d '§3LootCrate' [§8- §aA crate for luck.]";

    /** Stops the server, sets a value in Config.yml, and starts a new server with the plug-in in the same folder. */
    void restartWithConfig(String path, Object value) throws Exception {
        server.stop();
        // The file is written between stop and start, so the newly enabled plug-in reads the
        // changed value. start also replaces the server field.
        File file = new File(dir, "plugins/Economy/Data/Config.yml");
        YamlConfiguration config = YamlConfiguration.loadConfiguration(file);
        config.set(path, value);
        config.save(file);
        start();
    }

    String setLootcrateBlock() {
        // Makes Steve an op, places a frame at 2 64 2, runs /setlootcrate and right-clicks the
        // frame, which marks it as the lootcrate block.
        return run("join Steve", "op Steve", "place world 2 64 2 END_PORTAL_FRAME", "Steve /setlootcrate", "rightclick Steve 2 64 2");
    }

    // ---- salary

    @Test
    void salaryPrintsHelpAndInfoAndUsageForAnUnknownSubcommand() {
        run("join Steve");
        assertEquals("[Steve] §c--------------§f[Economy++ §4Salary§f]§c--------------\n"
                + "[Steve] §a/salary §8- §fPrints this help message.\n"
                + "[Steve] §a/salary info §8- §fCheck your salary.\n"
                + "[Steve] §c--------------§f[Economy++ §4Salary§f]§c--------------", run("Steve /salary"));
        assertEquals("[Steve] " + P + "The current salary is: §a$50§f.\n"
                + "[Steve] " + P + "You get your salary every §a1 §fhour(s)", run("Steve /salary info"));
        // An unknown /salary subcommand prints the usage line instead of the help.
        assertEquals("[Steve] /salary [info]", run("Steve /salary pay"));
    }

    @Test
    void salaryIsPaidToOnlinePlayersAtTheFirstTickAndEveryHour() {
        run("join Steve", "join Alex", "quit Alex");
        // Only players online at the tick are paid. Steve goes from 250 to 300, and Alex, who
        // quit, stays at 250.
        assertTrue(run("tick").startsWith("[Steve] " + P + "You got your salary! (§a$50§f)\n"));
        assertEquals(300, bal("Steve"));
        assertEquals(250, bal("Alex"));
        // 71999 more ticks pay nothing. The next tick, the 72000th after the first payout, pays
        // again and gives 350.
        assertEquals("", run("tick 71999"));
        assertTrue(run("tick").startsWith("[Steve] " + P + "You got your salary! (§a$50§f)\n"));
        assertEquals(350, bal("Steve"));
    }

    @Test
    void salaryIsNotPaidWhenDisabledInTheConfig() throws Exception {
        restartWithConfig("Settings.Salary.Enabled", false);
        run("join Steve");
        // With salary disabled, the tick still prints a $0 bank payout and a broadcast, but the
        // balance stays at 250.
        assertEquals("[Steve] " + P + "You where choosen to recive §a$0 §ffrom the server bank.\n"
                + "[Broadcast] " + P + "§aSteve §2has recived §a$0 §2from the server bank.", run("tick"));
        assertEquals(250, bal("Steve"));
    }

    // ---- lootcrates

    @Test
    void lootcrateWithoutAmountShowsUsageAndPrice() {
        run("join Steve");
        assertEquals("[Steve] " + P + "Usage: §a/lootcrate <amount>§f.\n"
                + "[Steve] " + P + "The price of a lootcrate is §a$100§f.", run("Steve /lootcrate"));
    }

    @Test
    void lootcrateBuysCratesForTheirPriceAndIsRefusedWithoutTheMoney() {
        run("join Steve");
        // Crates cost 100 each: 2 cost 200 and 250 becomes 50. The next 100 is then refused.
        assertEquals("[Steve] " + P + "You recived §a2 §flootcrate(s).", run("Steve /lootcrate 2"));
        assertEquals(50, bal("Steve"));
        assertEquals("[Steve] " + P + "You don't have enough money.", run("Steve /lootcrate 1"));
        assertEquals(50, bal("Steve"));
        // Both crates stack in slot 0.
        assertEquals("Inventory of Steve:\n  0: " + String.format(CRATE, 2), run("inv Steve"));
    }

    @Test
    void lootcrateRefusesBadAmounts() {
        run("join Steve");
        // Zero, negative and non-numeric amounts are refused as invalid. A huge amount is refused
        // as unaffordable, and a second argument gets the usage. None of them spends money or
        // gives a crate.
        assertEquals("[Steve] " + P + "§a0 §fis not a valid option.", run("Steve /lootcrate 0"));
        assertEquals("[Steve] " + P + "§a-3 §fis not a valid option.", run("Steve /lootcrate -3"));
        assertEquals("[Steve] " + P + "§aabc §fis not a valid option.", run("Steve /lootcrate abc"));
        assertEquals("[Steve] " + P + "You don't have enough money.", run("Steve /lootcrate 99999999"));
        assertEquals("[Steve] /lootcrate <amount>", run("Steve /lootcrate 1 2"));
        assertEquals(250, bal("Steve"));
        assertEquals("Inventory of Steve:", run("inv Steve"));
    }


    @Test
    void setlootcrateNeedsPermission() {
        run("join Steve", "place world 2 64 2 END_PORTAL_FRAME");
        // A non-op is refused, so the later right-click marks nothing and prints nothing.
        assertEquals("[Steve] " + P + "You don't have enough permissions.", run("Steve /setlootcrate"));
        assertEquals("", run("rightclick Steve 2 64 2"));
    }

    @Test
    void setlootcrateMarksTheNextEndPortalFrameRightClicked() {
        run("join Steve", "op Steve", "place world 2 64 2 END_PORTAL_FRAME", "place world 3 64 3 STONE");
        assertEquals("[Steve] " + P + "Right click on a §aend portal frame §fto set a lootcrate block.", run("Steve /setlootcrate"));
        // Stone is ignored and the command stays pending until a frame is clicked. After the frame
        // is set, another right-click prints nothing.
        assertEquals("", run("rightclick Steve 3 64 3"));
        assertEquals("[Steve] " + P + "Lootcrate block has been set at §a2§f, §a64§f, §a2§f.", run("rightclick Steve 2 64 2"));
        assertEquals("", run("rightclick Steve 2 64 2"));
    }

    @Test
    void quitClearsAPendingSetlootcrate() throws Exception {
        run("join Steve", "op Steve", "Steve /setlootcrate");
        // The static list is read through the plug-in's own class loader, so it is the list the
        // running plug-in changes. /setlootcrate adds Steve's entry and quitting removes it.
        List<?> pending = (List<?>) server.getPlugin().getClass().getClassLoader()
                .loadClass("me.lantazo.economy.Commands.Lootcrate.SetLootcrateBlockCMD").getField("setCrateBlock").get(null);
        assertEquals(1, pending.size());
        run("quit Steve");
        assertEquals(0, pending.size());
    }

    @Test
    void crateRightClickedOnTheLootcrateBlockGivesARewardAndUsesOneCrate() {
        setLootcrateBlock();
        run("Steve /lootcrate 2");
        // Right-clicking the block with crates opens one. 2 crates become 1 and a reward is added.
        assertEquals("[Steve] " + P + "Open lootcrate, GoodLuck!\n* Steve hears ENTITY_PLAYER_LEVELUP", run("rightclick Steve 2 64 2"));
        String inv = run("inv Steve");
        // The reward is either a diamond or a stone, so both inventories are accepted.
        assertTrue(inv.equals("Inventory of Steve:\n  0: " + String.format(CRATE, 1) + "\n  1: DIAMOND x1")
                || inv.equals("Inventory of Steve:\n  0: " + String.format(CRATE, 1) + "\n  1: STONE x1"), inv);
        assertEquals("[Steve] " + P + "Open lootcrate, GoodLuck!\n* Steve hears ENTITY_PLAYER_LEVELUP", run("rightclick Steve 2 64 2"));
    }

    @Test
    void theLootcrateBlockStaysOneAfterARestart() throws Exception {
        setLootcrateBlock();
        restart();
        // The lootcrate location survives the restart. The frame is placed again before the
        // right-click.
        run("join Steve", "place world 2 64 2 END_PORTAL_FRAME", "Steve /lootcrate 1");
        assertEquals("[Steve] " + P + "Open lootcrate, GoodLuck!\n* Steve hears ENTITY_PLAYER_LEVELUP", run("rightclick Steve 2 64 2"));
    }

    @Test
    void crateDoesNothingOffTheLootcrateBlockOrWhenNotALootcrate() {
        setLootcrateBlock();
        run("place world 5 64 5 END_PORTAL_FRAME", "Steve /lootcrate 1");
        // A frame other than the marked one does nothing.
        assertEquals("", run("rightclick Steve 5 64 5"));
        // Holding a plain NETHER_STAR replaces the crate stack in slot 0. Without the crate's name
        // and lore it opens nothing, as the listing below shows.
        run("hold Steve NETHER_STAR");
        assertEquals("", run("rightclick Steve 2 64 2"));
        assertEquals("Inventory of Steve:\n  0: NETHER_STAR x1", run("inv Steve"));
    }

    // ---- shop

    @Test
    void shopOpensTheShopMenu() {
        run("join Steve");
        assertEquals("* Steve opens '§fWelcome to the shop'\n[Steve] " + P + "Welcome to the shop.", run("Steve /shop"));
    }

    @Test
    void shopHelpAndAnUnknownSubcommandPrintTheHelp() {
        run("join Steve");
        String help = "[Steve] §c--------------§f[Economy++ §4Shop§f]§c--------------\n"
                + "[Steve] §a/shop §8- §fOpen the shop GUI.\n"
                + "[Steve] §a/shop add <buy_price> §8- §fAdd the items in your hand to the shop.\n"
                + "[Steve] §a/shop help §8- §fPrints the help message.\n"
                + "[Steve] §c--------------§f[Economy++ §4Shop§f]§c--------------";
        assertEquals(help, run("Steve /shop help"));
        assertEquals(help, run("Steve /shop sell"));
    }

    @Test
    void shopAddPutsTheHeldItemsInTheShopForThePrice() {
        run("join Steve", "op Steve", "hold Steve DIAMOND 3");
        // The whole held stack moves into the shop, leaving Steve's inventory empty. It is saved
        // as Contents0 with amount and price lore.
        assertEquals("[Steve] " + P + "You added §a3 diamond §fto the shop for §a$10§f.", run("Steve /shop add 10"));
        assertEquals("Inventory of Steve:", run("inv Steve"));
        ItemStack saved = data("ShopData").getItemStack("Contents0");
        assertEquals("DIAMOND x3 [§fAmount: §a3, §fPrice:, §a10]",
                saved.getType() + " x" + saved.getAmount() + " " + saved.getItemMeta().getLore());
        run("Steve /shop");
        // In the shop menu the item sits at slot 0 with the display name.
        assertEquals("Open inventory of Steve: '§fWelcome to the shop'\n  0: DIAMOND x3 '§3diamond' [§fAmount: §a3, §fPrice:, §a10]",
                run("view Steve"));
    }

    @Test
    void shopAddAfterARestartKeepsTheStoredItems() throws Exception {
        run("join Steve", "op Steve", "hold Steve DIAMOND 3", "Steve /shop add 10");
        restart();
        run("join Steve", "op Steve", "hold Steve GOLD_INGOT 7", "Steve /shop add 15");
        // After a restart the next add goes to Contents1, so the earlier entry is kept rather than
        // overwritten.
        assertEquals("DIAMOND", data("ShopData").getItemStack("Contents0").getType().toString());
        assertEquals("GOLD_INGOT", data("ShopData").getItemStack("Contents1").getType().toString());
    }

    @Test
    void shopAddToAFullShopKeepsTheItemsInHand() {
        run("join Steve", "op Steve");
        // 54 adds of one diamond each fill the shop, so the 55th add is refused.
        for (int price = 1; price <= 54; price++) {
            run("hold Steve DIAMOND", "Steve /shop add " + price);
        }
        assertEquals("[Steve] " + P + "The shop is full.", run("hold Steve GOLD_INGOT", "Steve /shop add 5"));
        // The refused gold ingot stays in Steve's slot 0.
        assertTrue(run("inv Steve").startsWith("Inventory of Steve:\n  0: GOLD_INGOT x1"));
    }

    @Test
    void shopAddNeedsPermissionAndAnItemInHand() {
        run("join Steve", "hold Steve DIAMOND 3");
        // Without op the add is refused. With op but an empty hand it is also refused, and nothing
        // is saved.
        assertEquals("[Steve] " + P + "You don't have enough permissions.", run("Steve /shop add 10"));
        run("op Steve", "hold Steve AIR");
        assertEquals("[Steve] " + P + "Hold a item in your hand.", run("Steve /shop add 10"));
        assertNull(data("ShopData").get("Contents0"));
    }

    @Test
    void shopAddRefusesAPriceThatIsNotANumberOrNegative() {
        run("join Steve", "op Steve", "hold Steve DIAMOND 3");
        // A price that is not a number, or is negative, is refused, and the diamonds stay in hand.
        assertEquals("[Steve] " + P + "§aten §fis not a valid option.", run("Steve /shop add ten"));
        assertEquals("[Steve] " + P + "§a-5 §fis not a valid option.", run("Steve /shop add -5"));
        assertNull(data("ShopData").get("Contents0"));
        assertEquals("Inventory of Steve:\n  0: DIAMOND x3", run("inv Steve"));
    }

    @Test
    void clickingAShopItemBuysItForItsPrice() {
        run("join Steve", "op Steve", "hold Steve DIAMOND 3", "Steve /shop add 10", "join Alex", "Alex /shop");
        // Alex pays the price of 10, so 250 becomes 240, and gets the stack with the shop's name
        // and lore.
        assertEquals("[Alex] " + P + "You bought §a3 diamond §ffor §a$10§f.", run("click Alex 0"));
        assertEquals(240, bal("Alex"));
        assertEquals("Inventory of Alex:\n  0: DIAMOND x3 '§3diamond' [§fAmount: §a3, §fPrice:, §a10]", run("inv Alex"));
    }

    @Test
    void whatABuyerGetsDropsAtTheirFeetWhenTheInventoryIsFull() {
        run("join Steve", "op Steve", "hold Steve DIAMOND 3", "Steve /shop add 10", "join Alex");
        // 36 crafted swords fill Alex's 36 storage slots. The bought diamonds, and later a
        // lootcrate, then drop at Alex's feet at 0 64 0.
        for (int i = 0; i < 36; i++) {
            run("craft Alex DIAMOND_SWORD");
        }
        run("Alex /shop");
        assertEquals("* DIAMOND x3 drops at 0 64 0\n[Alex] " + P + "You bought §a3 diamond §ffor §a$10§f.", run("click Alex 0"));
        assertEquals("* NETHER_STAR x1 drops at 0 64 0\n[Alex] " + P + "You recived §a1 §flootcrate(s).", run("Alex /lootcrate 1"));
    }

    @Test
    void clickingAShopItemWithoutEnoughMoneyIsRefused() {
        run("join Steve", "op Steve", "hold Steve DIAMOND 3", "Steve /shop add 1000", "join Alex", "Alex /shop");
        // 1000 is more than Alex's 250. The menu closes and the refusal is printed with nothing
        // charged.
        assertEquals("* Alex closes '§fWelcome to the shop'\n[Alex] " + P + "You don't have enough money.", run("click Alex 0"));
        assertEquals(250, bal("Alex"));
        assertEquals("Inventory of Alex:", run("inv Alex"));
    }

    @Test
    void clickingAnEmptyShopSlotOrTheBuyersOwnItemsDoesNothing() {
        run("join Steve", "op Steve", "hold Steve DIAMOND 3", "Steve /shop add 10", "join Alex", "hold Alex STONE", "Alex /shop", "click Alex 0");
        // Slot 5 is empty and slots 55, 81 and 82 are in Alex's own inventory. None of them buys
        // anything, so the balance stays at the 240 left after the one purchase.
        assertEquals("", run("click Alex 5", "click Alex 55", "click Alex 81", "click Alex 82"));
        assertEquals(240, bal("Alex"));
        run("Steve /shop");
        // Even for an op, a shift-right click on an empty slot or on one's own items removes
        // nothing from the shop.
        assertEquals("", run("click Steve 5 shift_right", "click Steve 81 shift_right"));
        assertEquals("DIAMOND", data("ShopData").getItemStack("Contents0").getType().toString());
    }

    @Test
    void shiftRightClickRemovesTheItemFromTheShopOnlyForAnOp() {
        run("join Steve", "op Steve", "hold Steve DIAMOND 3", "Steve /shop add 10", "join Alex", "Alex /shop");
        // For a non-op, a shift-right click neither removes the item nor buys it, so Alex keeps
        // 250.
        assertEquals("", run("click Alex 0 shift_right"));
        assertEquals(250, bal("Alex"));
        run("Steve /shop");
        // An op's shift-right click removes the entry, prints the removal and closes the menu. The
        // saved Contents0 is gone and the reopened shop is empty.
        assertEquals("[Steve] " + P + "Item §adiamond §fhas been removed from the shop.\n* Steve closes '§fWelcome to the shop'",
                run("click Steve 0 shift_right"));
        assertNull(data("ShopData").get("Contents0"));
        run("Steve /shop");
        assertEquals("Open inventory of Steve: '§fWelcome to the shop'", run("view Steve"));
    }

}

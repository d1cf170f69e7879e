/*
 * Checks what each job earns and counts when its action happens. Each test joins a player, picks a
 * job in the /jobs chooser, and then simulates block breaks, crafts, smithing and furnace takes,
 * fishing and kills as console actions. The balance and the Job counters are then read back from
 * PlayerData on disk. The players start at 250. Boosters are bought for 200 through the booster
 * menu and double every payout, which the boosted tests trace as sums. Some tests also register
 * their own Bukkit listeners, either to cancel events or to catch one and fire it again.
 */
package me.lantazo.economy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerFishEvent;
import org.junit.jupiter.api.Test;

class JobEarningsTest extends PluginTest {
    private static final String PREFIX = "§8[§6Economy++§8] §f";

    /** The player joins and picks the job in the /jobs menu slot. */
    private String hire(String name, int slot) {
        // Everything the join, the menu and the click printed is returned, so a caller can check
        // the choice message.
        return run("join " + name, name + " /jobs", "click " + name + " " + slot);
    }

    private int counter(String name, String path) {
        // getInt yields 0 when the counter path was never written.
        return data("PlayerData").getInt("Players." + uuid(name) + ".Job." + path);
    }

    @Test
    void theFirstJobIsChosenInTheMenuForFree() {
        // Choosing the first job costs nothing, so the balance stays at the 250 from joining.
        assertTrue(hire("Steve", 13).endsWith("[Steve] " + PREFIX + "You have chosen the job §aMiner§f."));
        assertEquals("Miner", data("PlayerData").getString("Players." + uuid("Steve") + ".Prefix"));
        assertEquals(250, bal("Steve"));
    }

    @Test
    void minerEarnsForAnOreBrokenWithAPickaxeOnly() {
        hire("Steve", 13);
        // Only the coal ore pays, because stone is not an ore: 250 becomes 251.
        run("hold Steve IRON_PICKAXE", "break Steve COAL_ORE", "break Steve STONE");
        assertEquals(251, bal("Steve"));
        assertEquals(1, counter("Steve", "Miner.MinedOres.Coal"));

        // With a shovel the same ore pays nothing and is not counted.
        run("hold Steve DIAMOND_SHOVEL", "break Steve COAL_ORE");
        assertEquals(251, bal("Steve"));
        assertEquals(1, counter("Steve", "Miner.MinedOres.Coal"));
    }

    @Test
    void woodcutterEarnsForLogsAndForLeavesOnlyWithShears() {
        hire("Steve", 16);
        // With no shears, the log pays 1 but the leaves neither pay nor count.
        run("break Steve OAK_LOG", "break Steve OAK_LEAVES");
        assertEquals(251, bal("Steve"));
        assertEquals(1, counter("Steve", "Woodcutter.CuttedLogs"));
        assertEquals(0, counter("Steve", "Woodcutter.ShearsLeaves"));

        // With shears held, leaves pay 1 more, so 251 becomes 252.
        run("hold Steve SHEARS", "break Steve OAK_LEAVES");
        assertEquals(252, bal("Steve"));
        assertEquals(1, counter("Steve", "Woodcutter.ShearsLeaves"));
    }

    @Test
    void farmerEarnsForRipeCropsOnlyAndJobStatsCountsThem() {
        hire("Steve", 10);
        // The number after a crop is its growth age. Wheat, carrots and potatoes at 7 and
        // beetroots at 3 count as ripe. Wheat at 6 and beetroots at 2 pay nothing. The seven
        // paying breaks give 250 + 7 = 257.
        run("break Steve WHEAT 7", "break Steve CARROTS 7", "break Steve POTATOES 7", "break Steve BEETROOTS 3",
                "break Steve PUMPKIN", "break Steve MELON", "break Steve TORCHFLOWER",
                "break Steve WHEAT 6", "break Steve BEETROOTS 2");
        assertEquals(257, bal("Steve"));
        assertEquals(String.join("\n",
                "[Steve] §fJob statistics from §aSteve",
                "[Steve] §fJob: §aFarmer",
                "[Steve] §fHarvest wheat: §a1",
                "[Steve] §fHarvest carrots: §a1",
                "[Steve] §fHarvest potatos: §a1",
                "[Steve] §fHarvest beetroots: §a1",
                "[Steve] §fHarvest pumkins: §a1",
                "[Steve] §fHarvest melons: §a1",
                "[Steve] §fHarvest Torchflowers: §a1"), run("Steve /job stats"));
    }

    @Test
    void smithEarnsForCraftedToolsAndArmor() {
        hire("Steve", 20);
        // An iron sword pays $3, so 250 becomes 253.
        assertEquals("[Steve] " + PREFIX + "You recived §b$3 §3for crafting §bIron Sword§3.", run("craft Steve IRON_SWORD"));
        assertEquals(253, bal("Steve"));
        assertEquals(1, counter("Steve", "Smith.CraftedTools"));

        // The diamond chestplate pays 10, so 253 becomes 263. A chest is neither a tool nor armor
        // and adds nothing.
        run("craft Steve DIAMOND_CHESTPLATE", "craft Steve CHEST");
        assertEquals(263, bal("Steve"));
        assertEquals(1, counter("Steve", "Smith.CraftedArmor"));
    }

    @Test
    void smithEarnsForNetheriteTakenFromTheSmithingResultSlot() {
        hire("Steve", 20);
        // The number is the smithing-table slot clicked, and 3 is the result slot. The netherite
        // sword pays 6 and the helmet 15, so 250 + 21 = 271.
        run("smith Steve NETHERITE_SWORD 3", "smith Steve NETHERITE_HELMET 3");
        assertEquals(271, bal("Steve"));
        assertEquals(1, counter("Steve", "Smith.CraftedTools"));
        assertEquals(1, counter("Steve", "Smith.CraftedArmor"));

        // Clicks on slots 0 and 1 are not taking a result, so they pay nothing.
        run("smith Steve NETHERITE_SWORD 0", "smith Steve NETHERITE_HELMET 1");
        assertEquals(271, bal("Steve"));
    }

    @Test
    void smithClickingAnEmptySmithingSlotThrowsNothing() {
        hire("Steve", 20);
        // Empty slots, including the result slot, print nothing and throw nothing.
        assertEquals("", run("smith Steve AIR 0", "smith Steve AIR 3"));
    }

    @Test
    void smithCraftsCountWithABooster() {
        hire("Steve", 20);
        run("Steve /job booster", "click Steve 10", "craft Steve IRON_SWORD", "craft Steve DIAMOND_CHESTPLATE",
                "smith Steve NETHERITE_SWORD 3", "smith Steve NETHERITE_HELMET 3");
        // The booster costs 200, leaving 50. Then each payout of 3, 10, 6 and 15 is doubled: 50 +
        // 68 = 118. The counters still go up by one per item.
        assertEquals(50 + 2 * (3 + 10 + 6 + 15), bal("Steve"));
        assertEquals(2, counter("Steve", "Smith.CraftedTools"));
        assertEquals(2, counter("Steve", "Smith.CraftedArmor"));
    }

    @Test
    void smithEarnsPerItemTakenFromAFurnace() {
        hire("Steve", 20);
        // Each of the three cooked beef taken pays 1 and counts 1.
        run("smelt Steve COOKED_BEEF 3");
        assertEquals(253, bal("Steve"));
        assertEquals(3, counter("Steve", "Smith.CookedItems"));
    }

    @Test
    void fishermanEarnsAndCountsForACaughtFishOnly() {
        hire("Steve", 24);
        run("join Alex");
        // Alex joins only so that there is a player to hook. A caught fish pays $2.
        assertEquals("[Steve] " + PREFIX + "You recived §a$2 §ffor catching a fish.", run("fish Steve"));
        assertEquals(252, bal("Steve"));

        // "nothing" fishes without a catch. Hooking the player Alex is CAUGHT_ENTITY. Neither pays
        // nor counts.
        assertEquals("", run("fish Steve nothing"));
        server.callEvent(new PlayerFishEvent(server.getPlayer("Steve"), server.getPlayer("Alex"), PlayerFishEvent.State.CAUGHT_ENTITY));
        assertEquals(252, bal("Steve"));
        assertEquals(1, counter("Steve", "Fisherman.CatchedFishes"));
    }

    @Test
    void hunterEarnsForAnAnimalKilledWithASwordOnly() {
        hire("Steve", 22);
        // A sword kill of a pig pays 2.
        run("hold Steve DIAMOND_SWORD", "kill Steve PIG");
        assertEquals(252, bal("Steve"));
        assertEquals(1, counter("Steve", "Hunter.KilledAnimals.Sword"));

        // Holding a chest, the kill pays nothing and is not counted.
        run("hold Steve CHEST", "kill Steve PIG");
        assertEquals(252, bal("Steve"));
        assertEquals(1, counter("Steve", "Hunter.KilledAnimals.Sword"));
    }

    @Test
    void hunterEarnsForAnAnimalShotWithABow() {
        hire("Steve", 22);
        // The "bow" flag makes the kill come from an arrow, which counts under Bow and not Sword.
        run("hold Steve BOW", "kill Steve PIG bow");
        assertEquals(252, bal("Steve"));
        assertEquals(1, counter("Steve", "Hunter.KilledAnimals.Bow"));
        assertEquals(0, counter("Steve", "Hunter.KilledAnimals.Sword"));
    }

    @Test
    void hunterEarnsForAWaterMobShotWithABow() {
        hire("Steve", 22);
        // A squid and a cod shot with the bow pay 2 each, so the balance is 254.
        run("hold Steve BOW", "kill Steve SQUID bow", "kill Steve COD bow");
        assertEquals(254, bal("Steve"));
        assertEquals(2, counter("Steve", "Hunter.KilledAnimals.Bow"));
    }

    @Test
    void anArrowHitThatArmourMakesNonLethalEarnsNothing() {
        // The one-element array lets the anonymous listener hand out the last damage event it saw.
        // After the bow kill, that event is the arrow hit on the pig.
        EntityDamageByEntityEvent[] hit = new EntityDamageByEntityEvent[1];
        server.registerEvents(new Listener() {
            @EventHandler(priority = EventPriority.LOWEST)
            void see(EntityDamageByEntityEvent e) {
                hit[0] = e;
            }
        }, server.getPlugin());
        hire("Steve", 22);
        run("hold Steve BOW", "kill Steve PIG bow");
        // The same arrow on the same pig of health 10: raw damage 10, but 4 after armour.
        server.callEvent(new EntityDamageByEntityEvent(hit[0].getDamager(), hit[0].getEntity(), 10) {
            @Override
            public double getFinalDamage() {
                return 4;
            }
        });
        // The balance and the Bow counter are unchanged from the one real kill, so the hit whose
        // final damage does not kill pays nothing.
        assertEquals(252, bal("Steve"));
        assertEquals(1, counter("Steve", "Hunter.KilledAnimals.Bow"));
    }

    @Test
    void aBoostedSwordKillIsCounted() {
        hire("Steve", 22);
        run("Steve /job booster", "click Steve 10", "hold Steve DIAMOND_SWORD", "kill Steve PIG", "kill Steve SHEEP");
        // 250 - 200 = 50 after the booster, then pig and sheep pay 2 doubled each: 50 + 4 + 4 =
        // 58.
        assertEquals(58, bal("Steve"));
        assertEquals(2, counter("Steve", "Hunter.KilledAnimals.Sword"));
    }

    @Test
    void aBreakCatchOrCraftThatAnotherPluginCancelsEarnsNothing() {
        hire("Steve", 13);
        hire("Alex", 16);
        hire("Bob", 10);
        hire("Fred", 24);
        hire("Eve", 20);
        // LOWEST is the first priority Bukkit calls. Every block break, fish and inventory click
        // is cancelled before later handlers see it.
        server.registerEvents(new Listener() {
            @EventHandler(priority = EventPriority.LOWEST)
            void protectBlocks(BlockBreakEvent e) {
                e.setCancelled(true);
            }

            @EventHandler(priority = EventPriority.LOWEST)
            void protectWater(PlayerFishEvent e) {
                e.setCancelled(true);
            }

            @EventHandler(priority = EventPriority.LOWEST)
            void protectCrafting(InventoryClickEvent e) {
                e.setCancelled(true);
            }
        }, server.getPlugin());
        run("hold Steve IRON_PICKAXE", "break Steve COAL_ORE", "break Steve COAL_ORE", "break Alex OAK_LOG",
                "break Bob WHEAT 7", "fish Fred", "craft Eve IRON_SWORD", "craft Eve DIAMOND_CHESTPLATE",
                "smith Eve NETHERITE_SWORD 3", "smith Eve NETHERITE_HELMET 3");
        for (String name : new String[] {"Steve", "Alex", "Bob", "Fred", "Eve"}) {
            // Every player stays at 250. The Miner and Smith counters also stay 0, so cancelled
            // actions are not counted either.
            assertEquals(250, bal(name), name);
        }
        assertEquals(0, counter("Steve", "Miner.MinedOres.Coal"));
        assertEquals(0, counter("Eve", "Smith.CraftedTools"));
        assertEquals(0, counter("Eve", "Smith.CraftedArmor"));
    }

    @Test
    void noJobOrAnotherJobEarnsNothing() {
        // Bob is a Fisherman and Alex has no job, so no action below matches a job they hold.
        hire("Bob", 24);
        run("join Alex");
        for (String name : new String[] {"Alex", "Bob"}) {
            // Every non-fishing action prints nothing and pays nothing for both of them.
            assertEquals("", run("hold " + name + " DIAMOND_PICKAXE", "break " + name + " COAL_ORE",
                    "break " + name + " OAK_LOG", "break " + name + " WHEAT 7",
                    "craft " + name + " IRON_SWORD", "craft " + name + " IRON_HELMET",
                    "smith " + name + " NETHERITE_SWORD 3", "smith " + name + " NETHERITE_HELMET 3",
                    "smelt " + name + " COOKED_BEEF 2",
                    "hold " + name + " DIAMOND_SWORD", "kill " + name + " PIG", "kill " + name + " PIG bow"));
            assertEquals(250, bal(name));
        }
        // Fishing without a job prints nothing and pays nothing.
        assertEquals("", run("fish Alex"));
        assertEquals(250, bal("Alex"));
    }

    @Test
    void anX2BoosterBoughtInTheMenuDoublesTheEarning() {
        hire("Steve", 24);
        // Buying closes the booster menu and then announces the x2 booster for one hour.
        assertEquals(String.join("\n",
                "* Steve opens '§b► §3Job booster §b◄'",
                "* Steve closes '§b► §3Job booster §b◄'",
                "[Steve] " + PREFIX + "The §ax2 §fcoin booster is enabled for §a1 §fhour."),
                run("Steve /job booster", "click Steve 10"));
        assertEquals(50, bal("Steve"));
        // The active booster is stored as a true x2 flag in BoosterData.
        assertTrue(data("BoosterData").getBoolean("Players." + uuid("Steve") + ".Booster.x2"));

        // The fish's $2 is doubled to $4, so 50 becomes 54.
        assertEquals("[Steve] " + PREFIX + "You recived §a$4 §ffor catching a fish.", run("fish Steve"));
        assertEquals(54, bal("Steve"));
    }

    @Test
    void anX2BoosterDoublesTheFarmersEarning() {
        hire("Steve", 10);
        // The ripe wheat and the pumpkin pay 1 each, doubled: 50 + 2 + 2 = 54.
        run("Steve /job booster", "click Steve 10", "break Steve WHEAT 7", "break Steve PUMPKIN");
        assertEquals(54, bal("Steve"));
    }
}

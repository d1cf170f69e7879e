/*
 * Checks the three job menus by clicking their slots. These are the /jobs chooser, the /job
 * booster menu and the /job info screen. The tests compare the printed lines, the open inventory
 * and the PlayerData and BoosterData files on disk. The booster menu uses slot 10 for x2 at 200,
 * 13 for x3 at 600, 16 for x4 at 1000, 39 for the current booster and 41 to close. The info screen
 * uses one slot per job, 19 for the current job and 40 to close. Boosters run on server ticks, so
 * one test counts ticks and restarts across the hour.
 */
package me.lantazo.economy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class JobMenusTest extends PluginTest {
    static final String STEVE = "[Steve] §8[§6Economy++§8] §f";
    /**
     * The booster menu closes before its message prints. That is why the open line and the close
     * line come first in each booster result.
     */
    static final String CLOSE_BOOSTER = "* Steve closes '§b► §3Job booster §b◄'\n";
    static final String OPEN_CLOSE_BOOSTER = "* Steve opens '§b► §3Job booster §b◄'\n" + CLOSE_BOOSTER;
    static final String CLOSE_INFO = "* Steve closes '§fJobs §3Information'\n";

    @BeforeEach
    void steveJoins() {
        run("join Steve");
    }

    /**
     * getBoolean gives false for a level never bought.
     */
    private boolean booster(String name, String level) {
        return data("BoosterData").getBoolean("Players." + uuid(name) + ".Booster." + level);
    }

    @Test
    void eachChooserSlotGivesItsJob() {
        // Each row is the chooser slot, the job, and one counter path the choice must create in
        // the job's section.
        String[][] jobs = {{"10", "Farmer", "Farmer.Harvest.Torchflower"}, {"13", "Miner", "Miner.MinedOres.DeepSlateCopperOre"},
                {"16", "Woodcutter", "Woodcutter.ShearsLeaves"}, {"20", "Smith", "Smith.CookedItems"},
                {"22", "Hunter", "Hunter.KilledAnimals.Bow"}, {"24", "Fisherman", "Fisherman.CatchedFishes"}};
        for (String[] job : jobs) {
            String name = job[1] + "Player";
            run("join " + name, name + " /jobs");
            // The chooser closes before the choice message is printed.
            assertEquals("* " + name + " closes '§fJobs §3Choose a job!'\n[" + name + "] §8[§6Economy++§8] §fYou have chosen the job §a"
                    + job[1] + "§f.", run("click " + name + " " + job[0]));
            assertEquals(job[1], data("PlayerData").getString("Players." + uuid(name) + ".Prefix"));
            assertTrue(data("PlayerData").isSet("Players." + uuid(name) + ".Job." + job[2]), job[2]);
        }
    }

    @Test
    void aChooserSlotWithoutAJobDoesNothing() {
        run("Steve /jobs");
        // Slot 11 holds no job. The chooser stays open and no prefix is written.
        assertEquals("", run("click Steve 11"));
        assertTrue(run("view Steve").startsWith("Open inventory of Steve: '§fJobs §3Choose a job!'"));
        assertFalse(data("PlayerData").isSet("Players." + uuid("Steve") + ".Prefix"));
    }

    @Test
    void clicksInThePlayersOwnInventoryDoNothingInTheJobMenus() {
        run("op Steve", "Steve /jobs");
        // The slot numbers past each menu's own slots land in Steve's own inventory. None of them
        // chooses a job, buys a booster or closes the info screen, and Steve stays at 250.
        assertEquals("", run("click Steve 37", "click Steve 40", "click Steve 43", "click Steve 47", "click Steve 49", "click Steve 51"));
        assertFalse(data("PlayerData").isSet("Players." + uuid("Steve") + ".Prefix"));
        run("Steve /job booster");
        assertEquals("", run("click Steve 46", "click Steve 49", "click Steve 52", "click Steve 75"));
        assertEquals(250, bal("Steve"));
        run("Steve /job info");
        assertEquals("", run("click Steve 47", "click Steve 55", "click Steve 75"));
        assertTrue(run("view Steve").startsWith("Open inventory of Steve: '§fJobs §3Information'"));
    }

    @Test
    void buyingTheX2BoosterCharges200AndShowsAsCurrent() {
        // x2 costs 200, so 250 becomes 50. Slot 39 then reports it as the current booster.
        assertEquals(OPEN_CLOSE_BOOSTER + STEVE + "The §ax2 §fcoin booster is enabled for §a1 §fhour.",
                run("Steve /job booster", "click Steve 10"));
        assertEquals(50, bal("Steve"));
        assertTrue(booster("Steve", "x2"));
        assertEquals(OPEN_CLOSE_BOOSTER + STEVE + "The §ax2 §fis currently activated.", run("Steve /job booster", "click Steve 39"));
    }

    @Test
    void aBoosterStopsAfterAnHourOfTicksAlsoAcrossARestart() throws Exception {
        // One hour is 72000 ticks, at 20 per second. After 71999 ticks the booster is still on,
        // and the next tick ends it with a message.
        run("op Steve", "Steve /job booster", "click Steve 10", "tick 71999");
        assertTrue(booster("Steve", "x2"));
        assertEquals(STEVE + "Your booster has expired", run("tick"));
        assertFalse(booster("Steve", "x2"));
        // A booster bought right before a restart is off after 72000 ticks of the new server.
        // After a second restart, joining and an hour of ticks print no expiry message again.
        run("Steve /setbal Steve 200", "Steve /job booster", "click Steve 10");
        restart();
        run("tick 72000");
        assertFalse(booster("Steve", "x2"));
        restart();
        assertFalse(run("join Steve", "tick 72000").contains("Your booster has expired"));
    }

    @Test
    void theX3AndX4BoostersCostTheirPriceAndShowAsCurrent() {
        // Each row is the menu slot, the level and its price. The balance is set to exactly the
        // price so that it ends at 0.
        String[][] boosters = {{"13", "x3", "600"}, {"16", "x4", "1000"}};
        run("join Admin", "op Admin");
        for (String[] b : boosters) {
            String name = "Buyer" + b[1];
            String said = "[" + name + "] §8[§6Economy++§8] §f";
            run("join " + name, "Admin /setbal " + name + " " + b[2], name + " /job booster");
            assertTrue(run("click " + name + " " + b[0]).endsWith(said + "The §a" + b[1] + " §fcoin booster is enabled for §a1 §fhour."));
            assertEquals(0, bal(name));
            assertTrue(booster(name, b[1]));
            assertTrue(run(name + " /job booster", "click " + name + " 39").endsWith(said + "The §a" + b[1] + " §fis currently activated."));
        }
    }

    @Test
    void aBoosterNeedsItsPrice() {
        // 199 is below even the x2 price of 200, so all three buys are refused and nothing is
        // charged.
        run("op Steve", "Steve /setbal Steve 199");
        assertEquals(OPEN_CLOSE_BOOSTER + STEVE + "You dont have enough money to buy the x2 booster.", run("Steve /job booster", "click Steve 10"));
        assertEquals(OPEN_CLOSE_BOOSTER + STEVE + "You dont have enough money to buy the x3 booster.", run("Steve /job booster", "click Steve 13"));
        assertEquals(OPEN_CLOSE_BOOSTER + STEVE + "You dont have enough money to buy the x4 booster.", run("Steve /job booster", "click Steve 16"));
        assertEquals(199, bal("Steve"));
        assertFalse(booster("Steve", "x2") || booster("Steve", "x3") || booster("Steve", "x4"));
    }

    @Test
    void aSecondBoosterIsRefusedWhileOneIsActive() {
        // x4 takes 1000 of 2000. Each further buy is refused while it runs, so 1000 stays and no
        // lower flag is set.
        run("op Steve", "Steve /setbal Steve 2000", "Steve /job booster", "click Steve 16");
        for (String slot : new String[] {"10", "13", "16"}) {
            assertEquals(OPEN_CLOSE_BOOSTER + STEVE + "Booster already activated.", run("Steve /job booster", "click Steve " + slot));
        }
        assertEquals(1000, bal("Steve"));
        assertFalse(booster("Steve", "x2") || booster("Steve", "x3"));
    }

    @Test
    void currentBoosterWithoutOneSaysSoAndCloseClosesTheMenu() {
        // Slot 0 is not a button and prints nothing. Slot 41 closes the menu.
        assertEquals(OPEN_CLOSE_BOOSTER + STEVE + "No booster activated.", run("Steve /job booster", "click Steve 39"));
        run("Steve /job booster");
        assertEquals("", run("click Steve 0"));
        assertEquals(CLOSE_BOOSTER + STEVE + "Job booster menu closed.", run("click Steve 41"));
    }

    @Test
    void infoMenuShowsEachJobsText() {
        // The split limit of 3 drops the two lines that /job info prints on opening, so only the
        // close and the Hunter text from slot 11 remain.
        assertEquals(CLOSE_INFO + String.join("\n",
                "[Steve] §fInformation from the job: §aHunter",
                "[Steve] §fYou can earn money with the next things:",
                "[Steve] §8– §aKill any animal by your sword or axe",
                "[Steve] §8- §aKill any animal with your bow"), run("Steve /job info", "click Steve 11").split("\n", 3)[2]);
        // Each row is the slot, the job, and the number of lines printed after the close line.
        // Fisherman's 3 is the header, the intro line and one bullet, and the +1 adds the close
        // line.
        String[][] jobs = {{"13", "Fisherman", "3"}, {"15", "Smith", "5"}, {"21", "Farmer", "9"}, {"23", "Miner", "10"},
                {"25", "Woodcutter", "4"}};
        for (String[] job : jobs) {
            run("Steve /job info");
            String[] lines = run("click Steve " + job[0]).split("\n");
            assertEquals("[Steve] §fInformation from the job: §a" + job[1], lines[1]);
            assertEquals(Integer.parseInt(job[2]) + 1, lines.length, job[1]);
        }
    }

    @Test
    void infoMenuShowsTheCurrentJob() {
        // With no job chosen, the current-job slot prints null as the job.
        assertEquals(CLOSE_INFO + STEVE + "Your job is: §anull§f.", run("Steve /job info", "click Steve 19").split("\n", 3)[2]);
        run("Steve /jobs", "click Steve 22", "Steve /job info");
        // After Hunter is picked in chooser slot 22, slot 19 of the info screen shows the job on a
        // paper item.
        assertTrue(run("view Steve").contains("  19: PAPER x1 '§aYour Job:' [§8– §fYour job is §aHunter]"));
        assertEquals(CLOSE_INFO + STEVE + "Your job is: §aHunter§f.", run("click Steve 19"));
    }

    @Test
    void infoMenuCloseSlotClosesItAndOtherSlotsDoNothing() {
        run("Steve /job info");
        // Slot 12 is not a button. Slot 40 closes the screen, and Steve has no open inventory
        // afterwards.
        assertEquals("", run("click Steve 12"));
        assertEquals(CLOSE_INFO + STEVE + "Job information screen saved and closed.", run("click Steve 40"));
        assertNull(server.join("Steve").getOpenInventory());
    }
}

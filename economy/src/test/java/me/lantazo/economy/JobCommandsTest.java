/*
 * Checks the /jobs and /job commands by feeding console actions through run and comparing the
 * exact chat lines printed. It also reads the PlayerData file on disk afterwards to check balance,
 * prefix and job section. Each test starts with Steve online. A job is chosen by opening /jobs and
 * clicking a chooser slot, with slot 10 for Farmer, 13 for Miner and 24 for Fisherman. The effects
 * of /job change and /job delete are then checked against the stored data.
 */
package me.lantazo.economy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class JobCommandsTest extends PluginTest {
    /**
     * STEVE is how each plugin message to Steve starts. HELP is the full nine-line block that both
     * /job and /job help must print, framed by the two header lines.
     */
    static final String STEVE = "[Steve] §8[§6Economy++§8] §f";
    static final String HELP = String.join("\n",
            "[Steve] §c--------------§f[Economy++ §4Jobs§f]§c--------------",
            "[Steve] §a/job help §8- §fPrints this help message.",
            "[Steve] §a/job delete <player> §8- §fDelete a player's job.",
            "[Steve] §a/job change §8- §fChange your job for §b$1000§3.",
            "[Steve] §a/job booster §8- §fOpen the job coin booster menu.",
            "[Steve] §a/job stats §8- §fShow your job stats.",
            "[Steve] §a/job info §8- §fGet information about your job.",
            "[Steve] §a/jobs §8- §fOpen the jobs gui.",
            "[Steve] §c--------------§f[Economy++ §4Jobs§f]§c--------------");

    @BeforeEach
    void steveJoins() {
        // Joining gives Steve his starting balance of 250, which the money checks below build on.
        run("join Steve");
    }

    private String prefix(String name) {
        // Reads the saved prefix from disk. It is null once the job is removed and the key is
        // gone.
        return data("PlayerData").getString("Players." + uuid(name) + ".Prefix");
    }

    @Test
    void jobsOpensTheChooserForAPlayerWithoutAJob() {
        assertEquals(STEVE + "Jobs menu opened.\n* Steve opens '§fJobs §3Choose a job!'", run("Steve /jobs"));
    }

    @Test
    void jobsTellsAPlayerWithAJobHowToChangeIt() {
        // Clicking slot 24 picks Fisherman. After that, /jobs points to /job change instead of
        // reopening the chooser.
        run("Steve /jobs", "click Steve 24");
        assertEquals(STEVE + "You can change your job for §a$1000§f.\n" + STEVE + "To change your job, type: §a/job change§f.",
                run("Steve /jobs"));
    }

    @Test
    void jobAndJobHelpPrintTheHelp() {
        assertEquals(HELP, run("Steve /job"));
        assertEquals(HELP, run("Steve /job help"));
    }

    @Test
    void jobChangeRemovesTheJobForAThousand() {
        // Op is needed for /setbal. Setting exactly 1000 means the change takes all of it, so the
        // balance goes from 1000 to 0.
        run("op Steve", "Steve /setbal Steve 1000", "Steve /jobs", "click Steve 24");
        assertEquals(STEVE + "Your job is removed, type: §a/jobs §fto choose a new job.", run("Steve /job change"));
        assertEquals(0, bal("Steve"));
        assertNull(prefix("Steve"));
        assertFalse(data("PlayerData").isSet("Players." + uuid("Steve") + ".Job"));
    }

    @Test
    void jobChangeWithoutAThousandKeepsTheJobAndTheMoney() {
        // 999 is one short of the 1000 price, so both the money and the Fisherman prefix stay.
        run("op Steve", "Steve /setbal Steve 999", "Steve /jobs", "click Steve 24");
        assertEquals(STEVE + "You don't have enough money to change your job, §a$1000 §fis required.", run("Steve /job change"));
        assertEquals(999, bal("Steve"));
        assertEquals("Fisherman", prefix("Steve"));
    }

    @Test
    void jobChangeWithoutAJobChargesNothing() {
        // Without a job, /job change refuses before charging, so the 1000 stays.
        run("op Steve", "Steve /setbal Steve 1000");
        assertEquals(STEVE + "You need to choose a job first.", run("Steve /job change"));
        assertEquals(1000, bal("Steve"));
    }

    @Test
    void jobBoosterOpensTheBoosterMenu() {
        assertEquals("* Steve opens '§b► §3Job booster §b◄'", run("Steve /job booster"));
    }

    @Test
    void jobStatsShowsTheCountersOfTheCurrentJob() {
        // One caught fish makes the Fisherman counter 1.
        run("Steve /jobs", "click Steve 24", "fish Steve");
        assertEquals("[Steve] §fJob statistics from §aSteve\n[Steve] §fJob: §aFisherman\n[Steve] §fCatched fishes: §a1",
                run("Steve /job stats"));
    }

    @Test
    void jobStatsHasTheLinesOfEachJob() {
        // Each row is the chooser slot, the job, and how many lines /job stats prints. The count
        // includes the header line and the Job line, so Farmer's 9 is 2 plus seven harvest
        // counters.
        String[][] jobs = {{"10", "Farmer", "9"}, {"13", "Miner", "20"}, {"16", "Woodcutter", "4"},
                {"20", "Smith", "5"}, {"22", "Hunter", "4"}};
        for (String[] job : jobs) {
            String name = job[1] + "Player";
            run("join " + name, name + " /jobs", "click " + name + " " + job[0]);
            String[] lines = run(name + " /job stats").split("\n");
            assertEquals("[" + name + "] §fJob: §a" + job[1], lines[1]);
            // The job name is the assertion message, so a failure names the row.
            assertEquals(Integer.parseInt(job[2]), lines.length, job[1]);
        }
    }

    @Test
    void jobStatsShowsTheMinersCopperOres() {
        // Slot 13 picks Miner, and a pickaxe is held so that both copper ores count, one each.
        run("Steve /jobs", "click Steve 13", "hold Steve IRON_PICKAXE", "break Steve COPPER_ORE", "break Steve DEEPSLATE_COPPER_ORE");
        assertTrue(run("Steve /job stats").endsWith("[Steve] §fMined copper ores: §a1\n[Steve] §fMined deep slate copper ores: §a1"));
    }

    @Test
    void jobStatsWithoutAJobAsksToChooseOne() {
        assertEquals(STEVE + "You need to choose a job first.\n" + STEVE + "§a/job help §ffor more help.", run("Steve /job stats"));
    }

    @Test
    void jobInfoOpensTheInfoMenu() {
        assertEquals(STEVE + "Jobs info screen opened.\n* Steve opens '§fJobs §3Information'", run("Steve /job info"));
    }

    @Test
    void jobDeleteRemovesAnotherPlayersJob() {
        // Admin is op and Steve is a Farmer via slot 10. The admin gets the confirmation and Steve
        // is told in the same run.
        run("join Admin", "op Admin", "Steve /jobs", "click Steve 10");
        assertEquals("[Admin] §8[§6Economy++§8] §f§aSteve's §fjob has been deleted.\n" + STEVE + "You don't have a job anymore.",
                run("Admin /job delete Steve"));
        assertNull(prefix("Steve"));
        assertFalse(data("PlayerData").isSet("Players." + uuid("Steve") + ".Job"));
    }

    @Test
    void jobDeleteNeedsThePermissionAndAnOnlinePlayer() {
        run("Steve /jobs", "click Steve 10");
        // Without op, even deleting one's own job is refused and the Farmer prefix stays.
        assertEquals(STEVE + "You don't have enough permissions.", run("Steve /job delete Steve"));
        assertEquals("Farmer", prefix("Steve"));
        run("op Steve");
        // Alex never joined, so the target is not found and Steve's Farmer section stays on disk.
        assertEquals(STEVE + "Player not found.", run("Steve /job delete Alex"));
        assertTrue(data("PlayerData").isSet("Players." + uuid("Steve") + ".Job.Farmer"));
    }

    @Test
    void unknownSubcommandsGetTheUsage() {
        // An unknown /job subcommand prints the usage line, and /jobs with any argument prints its
        // own bare usage.
        assertEquals("[Steve] /job [help|change|booster|stats|info|delete <player>]", run("Steve /job promote"));
        assertEquals("[Steve] /jobs", run("Steve /jobs list"));
    }
}

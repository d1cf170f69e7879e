/*
 * Runs /economy and its /eco subcommands as Steve, who joins before each test, and compares the
 * chat lines they send. Admin subcommands are run after op. Two tests write data files with save
 * and then use /eco reload to show that the plug-in rereads them. Where op or reload prints its
 * own lines first, the output is split and only the later lines are compared.
 */
package me.lantazo.economy;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.util.List;

import org.bukkit.configuration.file.YamlConfiguration;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class EconomyCommandTest extends PluginTest {
    static final String P = "§8[§6Economy++§8] §f";
    /**
     * Refusal Steve gets when he runs an admin subcommand without being op.
     */
    static final String PERMS = "[Steve] " + P + "You don't have enough permissions.";

    @BeforeEach
    void joinSteve() {
        run("join Steve");
    }

    /**
     * Writes into plugins/Economy/Data under dir, where the plug-in's data files are kept, so the
     * change reaches the plug-in only after /eco reload.
     */
    void save(YamlConfiguration yaml, String name) throws Exception {
        yaml.save(new File(dir, "plugins/Economy/Data/" + name + ".yml"));
    }

    @Test
    void economyAndEcoHelpShowTheHelp() {
        String help = run("Steve /economy");
        String[] lines = help.split("\n");
        // The help runs to 37 lines, from the header to the guild withdraw line.
        assertEquals(37, lines.length);
        assertEquals("[Steve] §c--------------§f[Economy++]§c--------------", lines[0]);
        assertEquals("[Steve] §a/guild withdraw <amount> §8- §fWithdraw money from your guild.", lines[36]);
        assertEquals(help, run("Steve /eco help"));
    }

    @Test
    void infoNamesTheDevelopersAndVersion() {
        assertEquals(String.join("\n",
                "[Steve] " + P + "Developer: §aalex, sam, robin§f.",
                "[Steve] " + P + "Plugin version: §a1.0§f.",
                "[Steve] " + P + "First release: §a27 March 2018"), run("Steve /eco info"));
    }

    @Test
    void versionIsThePluginYmlVersion() {
        assertEquals("[Steve] " + P + "Current plugin version: §a1.0", run("Steve /eco version"));
    }

    @Test
    void donateGivesTheLink() {
        assertEquals(String.join("\n",
                "[Steve] " + P + "If you like our plugin and want to support us, donate:",
                "[Steve] " + P + "PayPal: §bhttps://www.donations.example/plugin"), run("Steve /eco donate"));
    }

    @Test
    void debugShowsThePluginDetails() {
        // Splitting at the first newline drops the line printed by op Steve.
        assertEquals(String.join("\n",
                "[Steve] §4Try to get plugin details:",
                "[Steve] §3Currently installed version: §b1.0",
                "[Steve] §3Plugin ID: §b54958",
                "[Steve] §3Website §bhttps://plugin-site.example/",
                "[Steve] §3Economy"), run("op Steve", "Steve /eco debug").split("\n", 2)[1]);
    }

    @Test
    void reloadRereadsTheDataFilesFromDisk() throws Exception {
        // Only the file on disk is changed; /bal showing 999 after reload proves that reload
        // replaced the data the plug-in held.
        YamlConfiguration players = data("PlayerData");
        players.set("Players." + uuid("Steve") + ".Bal", 999);
        save(players, "PlayerData");
        assertEquals(String.join("\n",
                "[Steve] " + P + "All files are reloaded successfully.",
                "[Steve] " + P + "Your current ballance: §a$999§f."), run("op Steve", "Steve /eco reload", "Steve /bal").split("\n", 2)[1]);
    }

    @Test
    void reloadRereadsTheHomeData() throws Exception {
        YamlConfiguration homes = data("HomeData");
        homes.set(uuid("Steve") + ".HomeList", List.of("base"));
        save(homes, "HomeData");
        // Index 3 skips the op line, the reload line and the homes heading, which leaves the home
        // list.
        assertEquals("[Steve] " + P + "§a[base]", run("op Steve", "Steve /eco reload", "Steve /homes").split("\n")[3]);
    }

    @Test
    void updateReportsThatTheCheckFailedWithoutNetwork() throws Exception {
        run("op Steve", "Steve /eco update");
        // The update check runs as an async task, so the test waits for pending async work before
        // it reads the last output line.
        server.getStandInScheduler().awaitAsync();
        List<String> output = server.output();
        assertEquals("[Steve] " + P + "§cFailed to check for updates.", output.get(output.size() - 1));
    }

    @Test
    void adminpanelAsksForThePasswordUntilItIsRight() {
        // Index 1 skips the op line.
        assertEquals("[Steve] " + P + "Enter the password to get access to the admin panel.",
                run("op Steve", "Steve /eco adminpanel").split("\n")[1]);
        // After /eco adminpanel, the next chat messages are read as password attempts. A wrong one
        // is refused and the prompt stays; the configured one opens the panel; after that, chat
        // passes through as normal chat.
        assertEquals("[Steve] " + P + "Wrong password.", run("say Steve letmein"));
        assertEquals("[Steve] " + P + "Admin panel started.", run("say Steve adminPanel.yourserver"));
        assertEquals("<Steve> adminPanel.yourserver", run("say Steve adminPanel.yourserver"));
    }

    @Test
    void adminSubcommandsNeedPermission() {
        // Without op all four admin subcommands are refused, and since no password prompt began,
        // the chat line below is ordinary chat.
        assertEquals(String.join("\n", PERMS, PERMS, PERMS, PERMS),
                run("Steve /eco debug", "Steve /eco reload", "Steve /eco update", "Steve /eco adminpanel"));
        assertEquals("<Steve> adminPanel.yourserver", run("say Steve adminPanel.yourserver"));
    }

    @Test
    void unknownSubcommandIsRefused() {
        assertEquals("[Steve] " + P + "§cUnknown subcommand. Use §e/help §cfor assistance.", run("Steve /eco balance"));
    }

    @Test
    void consoleIsRefused() {
        // Sending from the console sender reaches the check that allows only players.
        server.dispatch(server.getConsoleSender(), "eco version");
        List<String> output = server.output();
        assertEquals("§cThis command can only be run by a player.", output.get(output.size() - 1));
    }
}

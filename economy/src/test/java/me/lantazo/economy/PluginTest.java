package me.lantazo.economy;

import java.io.File;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;

import org.bukkit.configuration.file.YamlConfiguration;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

import standin.StandInServer;

/** Starts the server stand-in in a temporary folder with the plug-in enabled, as a server enables it. */
abstract class PluginTest {
    @TempDir
    File dir;
    StandInServer server;

    @BeforeEach
    void start() throws Exception {
        server = new StandInServer(dir, new PrintStream(OutputStream.nullOutputStream()));
        server.loadPluginFromClassPath();
    }

    @AfterEach
    void stop() throws Exception {
        server.stop();
    }

    /** Stops the server and starts a new one with the plug-in in the same folder, as a restart does. */
    void restart() throws Exception {
        stop();
        start();
    }

    /** Runs the console actions and returns what they printed, a line each. */
    String run(String... actions) {
        int from = server.output().size();
        for (String action : actions) {
            server.handle(action);
        }
        List<String> lines = server.output();
        return String.join("\n", lines.subList(from, lines.size()));
    }

    /** The data file as it stands on disk, e.g. data("PlayerData"). */
    YamlConfiguration data(String name) {
        return YamlConfiguration.loadConfiguration(new File(dir, "plugins/Economy/Data/" + name + ".yml"));
    }

    static UUID uuid(String name) {
        return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
    }

    int bal(String name) {
        return data("PlayerData").getInt("Players." + uuid(name) + ".Bal");
    }
}

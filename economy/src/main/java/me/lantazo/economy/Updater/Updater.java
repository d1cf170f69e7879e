/*
 * Reads one version line from the update API on a separate Thread held in a static field, then
 * prints a framed console message saying whether it matches the running version. Nothing runs
 * until some caller starts that thread, and since a Thread can be started only once, a second
 * start() throws IllegalThreadStateException.
 */
package me.lantazo.economy.Updater;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

import me.lantazo.economy.EcoSystem.EcoSystem;
import me.lantazo.economy.Main;

import org.bukkit.Bukkit;

public class Updater {

    static String resourceURL = "https://www.spigotmc.org/resources/economy.54958/";
    static String APILink = "https://api.spigotmc.org/legacy/update.php?resource=54958";

    public static Thread updateCheckerConsole = new Thread(){
        public void run(){
            URL url = null;
            try {
                url = new URL(APILink);
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
            URLConnection conn = null;
            try {
                // openConnection only builds the connection object; the request itself is sent
                // when getInputStream is called in the try below.
                conn = url.openConnection();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // The try-with-resources closes the reader, and with it the response stream, whether
            // the check succeeds or fails.
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream()))) {
                // Only the first response line is compared, by exact string equality, so any
                // mismatch is reported as an update, including a remote version older than the
                // local one. An empty response is a failed check.
                String latestVersion = reader.readLine();
                if (latestVersion == null) {
                    throw new IOException("The update server sent an empty response.");
                }
                if(latestVersion.equals(EcoSystem.getVersion())){
                    // The §-prefixed codes are Minecraft formatting codes, and each message sits
                    // between two separator lines.
                    Bukkit.getConsoleSender().sendMessage("§4§l================================================================================================");
                    Bukkit.getConsoleSender().sendMessage(Main.prefix + "§cNo updates available.");
                    Bukkit.getConsoleSender().sendMessage("§4§l================================================================================================");
                }else{
                    Bukkit.getConsoleSender().sendMessage("§4§l================================================================================================");
                    Bukkit.getConsoleSender().sendMessage(Main.prefix + "§cThere is an update! Download it at " + resourceURL);
                    Bukkit.getConsoleSender().sendMessage("§4§l================================================================================================");
                }
            } catch (IOException e) {
                // Network failures and an empty response both end here with only a stack trace, so
                // no console message is sent.
                e.printStackTrace();
            }
        }
    };
}

/*
 * Handles the economy command for players: with no argument or "help" it shows the help text,
 * otherwise it picks a subcommand by its lowercased first argument. Info, version and donate only
 * send messages, while debug, adminpanel, update and reload first check a permission and answer
 * with the shared no-permission message when it is missing. Update runs its network request on an
 * asynchronous scheduler task so the server thread does not wait on it. Reload re-reads the eight
 * data files in the same order Main sets them up.
 */
package me.lantazo.economy.Commands;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;

import me.lantazo.economy.Data.AdminPanelData;
import me.lantazo.economy.Data.BoosterData;
import me.lantazo.economy.Data.ConfigData;
import me.lantazo.economy.Data.GuildData;
import me.lantazo.economy.Data.HomeData;
import me.lantazo.economy.Data.LootcrateData;
import me.lantazo.economy.Data.PlayerData;
import me.lantazo.economy.Data.ShopData;
import me.lantazo.economy.EcoSystem.EcoSystem;
import me.lantazo.economy.Main;
import me.lantazo.economy.Utils.Perms;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class HelpCMD implements CommandExecutor {

    /**
     * Link shown to the player when the version from the update server differs from the running
     * one.
     */
    private static final String resourceURL = "https://www.spigotmc.org/resources/economy.54958";
    /**
     * Endpoint whose first response line is compared with EcoSystem.getVersion().
     */
    private static final String APILink = "https://api.spigotmc.org/legacy/update.php?resource=54958";

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Console and other non-player senders get an error from Main.notAPlayer, and returning
        // true marks the command as handled so Bukkit prints no usage text.
        if (Main.notAPlayer(sender)) return true;

        Player p = (Player) sender;

        // The length is tested first, so args[0] is only read when at least one argument exists.
        if (args.length == 0 || args[0].equalsIgnoreCase("help")) {
            EcoSystem.SendHelpMessage(p);
            return true;
        } else {
            // Lowercasing makes subcommands case-insensitive, e.g. "Reload" and "RELOAD" both
            // reach the reload case.
            switch (args[0].toLowerCase()) {
                case "info":
                    p.sendMessage(Main.prefix + "Developer: §aalex, sam, robin§f.");
                    p.sendMessage(Main.prefix + "Plugin version: §a" + EcoSystem.getVersion() + "§f.");
                    p.sendMessage(Main.prefix + "First release: §a27 March 2018");
                    return true;
                case "debug":
                    if (!p.hasPermission(Perms.debugPlugin)) {
                        p.sendMessage(Main.perms);
                        return true;
                    }
                    EcoSystem.DebugPlugin(p);
                    return true;
                case "adminpanel":
                    if (!p.hasPermission(Perms.adminPanel)) {
                        p.sendMessage(Main.perms);
                        return true;
                    }
                    // Only the player's UUID is stored here; checking the password is left to code
                    // outside this command.
                    EcoSystem.adminpanelPassword.add(p.getUniqueId());
                    p.sendMessage(Main.prefix + "Enter the password to get access to the admin panel.");
                    return true;
                case "update":
                    if (!p.hasPermission(Perms.updateMessage)) {
                        p.sendMessage(Main.perms);
                        return true;
                    }
                    // The command returns true at once and the player gets the result later, when
                    // the task finishes.
                    Bukkit.getScheduler().runTaskAsynchronously(Main.instance, () -> {
                        // Only the first line of the response is read, and it is taken as the
                        // latest published version; the reader closes the stream on any outcome.
                        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new URL(APILink).openStream()))) {
                            String latestVersion = reader.readLine();
                            // readLine returns null when the response has no line at all, and
                            // turning that into an IOException sends it to the same failure
                            // message as a network error.
                            if (latestVersion == null) {
                                throw new IOException("The update server sent an empty response.");
                            }

                            // The strings are compared exactly, so any difference counts as an
                            // update, e.g. "1.2" against "1.2.0" reports an update.
                            if (latestVersion.equals(EcoSystem.getVersion())) {
                                p.sendMessage("§4§l§m--------------------------------------");
                                p.sendMessage(Main.prefix + "§cNo updates available.");
                                p.sendMessage("§4§l§m--------------------------------------");
                            } else {
                                p.sendMessage("§4§l§m--------------------------------------");
                                p.sendMessage(Main.prefix + "§cThere is an update! Download it at " + resourceURL);
                                p.sendMessage("§4§l§m--------------------------------------");
                            }
                        } catch (IOException e) {
                            // Reached for connection errors, a malformed URL
                            // (MalformedURLException is an IOException) and the empty response;
                            // the stack trace is printed to standard error.
                            p.sendMessage(Main.prefix + "§cFailed to check for updates.");
                            e.printStackTrace();
                        }
                    });
                    return true;
                case "donate":
                    p.sendMessage(Main.prefix + "If you like our plugin and want to support us, donate:");
                    p.sendMessage(Main.prefix + "PayPal: §bhttps://www.donations.example/plugin");
                    return true;
                case "version":
                    p.sendMessage(Main.prefix + "Current plugin version: §a" + EcoSystem.getVersion());
                    return true;
                case "reload":
                    if (!p.hasPermission(Perms.reload)) {
                        p.sendMessage(Main.perms);
                        return true;
                    }
                    // The success message is sent only after all eight reloadData calls have
                    // returned.
                    ConfigData.getInstance().reloadData();
                    PlayerData.getInstance().reloadData();
                    AdminPanelData.getInstance().reloadData();
                    BoosterData.getInstance().reloadData();
                    LootcrateData.getInstance().reloadData();
                    ShopData.getInstance().reloadData();
                    HomeData.getInstance().reloadData();
                    GuildData.getInstance().reloadData();
                    p.sendMessage(Main.prefix + "All files are reloaded successfully.");
                    return true;
                default:
                    // Any other first argument ends here, so a mistyped subcommand still gets an
                    // answer.
                    p.sendMessage(Main.prefix + "§cUnknown subcommand. Use §e/help §cfor assistance.");
                    return true;
            }
        }
    }
}

// Stand-in for the Bukkit API: only the members that the plug-in and bStats call.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin implements Plugin {
    private Server server;
    private PluginDescriptionFile description;
    private File dataFolder;
    private Logger logger;
    private boolean enabled;
    private final Map<String, PluginCommand> commands = new LinkedHashMap<>();

    /** Called once by the server after it creates the plug-in, before it enables it. */
    @SuppressWarnings("unchecked")
    public final void init(Server server, PluginDescriptionFile description, File dataFolder) {
        this.server = server;
        this.description = description;
        this.dataFolder = dataFolder;
        // A plain logger under the plug-in's name. Bukkit's plug-in logger also puts the plug-in
        // name in brackets before each message.
        this.logger = Logger.getLogger(description.getName());
        for (Map.Entry<String, Map<String, Object>> entry : description.getCommands().entrySet()) {
            PluginCommand command = new PluginCommand(entry.getKey());
            Object usage = entry.getValue().get("usage");
            if (usage != null) {
                command.setUsage(usage.toString());
            }
            Object aliases = entry.getValue().get("aliases");
            List<String> names = new ArrayList<>();
            if (aliases instanceof List) {
                names.addAll((List<String>) aliases);
            } else if (aliases != null) {
                names.add(aliases.toString());
            }
            command.setAliases(names);
            commands.put(entry.getKey().toLowerCase(), command);
        }
    }

    /** The command that plugin.yml declares under this name, or null. */
    public PluginCommand getCommand(String name) {
        // Only the name declared in plugin.yml matches here. Bukkit's lookup also finds the
        // command by one of its aliases.
        return commands.get(name.toLowerCase());
    }

    /** Enables or disables the plug-in, calling onEnable or onDisable when the state changes. */
    public final void setEnabled(boolean enabled) {
        if (this.enabled != enabled) {
            this.enabled = enabled;
            if (enabled) {
                onEnable();
            } else {
                onDisable();
            }
        }
    }

    public void onEnable() {
    }

    public void onDisable() {
    }

    @Override
    public File getDataFolder() {
        return dataFolder;
    }

    @Override
    public PluginDescriptionFile getDescription() {
        return description;
    }

    @Override
    public Logger getLogger() {
        return logger;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public String getName() {
        return description.getName();
    }

    @Override
    public Server getServer() {
        return server;
    }
}

// Stand-in for the Bukkit API: only the members that the plug-in and bStats call.
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

public abstract class Command {
    private final String name;
    private String usage;
    private List<String> aliases = new ArrayList<>();

    protected Command(String name) {
        this.name = name;
        this.usage = "/" + name;
    }

    public String getName() {
        return name;
    }

    public String getUsage() {
        return usage;
    }

    public Command setUsage(String usage) {
        this.usage = usage;
        return this;
    }

    public List<String> getAliases() {
        return aliases;
    }

    /**
     * Stores the list only, while Bukkit also copies it to the active aliases when the command is
     * unregistered.
     */
    public Command setAliases(List<String> aliases) {
        this.aliases = aliases;
        return this;
    }

    public abstract boolean execute(CommandSender sender, String label, String[] args);
}

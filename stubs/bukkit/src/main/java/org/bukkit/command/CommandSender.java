// Stand-in for the Bukkit API: only the members that the plug-in and bStats call.
package org.bukkit.command;

public interface CommandSender {
    void sendMessage(String message);

    boolean hasPermission(String name);

    boolean isOp();

    String getName();
}

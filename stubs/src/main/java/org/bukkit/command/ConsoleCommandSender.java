// Stand-in for the Bukkit server API (stubs/, not part of the plug-in): the server console.
package org.bukkit.command;

public interface ConsoleCommandSender {
    void sendMessage(String message);
}

// Stand-in for the Bukkit server API (stubs/, not part of the plug-in): a loaded plug-in.
package org.bukkit.plugin;

public interface Plugin {
    String getName();
}

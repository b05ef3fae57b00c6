// Stand-in for the Bukkit server API (stubs/, not part of the plug-in): a class whose @EventHandler methods a plug-in registers.
package org.bukkit.event;

public interface Listener {
}

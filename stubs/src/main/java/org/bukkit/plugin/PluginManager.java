// Stand-in for the Bukkit server API (stubs/, not part of the plug-in): registers listeners and passes events to them.
package org.bukkit.plugin;

import org.bukkit.event.Event;
import org.bukkit.event.Listener;

public interface PluginManager {
    void registerEvents(Listener listener, Plugin plugin);

    void callEvent(Event event);
}

// Stand-in for the Bukkit server API (stubs/, not part of the plug-in): anything registered under a key.
package org.bukkit;

public interface Keyed {
    NamespacedKey getKey();
}

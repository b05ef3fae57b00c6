// Stand-in for the Bukkit server API (stubs/, not part of the plug-in): biomes.
package org.bukkit.block;

public enum Biome {
    PLAINS, RIVER
}

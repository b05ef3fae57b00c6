// Stand-in for the Bukkit server API (stubs/, not part of the plug-in): a block in a world.
package org.bukkit.block;

import org.bukkit.Material;

public interface Block {
    Material getType();

    Biome getBiome();

    BlockState getState();
}

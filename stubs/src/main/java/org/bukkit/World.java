// Stand-in for the Bukkit server API (stubs/, not part of the plug-in): a world with its blocks and entities.
package org.bukkit;

import java.util.List;

import org.bukkit.block.Block;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Item;
import org.bukkit.inventory.ItemStack;

public interface World {
    Block getBlockAt(Location location);

    List<Entity> getEntities();

    Item dropItemNaturally(Location location, ItemStack item);
}

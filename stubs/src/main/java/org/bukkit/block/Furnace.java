// Stand-in for the Bukkit server API (stubs/, not part of the plug-in): a furnace block's state.
package org.bukkit.block;

import org.bukkit.inventory.FurnaceInventory;

public interface Furnace extends BlockState {
    FurnaceInventory getInventory();
}

// Stand-in for the Bukkit server API (stubs/, not part of the plug-in): a furnace's slots.
package org.bukkit.inventory;

public interface FurnaceInventory {
    ItemStack getSmelting();
}

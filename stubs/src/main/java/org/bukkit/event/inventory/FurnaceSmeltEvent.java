// Stand-in for the Bukkit server API (stubs/, not part of the plug-in): a furnace is about to smelt an item.
package org.bukkit.event.inventory;

import org.bukkit.event.Event;
import org.bukkit.inventory.ItemStack;

public class FurnaceSmeltEvent extends Event {
    private final ItemStack source;

    public FurnaceSmeltEvent(ItemStack source) {
        this.source = source;
    }

    public ItemStack getSource() {
        return source;
    }
}

// Stand-in for the Bukkit server API (stubs/, not part of the plug-in): a furnace is about to burn a fuel item.
package org.bukkit.event.inventory;

import org.bukkit.block.Block;
import org.bukkit.event.Event;

public class FurnaceBurnEvent extends Event {
    private final Block furnace;

    public FurnaceBurnEvent(Block furnace) {
        this.furnace = furnace;
    }

    public Block getBlock() {
        return furnace;
    }
}

// Stand-in server (stubs/, not part of the plug-in): a furnace's state, which is its own inventory here.
package standin;

import org.bukkit.block.Furnace;
import org.bukkit.inventory.FurnaceInventory;
import org.bukkit.inventory.ItemStack;

public class StandInFurnace implements Furnace, FurnaceInventory {
    private final ItemStack smelting;

    public StandInFurnace(ItemStack smelting) {
        this.smelting = smelting;
    }

    @Override
    public FurnaceInventory getInventory() {
        return this;
    }

    @Override
    public ItemStack getSmelting() {
        return smelting;
    }
}

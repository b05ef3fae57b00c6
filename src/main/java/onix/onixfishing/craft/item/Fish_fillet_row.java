/*
 * Defines the first raw fillet item, crafted from Crucian_carp or Zingel, and its furnace recipe
 * that cooks it into Fish_fillet_cooked.
 */
package onix.onixfishing.craft.item;

import onix.onixfishing.OnixFishing;

import org.bukkit.ChatColor;
import org.bukkit.inventory.meta.ItemMeta;

public class Fish_fillet_row extends DefultItem{
    public Fish_fillet_row() {
        super("FISH_FILLET_ROW");
        ItemMeta meta = itemStack.getItemMeta();
        meta.setCustomModelData((int)OnixFishing.getInstance().getConfig().get("customModelData.fish_fillet_row"));
        // ChatColor.RESET drops the italic style clients give custom names.
        meta.setDisplayName(ChatColor.RESET + OnixFishing.getInstance().getConfig().get("translation.fish_fillet_row").toString());
        itemStack.setItemMeta(meta);
    }

    public void setupRecipes(){
        // One experience and 200 ticks, ten seconds at 20 ticks per second.
        setupFurnaceRecipe(new Fish_fillet_cooked().getItemStack(), 1, 200);
    }
}

/*
 * Defines the third raw fillet item, crafted from Sturgeon, with a furnace recipe that cooks it
 * into Fish_fillet_cooked_3.
 */
package onix.onixfishing.craft.item;

import onix.onixfishing.OnixFishing;

import org.bukkit.ChatColor;
import org.bukkit.inventory.meta.ItemMeta;

public class Fish_fillet_row_3 extends DefultItem {
    public Fish_fillet_row_3() {
        super("FISH_FILLET_ROW_3");
        ItemMeta meta = itemStack.getItemMeta();
        meta.setCustomModelData((int)OnixFishing.getInstance().getConfig().get("customModelData.fish_fillet_row_3"));
        meta.setDisplayName(ChatColor.RESET + OnixFishing.getInstance().getConfig().get("translation.fish_fillet_row_3").toString());
        itemStack.setItemMeta(meta);
    }
    public void setupRecipes(){
        // 800 ticks, forty seconds, for 50 experience, the longest and richest of the four furnace
        // recipes.
        setupFurnaceRecipe(new Fish_fillet_cooked_3().getItemStack(), 50, 800);
    }
}

/*
 * Defines the second raw fillet item, crafted from Ruff, with a furnace recipe that cooks it into
 * Fish_fillet_cooked_2.
 */
package onix.onixfishing.craft.item;

import onix.onixfishing.OnixFishing;

import org.bukkit.ChatColor;
import org.bukkit.inventory.meta.ItemMeta;

public class Fish_fillet_row_2 extends DefultItem {
    public Fish_fillet_row_2() {
        super("FISH_FILLET_ROW_2");
        ItemMeta meta = itemStack.getItemMeta();
        meta.setCustomModelData((int)OnixFishing.getInstance().getConfig().get("customModelData.fish_fillet_row_2"));
        meta.setDisplayName(ChatColor.RESET + OnixFishing.getInstance().getConfig().get("translation.fish_fillet_row_2").toString());
        itemStack.setItemMeta(meta);
    }
    public void setupRecipes(){
        // Slower than the first fillet: 400 ticks is twenty seconds, for 3 experience.
        setupFurnaceRecipe(new Fish_fillet_cooked_2().getItemStack(), 3, 400);
    }
}

/*
 * Defines the sturgeon fish, the only one with complexity 2, and its crafting recipe turning one
 * sturgeon into a Fish_fillet_row_3, whose furnace recipe gives the most experience.
 */
package onix.onixfishing.fish;

import onix.onixfishing.OnixFishing;
import onix.onixfishing.craft.item.Fish_fillet_row_3;

import org.bukkit.ChatColor;
import org.bukkit.inventory.meta.ItemMeta;

public class Sturgeon extends DefultFish{
    public Sturgeon() {
        super("STURGEON");
        ItemMeta meta = itemStack.getItemMeta();
        meta.setCustomModelData((int)OnixFishing.getInstance().getConfig().get("customModelData.sturgeon"));
        meta.setDisplayName(ChatColor.RESET + OnixFishing.getInstance().getConfig().get("translation.sturgeon").toString());
        itemStack.setItemMeta(meta);
        setComplexity(2);
    }
    public void setupRecipes() {
        setupCraftRecipe(new Fish_fillet_row_3().getItemStack());
    }
}

/*
 * Defines the crucian carp fish, a complexity 0 catch, and its crafting recipe turning one carp
 * into a Fish_fillet_row; Zingel yields the same fillet through its own recipe key.
 */
package onix.onixfishing.fish;

import onix.onixfishing.OnixFishing;
import onix.onixfishing.craft.item.Fish_fillet_row;

import org.bukkit.ChatColor;
import org.bukkit.inventory.meta.ItemMeta;

public class Crucian_carp extends DefultFish{
    public Crucian_carp() {
        super("CRUCIAN_CARP");
        ItemMeta meta = itemStack.getItemMeta();
        meta.setCustomModelData((int)OnixFishing.getInstance().getConfig().get("customModelData.crucian_carp"));
        meta.setDisplayName(ChatColor.RESET + OnixFishing.getInstance().getConfig().get("translation.crucian_carp").toString());
        itemStack.setItemMeta(meta);
        setComplexity(0);
    }

    public void setupRecipes() {
        setupCraftRecipe(new Fish_fillet_row().getItemStack());
    }
}

/*
 * Defines the zingel fish, complexity 0, with a crafting recipe that turns one zingel into a
 * Fish_fillet_row, the same result as Crucian_carp under a different recipe key.
 */
package onix.onixfishing.fish;

import onix.onixfishing.OnixFishing;
import onix.onixfishing.craft.item.Fish_fillet_row;

import org.bukkit.ChatColor;
import org.bukkit.inventory.meta.ItemMeta;

public class Zingel extends DefultFish {
    public Zingel() {
        super("ZINGEL");
        ItemMeta meta = itemStack.getItemMeta();
        meta.setCustomModelData((int)OnixFishing.getInstance().getConfig().get("customModelData.zingel"));
        meta.setDisplayName(ChatColor.RESET + OnixFishing.getInstance().getConfig().get("translation.zingel").toString());
        itemStack.setItemMeta(meta);
        setComplexity(0);
    }

    public void setupRecipes() {
        setupCraftRecipe(new Fish_fillet_row().getItemStack());
    }
}

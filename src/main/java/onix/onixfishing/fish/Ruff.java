/*
 * Defines the ruff fish, complexity 1, with a crafting recipe that turns one ruff into a
 * Fish_fillet_row_2 stack.
 */
package onix.onixfishing.fish;

import onix.onixfishing.OnixFishing;
import onix.onixfishing.craft.item.Fish_fillet_row_2;

import org.bukkit.ChatColor;
import org.bukkit.inventory.meta.ItemMeta;

public class Ruff extends DefultFish{
    public Ruff() {
        super("RUFF");
        ItemMeta meta = itemStack.getItemMeta();
        meta.setCustomModelData((int)OnixFishing.getInstance().getConfig().get("customModelData.ruff"));
        meta.setDisplayName(ChatColor.RESET + OnixFishing.getInstance().getConfig().get("translation.ruff").toString());
        itemStack.setItemMeta(meta);
        // Complexity 1 ranks it with Squid, above Crucian_carp and Zingel at 0 and below Sturgeon
        // at 2.
        setComplexity(1);
    }

    public void setupRecipes() {
        setupCraftRecipe(new Fish_fillet_row_2().getItemStack()) ;
    }
}

/*
 * Defines the squid catch, complexity 1, with a crafting recipe that turns one squid into a
 * Squid_fillet, the only fish recipe that gives that item.
 */
package onix.onixfishing.fish;

import onix.onixfishing.OnixFishing;
import onix.onixfishing.craft.item.Squid_fillet;

import org.bukkit.ChatColor;
import org.bukkit.inventory.meta.ItemMeta;

public class Squid extends DefultFish{
    public Squid() {
        super("SQUID");
        ItemMeta meta = itemStack.getItemMeta();
        meta.setCustomModelData((int)OnixFishing.getInstance().getConfig().get("customModelData.squid"));
        meta.setDisplayName(ChatColor.RESET + OnixFishing.getInstance().getConfig().get("translation.squid").toString());
        itemStack.setItemMeta(meta);
        setComplexity(1);
    }
    public void setupRecipes() {
        setupCraftRecipe(new Squid_fillet().getItemStack());
    }
}

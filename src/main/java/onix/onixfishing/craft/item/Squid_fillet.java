/*
 * Defines the squid fillet item, crafted from Squid, with a furnace recipe that cooks it into
 * Squid_fillet_cooked.
 */
package onix.onixfishing.craft.item;

import onix.onixfishing.OnixFishing;

import org.bukkit.ChatColor;
import org.bukkit.inventory.meta.ItemMeta;

public class Squid_fillet extends DefultItem{
    public Squid_fillet() {
        super("SQUID_FILLET");
        ItemMeta meta = itemStack.getItemMeta();
        // The config value is cast from Object to int, so it must be stored as an integer.
        meta.setCustomModelData((int)OnixFishing.getInstance().getConfig().get("customModelData.squid_fillet"));
        meta.setDisplayName(ChatColor.RESET + OnixFishing.getInstance().getConfig().get("translation.squid_fillet").toString());
        itemStack.setItemMeta(meta);
    }
    public void setupRecipes(){
        setupFurnaceRecipe(new Squid_fillet_cooked().getItemStack(), 1, 50);
    }
}

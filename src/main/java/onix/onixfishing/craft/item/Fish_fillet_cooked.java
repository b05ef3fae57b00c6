/*
 * Defines the cooked fillet item, the furnace result of Fish_fillet_row; it takes model data and
 * display name from the plugin config and registers no recipe itself.
 */
package onix.onixfishing.craft.item;

import onix.onixfishing.OnixFishing;

import org.bukkit.ChatColor;
import org.bukkit.inventory.meta.ItemMeta;

public class Fish_fillet_cooked extends DefultItem{
    public Fish_fillet_cooked() {
        super("FISH_FILLET_COOKED");
        ItemMeta meta = itemStack.getItemMeta();
        meta.setCustomModelData((int)OnixFishing.getInstance().getConfig().get("customModelData.fish_fillet_cooked"));
        meta.setDisplayName(ChatColor.RESET + OnixFishing.getInstance().getConfig().get("translation.fish_fillet_cooked").toString());
        itemStack.setItemMeta(meta);
    }

}

/*
 * Defines the cooked squid fillet item, the furnace result of Squid_fillet; it reads model data
 * and display name from the config and registers no recipe itself.
 */
package onix.onixfishing.craft.item;

import onix.onixfishing.OnixFishing;

import org.bukkit.ChatColor;
import org.bukkit.inventory.meta.ItemMeta;

public class Squid_fillet_cooked extends DefultItem{
    public Squid_fillet_cooked() {
        super("SQUID_FILLET_COOKED");
        ItemMeta meta = itemStack.getItemMeta();
        meta.setCustomModelData((int)OnixFishing.getInstance().getConfig().get("customModelData.squid_fillet_cooked"));
        meta.setDisplayName(ChatColor.RESET + OnixFishing.getInstance().getConfig().get("translation.squid_fillet_cooked").toString());
        itemStack.setItemMeta(meta);
    }
}

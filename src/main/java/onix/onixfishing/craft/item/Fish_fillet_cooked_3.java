/*
 * Defines the third cooked fillet item, produced by smelting Fish_fillet_row_3; as a DefultFish it
 * also carries complexity and size, which stay at zero here, and it reads its model data and name
 * from the config.
 */
package onix.onixfishing.craft.item;

import onix.onixfishing.OnixFishing;
import onix.onixfishing.fish.DefultFish;

import org.bukkit.ChatColor;
import org.bukkit.inventory.meta.ItemMeta;

public class Fish_fillet_cooked_3 extends DefultFish {
    public Fish_fillet_cooked_3() {
        super("FISH_FILLET_COOKED_3");
        ItemMeta meta = itemStack.getItemMeta();
        meta.setCustomModelData((int)OnixFishing.getInstance().getConfig().get("customModelData.fish_fillet_cooked_3"));
        meta.setDisplayName(ChatColor.RESET + OnixFishing.getInstance().getConfig().get("translation.fish_fillet_cooked_3").toString());
        itemStack.setItemMeta(meta);
    }

}

// Stand-in for the Bukkit server API (stubs/, not part of the plug-in): a player's hands; the off-hand is extra slot 0.
package org.bukkit.inventory;

public interface PlayerInventory {
    ItemStack getItemInMainHand();

    void setItemInMainHand(ItemStack item);

    ItemStack getItemInOffHand();

    void setItemInOffHand(ItemStack item);

    ItemStack[] getExtraContents();
}

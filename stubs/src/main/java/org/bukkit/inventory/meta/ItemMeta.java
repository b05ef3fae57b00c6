// Stand-in for the Bukkit server API (stubs/, not part of the plug-in): an item's name and model data.
package org.bukkit.inventory.meta;

public interface ItemMeta extends Cloneable {
    String getDisplayName();

    void setDisplayName(String name);

    int getCustomModelData();

    void setCustomModelData(Integer data);

    ItemMeta clone();
}

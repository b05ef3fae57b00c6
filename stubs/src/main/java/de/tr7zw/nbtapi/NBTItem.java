// Stand-in for NBT-API (stubs/, not part of the plug-in): NBT tags on a copy of an item stack, kept in its meta.
package de.tr7zw.nbtapi;

import java.util.Map;

import org.bukkit.inventory.ItemStack;

import standin.StandInItemMeta;

public class NBTItem {
    private final ItemStack item;

    public NBTItem(ItemStack item) {
        this.item = item.clone();
    }

    public void setBoolean(String key, Boolean value) {
        set(key, value);
    }

    public void setString(String key, String value) {
        set(key, value);
    }

    public String getString(String key) {
        Object value = tags().get(key);
        return value == null ? "" : value.toString();
    }

    public Boolean hasKey(String key) {
        return tags().containsKey(key);
    }

    public ItemStack getItem() {
        return item.clone();
    }

    private Map<String, Object> tags() {
        return ((StandInItemMeta) item.getItemMeta()).tags;
    }

    private void set(String key, Object value) {
        StandInItemMeta meta = (StandInItemMeta) item.getItemMeta();
        meta.tags.put(key, value);
        item.setItemMeta(meta);
    }
}

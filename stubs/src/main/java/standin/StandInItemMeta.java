// Stand-in server (stubs/, not part of the plug-in): an item's meta, with the NBT tags that NBTItem writes.
package standin;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.bukkit.inventory.meta.ItemMeta;

/**
 * Keeps a name, model data and a public tag map, which Bukkit's ItemMeta lacks; clone copies the
 * map's entries and equals compares all three.
 */
public class StandInItemMeta implements ItemMeta {
    public final Map<String, Object> tags = new HashMap<>();
    private String displayName;
    private Integer customModelData;

    @Override
    public String getDisplayName() {
        return displayName;
    }

    @Override
    public void setDisplayName(String name) {
        displayName = name;
    }

    @Override
    public int getCustomModelData() {
        return customModelData;
    }

    @Override
    public void setCustomModelData(Integer data) {
        customModelData = data;
    }

    @Override
    public StandInItemMeta clone() {
        StandInItemMeta copy = new StandInItemMeta();
        copy.displayName = displayName;
        copy.customModelData = customModelData;
        copy.tags.putAll(tags);
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StandInItemMeta meta && Objects.equals(meta.displayName, displayName)
                && Objects.equals(meta.customModelData, customModelData) && meta.tags.equals(tags);
    }

    @Override
    public int hashCode() {
        return Objects.hash(displayName, customModelData, tags);
    }
}

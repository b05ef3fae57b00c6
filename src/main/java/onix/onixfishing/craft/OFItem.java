/*
 * Reads the NBT tags that DefultItem writes onto stacks, to tell plugin items apart and map a
 * stack back to its OFMaterial.
 */
package onix.onixfishing.craft;

import de.tr7zw.nbtapi.NBTItem;

import java.util.Locale;

import org.bukkit.inventory.ItemStack;

public class OFItem {

    public static OFMaterial GetType(ItemStack itemStack){
        NBTItem nbti = new NBTItem(itemStack);
        String type = nbti.getString("type");
        // Locale.ROOT keeps the uppercasing the same on every server locale; a tag that names no
        // constant makes valueOf throw.
        return OFMaterial.valueOf(type.toUpperCase(Locale.ROOT));
    }

    public static boolean IsOFItem(ItemStack item){
        NBTItem nbti = new NBTItem(item);
        // Only the key's presence counts, not its boolean value.
        if (nbti.hasKey("OnixFish"))
            return true;
        else
            return false;
    }
}

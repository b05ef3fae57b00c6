/*
 * Base for every plugin item: builds a salmon stack tagged with an OnixFish marker and a type
 * name, and can register a furnace recipe that cooks exactly this stack.
 */
package onix.onixfishing.craft.item;

import de.tr7zw.nbtapi.NBTItem;

import onix.onixfishing.OnixFishing;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.inventory.FurnaceRecipe;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.RecipeChoice;
import org.bukkit.inventory.ShapedRecipe;

public class DefultItem {

    protected ItemStack itemStack;
    protected ShapedRecipe shapedRecipe;
    /**
     * Serves as both the NBT type tag and the recipe key, so it must differ per class and match an
     * OFMaterial name.
     */
    protected String type;

    public DefultItem(String type){
        ItemStack item = new ItemStack(Material.SALMON);
        NBTItem nbti = new NBTItem(item);
        nbti.setBoolean("OnixFish", true);
        nbti.setString("type", type);
        this.type = type;
        // The tags are on the stack returned by getItem, so that stack is the one kept, not item.
        this.itemStack =  nbti.getItem();
    }

    protected void setupFurnaceRecipe(ItemStack ingredient,  int experience, int cookingTime){
        NamespacedKey nskey = new NamespacedKey(OnixFishing.getInstance(), type);
        // ExactChoice matches the whole stack with its tags and meta, so plain salmon cannot be
        // smelted; cookingTime is in ticks, where 200 is ten seconds.
        FurnaceRecipe furnaceRecipe = new FurnaceRecipe(nskey, ingredient, new RecipeChoice.ExactChoice(this.itemStack), experience,  cookingTime);
        Bukkit.getServer().addRecipe(furnaceRecipe);
        OnixFishing.sendMessageToConsole("Add Furnace Recipe: " + type);
    }

    public ItemStack getItemStack() {
        return itemStack;
    }
}

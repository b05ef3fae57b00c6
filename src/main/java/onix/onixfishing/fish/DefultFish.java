/*
 * Base for catchable fish: adds to DefultItem a complexity, set by each subclass constructor, and
 * a size, set from outside, and registers a one-slot crafting recipe from the fish stack.
 */
package onix.onixfishing.fish;

import onix.onixfishing.OnixFishing;
import onix.onixfishing.craft.item.DefultItem;

import org.bukkit.Bukkit;
import org.bukkit.NamespacedKey;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.RecipeChoice;
import org.bukkit.inventory.ShapedRecipe;

public class DefultFish extends DefultItem{

    protected int complexity = 0;
    protected int size = 0;

    public DefultFish(String type){
        super(type);
    }

    public int getComplexity() {
        return complexity;
    }

    protected void setComplexity(int complexity) {
        this.complexity = complexity;
    }

    protected void setupCraftRecipe(ItemStack resultItem){
        NamespacedKey nskey = new NamespacedKey(OnixFishing.getInstance(), type);
        // The key reuses type, which no furnace-recipe item shares, so the keys stay distinct.
        shapedRecipe = new ShapedRecipe(nskey, resultItem);
        // A one-cell shape, so the fish placed in any single grid slot crafts one result stack.
        shapedRecipe.shape("C");
        shapedRecipe.setIngredient('C', new RecipeChoice.ExactChoice(itemStack));
        Bukkit.getServer().addRecipe(shapedRecipe);
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getSize() {
        return size;
    }
}

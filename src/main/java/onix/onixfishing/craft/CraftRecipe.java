/*
 * Registers the plugin's recipes by creating one instance of each raw item and fish and calling
 * its setupRecipes, which adds four furnace recipes and five one-slot crafting recipes.
 */
package onix.onixfishing.craft;

import onix.onixfishing.craft.item.Fish_fillet_row;
import onix.onixfishing.craft.item.Fish_fillet_row_2;
import onix.onixfishing.craft.item.Fish_fillet_row_3;
import onix.onixfishing.craft.item.Squid_fillet;
import onix.onixfishing.fish.Crucian_carp;
import onix.onixfishing.fish.Ruff;
import onix.onixfishing.fish.Squid;
import onix.onixfishing.fish.Sturgeon;
import onix.onixfishing.fish.Zingel;

public class CraftRecipe {

    /**
     * Needs OnixFishing.getInstance() and its config ready; each instance builds its own result
     * stack and key, so the order of these calls does not matter.
     */
    public static void setupRecipes(){
        new Fish_fillet_row().setupRecipes();
        new Fish_fillet_row_2().setupRecipes();
        new Fish_fillet_row_3().setupRecipes();

        new Ruff().setupRecipes();

        new Zingel().setupRecipes();

        new Squid().setupRecipes();

        new Crucian_carp().setupRecipes();

        new Squid_fillet().setupRecipes();

        new Sturgeon().setupRecipes();
    }
}

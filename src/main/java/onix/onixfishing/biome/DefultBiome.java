/*
 * Maps a roll in [0,1) to a fish for non-river biomes and wraps it in a new FishBar. The bar
 * starts at the given marker position and carries that fish's own complexity and item.
 */
package onix.onixfishing.biome;

import onix.onixfishing.FishBar;
import onix.onixfishing.fish.Crucian_carp;
import onix.onixfishing.fish.Ruff;
import onix.onixfishing.fish.Squid;
import onix.onixfishing.fish.Zingel;

import org.bukkit.inventory.ItemStack;

public class DefultBiome {
    public static FishBar getFishBar(double random,int position) {
        int complexity;
        ItemStack itemStack;
        // The thresholds are cumulative: below 0.025 gives Zingel (2.5%), up to 0.1 Ruff (7.5%),
        // up to 0.2 Squid (10%), and the remaining 80% crucian carp. For example, a roll of 0.15
        // gives Squid.
        if (random < 0.025) {
            Zingel zingel = new Zingel();
            itemStack = zingel.getItemStack();
            complexity = zingel.getComplexity();
        } else if (random < 0.1) {
            Ruff ruff = new Ruff();
            complexity = ruff.getComplexity();
            itemStack = ruff.getItemStack();
        } else if (random < 0.2) {
            Squid squid = new Squid();
            complexity = squid.getComplexity();
            itemStack = squid.getItemStack();
        } else {
            Crucian_carp crucian_carp = new Crucian_carp();
            complexity = crucian_carp.getComplexity();
            itemStack = crucian_carp.getItemStack();
        }
        return new FishBar(false, System.currentTimeMillis() / 1000, position, 0, complexity, itemStack);
    }
}

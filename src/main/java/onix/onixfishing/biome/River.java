/*
 * Uses the same selection scheme as DefultBiome, but for rivers: Sturgeon takes the rarest slot
 * and Squid is absent. The result is a new FishBar at the given start position.
 */
package onix.onixfishing.biome;

import onix.onixfishing.FishBar;
import onix.onixfishing.fish.Crucian_carp;
import onix.onixfishing.fish.Ruff;
import onix.onixfishing.fish.Sturgeon;
import onix.onixfishing.fish.Zingel;

import org.bukkit.inventory.ItemStack;

public class River {
    public static FishBar getFishBar(double random,int position) {
        ItemStack itemStack;
        int complexity;
        // Below 0.025 gives Sturgeon (2.5%) and up to 0.1 gives Ruff (7.5%). The other 90% uses a
        // second, independent roll split evenly, so crucian carp and Zingel each come out 45% of
        // the time.
        if(random < 0.025){
            Sturgeon sturgeon = new Sturgeon();
            itemStack = sturgeon.getItemStack();
            complexity = sturgeon.getComplexity();
        }else if(random < 0.1){
            Ruff ruff = new Ruff();
            complexity = ruff.getComplexity();
            itemStack = ruff.getItemStack();
        } else {
            double random2 = Math.random();
            if(random2 < 0.5){
                Crucian_carp crucian_carp = new Crucian_carp();
                complexity = crucian_carp.getComplexity();
                itemStack = crucian_carp.getItemStack();
            } else {
                Zingel zingel = new Zingel();
                itemStack = zingel.getItemStack();
                complexity = zingel.getComplexity();
            }
        }
        return new FishBar(false, System.currentTimeMillis() / 1000, position, 0, complexity,itemStack);
    }
}

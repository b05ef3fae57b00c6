/*
 * Picks a FishBar for a biome: a start marker position from 0 to 9 and a roll in [0,1) go to
 * River's table for rivers and to DefultBiome's for every other biome.
 */
package onix.onixfishing;

import onix.onixfishing.biome.DefultBiome;
import onix.onixfishing.biome.River;

import org.bukkit.block.Biome;

public class FishList {
    public static FishBar getFish(final Biome biome) {
        int position = (int) (Math.random() * 10);
        double random = Math.random();
        switch (biome) {
            case RIVER -> { return River.getFishBar(random, position); }
            default -> { return DefultBiome.getFishBar(random, position); }
        }
    }
}

// Stand-in server (stubs/, not part of the plug-in): a block of a type and biome, and its state.
package standin;

import org.bukkit.Material;
import org.bukkit.block.Biome;
import org.bukkit.block.Block;
import org.bukkit.block.BlockState;

public class StandInBlock implements Block {
    private final Material type;
    private final Biome biome;
    private final BlockState state;

    public StandInBlock(Material type, Biome biome, BlockState state) {
        this.type = type;
        this.biome = biome;
        this.state = state;
    }

    @Override
    public Material getType() {
        return type;
    }

    @Override
    public Biome getBiome() {
        return biome;
    }

    @Override
    public BlockState getState() {
        return state;
    }
}

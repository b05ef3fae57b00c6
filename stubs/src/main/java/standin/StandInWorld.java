// Stand-in server (stubs/, not part of the plug-in): a world of one biome, holding its entities.
package standin;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Biome;
import org.bukkit.block.Block;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Item;
import org.bukkit.inventory.ItemStack;

public class StandInWorld implements World {
    private final Biome biome;
    private final List<Entity> entities = new CopyOnWriteArrayList<>();

    public StandInWorld(Biome biome) {
        this.biome = biome;
    }

    @Override
    public Block getBlockAt(Location location) {
        // Water of the world's biome at every location, null state included, unlike a real world.
        return new StandInBlock(Material.WATER, biome, null);
    }

    @Override
    public List<Entity> getEntities() {
        return entities;
    }

    @Override
    public Item dropItemNaturally(Location location, ItemStack item) {
        return new StandInItem(location, item);
    }
}

// Stand-in server (stubs/, not part of the plug-in): an entity, put into its location's world.
package standin;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;

public class StandInEntity implements Entity {
    private final EntityType type;
    private final Location location;
    private final UUID id = UUID.randomUUID();

    public StandInEntity(EntityType type, Location location) {
        this.type = type;
        this.location = location;
        getWorld().getEntities().add(this);
    }

    @Override
    public EntityType getType() {
        return type;
    }

    @Override
    public Location getLocation() {
        return location;
    }

    @Override
    public World getWorld() {
        return location.getWorld();
    }

    @Override
    public UUID getUniqueId() {
        return id;
    }

    /**
     * Measures from positions alone, ignoring entity sizes, which the server's box includes.
     */
    @Override
    public List<Entity> getNearbyEntities(double x, double y, double z) {
        List<Entity> nearby = new ArrayList<>();
        for (Entity other : getWorld().getEntities()) {
            Location at = other.getLocation();
            if (other != this && Math.abs(at.getX() - location.getX()) <= x && Math.abs(at.getY() - location.getY()) <= y
                    && Math.abs(at.getZ() - location.getZ()) <= z) {
                nearby.add(other);
            }
        }
        return nearby;
    }

    @Override
    public void remove() {
        getWorld().getEntities().remove(this);
    }
}

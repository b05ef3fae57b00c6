// Stand-in for the Bukkit server API (stubs/, not part of the plug-in): an entity in a world.
package org.bukkit.entity;

import java.util.List;
import java.util.UUID;

import org.bukkit.Location;
import org.bukkit.World;

public interface Entity {
    EntityType getType();

    Location getLocation();

    World getWorld();

    UUID getUniqueId();

    List<Entity> getNearbyEntities(double x, double y, double z);

    void remove();
}

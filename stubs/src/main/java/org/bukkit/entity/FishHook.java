// Stand-in for the Bukkit server API (stubs/, not part of the plug-in): a fishing hook in flight or in the water.
package org.bukkit.entity;

import org.bukkit.projectiles.ProjectileSource;

public interface FishHook extends Entity {
    ProjectileSource getShooter();
}

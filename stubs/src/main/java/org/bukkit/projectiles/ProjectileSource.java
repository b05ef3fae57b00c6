// Stand-in for the Bukkit server API (stubs/, not part of the plug-in): whatever can shoot a projectile.
package org.bukkit.projectiles;

public interface ProjectileSource {
}

// Stand-in server (stubs/, not part of the plug-in): a player's fishing hook.
package standin;

import org.bukkit.Location;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.FishHook;
import org.bukkit.entity.Player;
import org.bukkit.projectiles.ProjectileSource;

public class StandInHook extends StandInEntity implements FishHook {
    private final Player shooter;

    public StandInHook(Player shooter, Location location) {
        super(EntityType.FISHING_HOOK, location);
        this.shooter = shooter;
    }

    @Override
    public ProjectileSource getShooter() {
        return shooter;
    }
}

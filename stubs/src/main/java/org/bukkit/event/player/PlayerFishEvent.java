// Stand-in for the Bukkit server API (stubs/, not part of the plug-in): a player's fishing rod bites, catches or is reeled in.
package org.bukkit.event.player;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;

public class PlayerFishEvent extends PlayerEvent {
    private final Entity caught;
    private final State state;
    private int exp;

    public PlayerFishEvent(Player player, Entity caught, State state) {
        super(player);
        this.caught = caught;
        this.state = state;
    }

    public Entity getCaught() {
        return caught;
    }

    public State getState() {
        return state;
    }

    public int getExpToDrop() {
        return exp;
    }

    public void setExpToDrop(int amount) {
        exp = amount;
    }

    public enum State {
        CAUGHT_FISH, REEL_IN
    }
}

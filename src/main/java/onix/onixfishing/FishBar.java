package onix.onixfishing;

import org.bukkit.inventory.ItemStack;

/**
 * One running mini-game: the fish on the line, how hard it is to land, and the marker on the bar.
 */
public class FishBar {
    // Volatile: the FishingGUI timer thread moves the marker, and Fishing.hook sets pulled on the server thread.
    public volatile boolean pulled;
    public long timer;
    public volatile int position;
    public boolean direction;
    public int complexity;
    public ItemStack fish;

    /**
     * timer is the start in whole seconds; size is not read yet.
     */
    public FishBar(boolean pulled, long timer, int position, int size, int complexity, ItemStack fish) {
        this.pulled = pulled;
        this.timer = timer;
        this.position = position;
        this.complexity = complexity;
        this.fish = fish;
    }
}

/*
 * Checks that clicking an interactable block while holding a rod in either hand removes only the
 * clicking player's hooks close to them, and that any other click removes nothing. Each click
 * builds a fresh world with two players and three hooks and returns what is left in it.
 */
package onix.onixfishing;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Biome;
import org.bukkit.block.Block;
import org.bukkit.entity.Entity;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.StandInBlock;
import standin.StandInHook;
import standin.StandInPlayer;
import standin.StandInServer;
import standin.StandInWorld;

class HookTest {
    private static StandInServer server;

    @BeforeAll
    static void start() throws Exception {
        server = StandInServer.start(new File("target/classes"), new File("target/plugins"));
    }

    /** Clicks the block with a rod in the given hand ("main", "off" or none) and returns the world's entities left. */
    private static List<Entity> click(Block block, String hand) {
        StandInWorld world = new StandInWorld(Biome.PLAINS);
        StandInPlayer player = new StandInPlayer("clicker", new Location(world, 0, 64, 0));
        StandInPlayer other = new StandInPlayer("other", new Location(world, 2, 64, 0));
        if (hand.equals("main")) {
            player.getInventory().setItemInMainHand(new ItemStack(Material.FISHING_ROD));
        } else if (hand.equals("off")) {
            player.getInventory().setItemInOffHand(new ItemStack(Material.FISHING_ROD));
        }
        // Own hooks sit 16 blocks away on each axis and 17 blocks away on x; the other player's
        // hook is 3 blocks away.
        new StandInHook(player, new Location(world, 16, 48, -16));
        new StandInHook(player, new Location(world, 17, 62, 0));
        new StandInHook(other, new Location(world, 3, 62, 0));
        server.callEvent(new PlayerInteractEvent(player, block));
        return world.getEntities();
    }

    @Test
    void clickingAnInteractableBlockWithARodRemovesOnlyTheOwnHooksWithin16Blocks() {
        Block chest = new StandInBlock(Material.CHEST, Biome.PLAINS, null);
        for (String hand : List.of("main", "off")) {
            List<Entity> left = click(chest, hand);
            // Five entities start, so four left means one hook went: the remaining ones at indexes
            // 2 and 3 are the far own hook at x 17 and the other player's at x 3, so a hook
            // exactly 16 blocks off on every axis counts as within range.
            assertEquals(4, left.size());
            assertEquals(17.0, left.get(2).getLocation().getX());
            assertEquals(3.0, left.get(3).getLocation().getX());
        }
    }

    @Test
    void aPlainBlockNoBlockOrEmptyHandsRemoveNothing() {
        // A stone block, a click on no block and a click with no rod all leave every entity in
        // place.
        assertEquals(5, click(new StandInBlock(Material.STONE, Biome.PLAINS, null), "main").size());
        assertEquals(5, click(null, "main").size());
        assertEquals(5, click(new StandInBlock(Material.CHEST, Biome.PLAINS, null), "none").size());
    }
}

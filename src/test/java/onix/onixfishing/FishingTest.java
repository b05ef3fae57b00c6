/*
 * Drives the fishing mini-game on a shared server through PlayerFishEvent and the FishingGUI
 * timer. A cod or salmon bite is cancelled and stores a FishBar in OnixFishing.player_bar under
 * the player's UUID; the timer moves the marker and sends each bar title to the player's action
 * bar, and a later CAUGHT_FISH event compares the marker with the green zone. Tests that start a
 * timer set pulled to true at the end, which ends that game. Biome fish tables are checked with
 * fixed rolls on either side of each threshold.
 */
package onix.onixfishing;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

import onix.onixfishing.GUI.BarTitles;
import onix.onixfishing.GUI.FishingGUI;
import onix.onixfishing.biome.DefultBiome;
import onix.onixfishing.biome.River;
import onix.onixfishing.craft.OFItem;
import onix.onixfishing.fish.Sturgeon;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Biome;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Item;
import org.bukkit.event.player.PlayerFishEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.StandInHook;
import standin.StandInPlayer;
import standin.StandInServer;
import standin.StandInWorld;

class FishingTest {
    private static StandInServer server;

    @BeforeAll
    static void start() throws Exception {
        server = StandInServer.start(new File("target/classes"), new File("target/plugins"));
    }

    /**
     * Each angler gets its own world, a rod in the main hand and a hook at the spot where bite
     * drops the caught item.
     */
    private static StandInPlayer angler(Biome biome) {
        StandInWorld world = new StandInWorld(biome);
        StandInPlayer player = new StandInPlayer("angler", new Location(world, 0, 64, 0));
        player.getInventory().setItemInMainHand(new ItemStack(Material.FISHING_ROD));
        new StandInHook(player, new Location(world, 5, 62, 5));
        return player;
    }

    private static PlayerFishEvent fish(StandInPlayer player, Entity caught, PlayerFishEvent.State state) {
        PlayerFishEvent event = new PlayerFishEvent(player, caught, state);
        server.callEvent(event);
        return event;
    }

    private static Item bite(StandInPlayer player, Material type) {
        return player.getWorld().dropItemNaturally(new Location(player.getWorld(), 5, 62, 5), new ItemStack(type));
    }

    private static FishBar game(StandInPlayer player, int position, int complexity) {
        // The timer is taken in whole seconds like FishBar's, and the fish is always a Sturgeon so
        // later checks know what should be landed or dropped.
        FishBar bar = new FishBar(false, System.currentTimeMillis() / 1000, position, 0, complexity, new Sturgeon().getItemStack());
        // Putting the bar straight into player_bar starts a game at a chosen marker and complexity
        // without a bite.
        OnixFishing.player_bar.put(player.getUniqueId(), bar);
        return bar;
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls up to 500 times at 10 ms, about five seconds, then asserts, so a condition that
        // never comes true fails the test.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    void aCodOrSalmonBiteStartsTheGameAndOtherCatchesStayVanilla() throws Exception {
        StandInPlayer player = angler(Biome.RIVER);
        PlayerFishEvent bite = fish(player, bite(player, Material.COD), PlayerFishEvent.State.CAUGHT_FISH);
        assertTrue(bite.isCancelled());
        FishBar bar = OnixFishing.player_bar.get(player.getUniqueId());
        // A river bite must give one of the river table's fish with its complexity.
        assertTrue(Set.of("STURGEON 2", "RUFF 1", "CRUCIAN_CARP 0", "ZINGEL 0").contains(describe(bar)));
        // The first title proves the timer is running; setting pulled then ends the game.
        waitFor(() -> !player.actionBar.isEmpty());
        bar.pulled = true;

        StandInPlayer leftHanded = angler(Biome.RIVER);
        // With the rod moved to the off hand and the main hand empty, the bite must still start a
        // game.
        leftHanded.getInventory().setItemInOffHand(leftHanded.getInventory().getItemInMainHand());
        leftHanded.getInventory().setItemInMainHand(new ItemStack(Material.AIR));
        assertTrue(fish(leftHanded, bite(leftHanded, Material.SALMON), PlayerFishEvent.State.CAUGHT_FISH).isCancelled());
        OnixFishing.player_bar.get(leftHanded.getUniqueId()).pulled = true;

        StandInPlayer other = angler(Biome.RIVER);
        // A caught item that is neither cod nor salmon leaves the event uncancelled and stores no
        // game.
        assertFalse(fish(other, bite(other, Material.FISHING_ROD), PlayerFishEvent.State.CAUGHT_FISH).isCancelled());
        assertFalse(OnixFishing.player_bar.containsKey(other.getUniqueId()));
    }

    @Test
    void theMarkerStepsAndBouncesAtTenAndAtZero() throws Exception {
        StandInPlayer high = angler(Biome.PLAINS);
        StandInPlayer low = angler(Biome.PLAINS);
        // Starting at 9 moving up, the titles read 10, 9, 8, so the marker turns at 10; the other
        // bar starts at 1 with direction false and reads 0, 1, 2, turning at 0. Each sent title
        // already shows the marker after its step.
        FishBar up = game(high, 9, 0);
        up.direction = true;
        FishBar down = game(low, 1, 1);
        new FishingGUI().fishing(high, up);
        new FishingGUI().fishing(low, down);
        waitFor(() -> high.actionBar.size() >= 3 && low.actionBar.size() >= 3);
        up.pulled = true;
        down.pulled = true;
        assertEquals(List.of(BarTitles.getTitle(10, 0), BarTitles.getTitle(9, 0), BarTitles.getTitle(8, 0)), high.actionBar.subList(0, 3));
        assertEquals(List.of(BarTitles.getTitle(0, 1), BarTitles.getTitle(1, 1), BarTitles.getTitle(2, 1)), low.actionBar.subList(0, 3));
    }

    @Test
    void theGameEndsAfterTimeFishingOrOnAPullAndTheTimerStops() throws Exception {
        StandInPlayer idle = angler(Biome.PLAINS);
        StandInPlayer pulling = angler(Biome.PLAINS);
        FishBar old = game(idle, 5, 0);
        // Moving the start back by timeFishing plus one second, 16 seconds with the shipped value
        // of 15, makes this game time out on the timer's first check.
        old.timer -= (Integer) OnixFishing.getInstance().getConfig().get("config.timeFishing") + 1;
        FishBar pulled = game(pulling, 5, 0);
        new FishingGUI().fishing(idle, old);
        new FishingGUI().fishing(pulling, pulled);
        waitFor(() -> !pulling.actionBar.isEmpty());
        pulled.pulled = true;
        // Both games must leave player_bar: one by timing out, one by the pull.
        waitFor(() -> !OnixFishing.player_bar.containsKey(idle.getUniqueId()) && !OnixFishing.player_bar.containsKey(pulling.getUniqueId()));
        // The pause lets any send already under way finish before the counts are taken.
        Thread.sleep(200);
        int idleSent = idle.actionBar.size();
        int pullingSent = pulling.actionBar.size();
        // The regex strips each section sign and its code character, so the pulled game's last
        // title must carry no cells at all.
        assertEquals("", pulling.actionBar.get(pullingSent - 1).replaceAll("\u00a7.", ""));
        // No new titles 300 ms later shows both timers have stopped.
        Thread.sleep(300);
        assertEquals(idleSent, idle.actionBar.size());
        assertEquals(pullingSent, pulling.actionBar.size());
    }

    @Test
    void aPullInTheZoneTheBarShowsLandsTheFishWithItsExperienceAndOutsideItBreaksTheLine() {
        // The green cells for complexity 0, 1 and 2 are those within 2, 1 and 0 of cell 5.
        List<Set<Integer>> zones = List.of(Set.of(3, 4, 5, 6, 7), Set.of(4, 5, 6), Set.of(5));
        for (int complexity = 0; complexity <= 2; complexity++) {
            for (int position = 0; position <= 10; position++) {
                StringBuilder title = new StringBuilder();
                for (int cell = 0; cell <= 10; cell++) {
                    // The title is rebuilt here from the zones alone, so getTitle is checked
                    // against the same rule the pull uses.
                    title.append(zones.get(complexity).contains(cell) ? ChatColor.GREEN : ChatColor.RED).append(cell == position ? "■" : "□");
                }
                assertEquals(title.toString(), BarTitles.getTitle(position, complexity));

                StandInPlayer player = angler(Biome.PLAINS);
                FishBar bar = game(player, position, complexity);
                Item item = bite(player, Material.COD);
                int experience = fish(player, item, PlayerFishEvent.State.CAUGHT_FISH).getExpToDrop();
                if (zones.get(complexity).contains(position)) {
                    // A pull in the zone swaps the caught item's stack for the bar's fish and
                    // yields 0, 5 or 30 experience by complexity.
                    assertEquals(bar.fish, item.getItemStack());
                    assertEquals(List.of(0, 5, 30).get(complexity), experience);
                } else {
                    // A pull outside it sends one message and removes the caught item from the
                    // world.
                    assertEquals(List.of("The line broke!"), player.messages);
                    assertFalse(player.getWorld().getEntities().contains(item));
                }
            }
        }
    }

    @Test
    void reelingInWithNothingCaughtDropsTheFishAtThePlayer() {
        StandInPlayer player = angler(Biome.PLAINS);
        game(player, 5, 0);
        // Reeling in with no caught entity must drop the game's fish at the player's own location.
        fish(player, null, PlayerFishEvent.State.REEL_IN);
        // The player and the hook come first in the world's entity list, so the dropped fish is
        // the third entity.
        Item dropped = (Item) player.getWorld().getEntities().get(2);
        assertEquals(player.getLocation(), dropped.getLocation());
        assertEquals(ChatColor.RESET + "Sturgeon", dropped.getItemStack().getItemMeta().getDisplayName());
        assertEquals(1004, dropped.getItemStack().getItemMeta().getCustomModelData());
    }

    @Test
    void eachBiomeTableGivesEachFishOnEitherSideOfItsThreshold() {
        // Rolls sit just below and at 0.025, 0.1 and 0.2.
        double[] rolls = {0.0249, 0.025, 0.0999, 0.1, 0.1999, 0.2};
        // In plains, rolls below 0.025 give zingel, below 0.1 ruff, below 0.2 squid and the rest
        // crucian carp; in the river, below 0.025 gives sturgeon, below 0.1 ruff, and from 0.1 on
        // either crucian carp or zingel.
        List<String> plains = List.of("ZINGEL 0", "RUFF 1", "RUFF 1", "SQUID 1", "SQUID 1", "CRUCIAN_CARP 0");
        List<String> river = List.of("STURGEON 2", "RUFF 1", "RUFF 1");
        for (int i = 0; i < rolls.length; i++) {
            assertEquals(plains.get(i), describe(DefultBiome.getFishBar(rolls[i], 0)));
            assertTrue(i < 3 ? river.get(i).equals(describe(River.getFishBar(rolls[i], 0)))
                    : Set.of("CRUCIAN_CARP 0", "ZINGEL 0").contains(describe(River.getFishBar(rolls[i], 0))));
        }
        boolean squidInPlains = false;
        // Over 300 random draws the river never gives squid, plains never gives sturgeon, and
        // plains gives squid at least once.
        for (int i = 0; i < 300; i++) {
            assertFalse(describe(FishList.getFish(Biome.RIVER)).startsWith("SQUID"));
            String fish = describe(FishList.getFish(Biome.PLAINS));
            assertFalse(fish.startsWith("STURGEON"));
            squidInPlains |= fish.startsWith("SQUID");
        }
        assertTrue(squidInPlains);
    }

    private static String describe(FishBar bar) {
        // For example a river sturgeon reads "STURGEON 2".
        return OFItem.GetType(bar.fish) + " " + bar.complexity;
    }
}

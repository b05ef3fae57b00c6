/*
 * Starts a server from an emptied plug-in folder and checks the first start: the default config is
 * written, all nine recipes are registered with one console line per furnace recipe, and the
 * furnace handler cancels burning a cooked fillet. A second start must keep an edited config and
 * name items from it.
 */
package onix.onixfishing;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import onix.onixfishing.craft.item.Fish_fillet_cooked;
import onix.onixfishing.fish.Ruff;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.block.Biome;
import org.bukkit.event.inventory.FurnaceBurnEvent;
import org.junit.jupiter.api.Test;

import standin.StandInBlock;
import standin.StandInFurnace;
import standin.StandInServer;

class StartTest {
    @Test
    void startsFromPluginYmlRegistersRecipesAndHandlerAndKeepsAnEditedConfig() throws Exception {
        // A separate folder keeps this config apart from the one the other tests load from
        // target/plugins.
        File plugins = new File("target/start-test");
        Path config = plugins.toPath().resolve("OnixFishing/config.yml");
        // Deleting the config makes the first start write it from scratch.
        Files.deleteIfExists(config);
        StandInServer server = StandInServer.start(new File("target/classes"), plugins);

        // The written file must match the bundled resource text exactly.
        assertEquals(Files.readString(Path.of("src/main/resources/config.yml")), Files.readString(config));
        assertEquals(15, OnixFishing.getInstance().getConfig().get("config.timeFishing"));
        for (String type : List.of("FISH_FILLET_ROW", "FISH_FILLET_ROW_2", "FISH_FILLET_ROW_3", "SQUID_FILLET",
                "CRUCIAN_CARP", "ZINGEL", "RUFF", "SQUID", "STURGEON")) {
            assertNotNull(server.getRecipe(new NamespacedKey(OnixFishing.getInstance(), type)), type);
        }
        // Only the four furnace recipes are logged, in this order.
        assertEquals(List.of("Add Furnace Recipe: FISH_FILLET_ROW", "Add Furnace Recipe: FISH_FILLET_ROW_2",
                "Add Furnace Recipe: FISH_FILLET_ROW_3", "Add Furnace Recipe: SQUID_FILLET"),
                server.console.stream().filter(line -> line.startsWith("Add Furnace Recipe")).toList());
        FurnaceBurnEvent burn = new FurnaceBurnEvent(new StandInBlock(Material.FURNACE, Biome.PLAINS,
                new StandInFurnace(new Fish_fillet_cooked().getItemStack())));
        server.callEvent(burn);
        assertTrue(burn.isCancelled());

        // Renaming the ruff in the file and starting again must leave the edit untouched and give
        // Ruff items the new display name.
        String edited = Files.readString(config).replace("\"Ruff\"", "\"Big ruff\"");
        Files.writeString(config, edited);
        StandInServer.start(new File("target/classes"), plugins);
        assertEquals(edited, Files.readString(config));
        assertEquals(ChatColor.RESET + "Big ruff", new Ruff().getItemStack().getItemMeta().getDisplayName());
    }
}

/*
 * Starts a server from the built classes and checks the plug-in's cooking chain by reading its
 * registered recipes and firing furnace and eating events through server.callEvent. Whole fish
 * craft into raw fillets, raw fillets smelt into cooked ones, furnaces are cancelled for the
 * plug-in's other items, and cooked fillets change food level and potion effects. All tests share
 * one server started once in @BeforeAll, so they read the recipes registered by that single start.
 */
package onix.onixfishing;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.Map;

import onix.onixfishing.craft.OFItem;
import onix.onixfishing.craft.item.DefultItem;
import onix.onixfishing.craft.item.Fish_fillet_cooked;
import onix.onixfishing.craft.item.Fish_fillet_cooked_2;
import onix.onixfishing.craft.item.Fish_fillet_cooked_3;
import onix.onixfishing.craft.item.Fish_fillet_row;
import onix.onixfishing.craft.item.Fish_fillet_row_2;
import onix.onixfishing.craft.item.Fish_fillet_row_3;
import onix.onixfishing.craft.item.Squid_fillet;
import onix.onixfishing.craft.item.Squid_fillet_cooked;
import onix.onixfishing.fish.Crucian_carp;
import onix.onixfishing.fish.Ruff;
import onix.onixfishing.fish.Squid;
import onix.onixfishing.fish.Sturgeon;
import onix.onixfishing.fish.Zingel;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.block.Biome;
import org.bukkit.event.inventory.FurnaceBurnEvent;
import org.bukkit.event.inventory.FurnaceSmeltEvent;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.inventory.FurnaceRecipe;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.Recipe;
import org.bukkit.inventory.RecipeChoice;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.StandInBlock;
import standin.StandInFurnace;
import standin.StandInPlayer;
import standin.StandInServer;
import standin.StandInWorld;

class CookingTest {
    private static StandInServer server;

    @BeforeAll
    static void start() throws Exception {
        // Both paths are relative to the working directory, so the test must run from the project
        // root after the classes are compiled into target/classes.
        server = StandInServer.start(new File("target/classes"), new File("target/plugins"));
    }

    private static Recipe recipe(DefultItem input) {
        // Recipes are looked up under the plug-in's key named after the input item's type, so a
        // fish's crafting recipe and a fillet's furnace recipe are both found from the item that
        // goes in; NamespacedKey lower-cases the whole key, so the case of the type name does not
        // matter.
        return server.getRecipe(new NamespacedKey(OnixFishing.getInstance(), OFItem.GetType(input.getItemStack()).name()));
    }

    /** Food level and active effects after eating, the player having had POISON before. */
    private static String eat(ItemStack food) {
        // A new world and player on each call keep the food level and effects of one meal out of
        // the next.
        StandInPlayer player = new StandInPlayer("eater", new Location(new StandInWorld(Biome.PLAINS), 0, 64, 0));
        // Poison is added first so the result shows whether a food leaves existing effects in
        // place: the squid fillet's result has no poison left, while every other food keeps it.
        player.addPotionEffect(new PotionEffect(PotionEffectType.POISON, 100, 0));
        server.callEvent(new PlayerItemConsumeEvent(player, food));
        // Effects become "TYPE duration amplifier" strings and are sorted, so the expected text
        // does not depend on the order the collection returns.
        return player.getFoodLevel() + " " + player.getActivePotionEffects().stream()
                .map(effect -> effect.getType() + " " + effect.getDuration() + " " + effect.getAmplifier()).sorted().toList();
    }

    @Test
    void eachFishAloneCraftsIntoItsRawFillet() {
        // Crucian carp and zingel share one raw fillet, so five fish map to four results.
        Map<DefultItem, DefultItem> fillets = Map.of(new Crucian_carp(), new Fish_fillet_row(), new Zingel(), new Fish_fillet_row(),
                new Ruff(), new Fish_fillet_row_2(), new Sturgeon(), new Fish_fillet_row_3(), new Squid(), new Squid_fillet());
        fillets.forEach((fish, fillet) -> {
            ShapedRecipe recipe = (ShapedRecipe) recipe(fish);
            // A one-row, one-letter shape means the fish alone in a single crafting cell.
            assertArrayEquals(new String[] {"C"}, recipe.getShape());
            assertEquals(fillet.getItemStack(), recipe.getResult());
            RecipeChoice choice = recipe.getChoiceMap().get('C');
            // Plain salmon is rejected, so the choice matches the plug-in's fish items and not
            // just a vanilla fish material.
            assertFalse(choice.test(new ItemStack(Material.SALMON)));
            for (DefultItem other : fillets.keySet()) {
                // Each fish's choice must accept its own item and reject the other four, compared
                // by identity of the map key.
                assertEquals(other == fish, choice.test(other.getItemStack()));
            }
        });
    }

    @Test
    void rawFilletsSmeltIntoCookedOnes() {
        // Each expected string is the cooked result's type, its experience and its cooking time;
        // experience is a floating-point value, so it prints as "50.0" for the third fillet.
        Map<DefultItem, String> cooked = Map.of(new Fish_fillet_row(), "FISH_FILLET_COOKED 1.0 200",
                new Fish_fillet_row_2(), "FISH_FILLET_COOKED_2 3.0 400", new Fish_fillet_row_3(), "FISH_FILLET_COOKED_3 50.0 800",
                new Squid_fillet(), "SQUID_FILLET_COOKED 1.0 50");
        cooked.forEach((raw, expected) -> {
            FurnaceRecipe recipe = (FurnaceRecipe) recipe(raw);
            assertTrue(recipe.getInputChoice().test(raw.getItemStack()));
            assertEquals(expected, OFItem.GetType(recipe.getResult()) + " " + recipe.getExperience() + " " + recipe.getCookingTime());
        });
    }

    @Test
    void furnacesSmeltAndBurnFuelOnlyForRawFilletsAmongPluginItems() {
        // Raw fillets and vanilla cod must not be cancelled; whole fish and an already cooked
        // fillet must be, both for smelting and for burning as fuel.
        Map<ItemStack, Boolean> cancelled = Map.of(new Fish_fillet_row().getItemStack(), false,
                new Fish_fillet_row_2().getItemStack(), false, new Fish_fillet_row_3().getItemStack(), false,
                new Squid_fillet().getItemStack(), false, new ItemStack(Material.COD), false,
                new Sturgeon().getItemStack(), true, new Crucian_carp().getItemStack(), true,
                new Fish_fillet_cooked().getItemStack(), true);
        cancelled.forEach((item, expected) -> {
            FurnaceSmeltEvent smelt = new FurnaceSmeltEvent(item);
            server.callEvent(smelt);
            assertEquals(expected, smelt.isCancelled());
            // The burn event carries only the block, so the item reaches the handler through the
            // furnace state built around it.
            FurnaceBurnEvent burn = new FurnaceBurnEvent(new StandInBlock(Material.FURNACE, Biome.PLAINS, new StandInFurnace(item)));
            server.callEvent(burn);
            assertEquals(expected, burn.isCancelled());
        });
    }

    @Test
    void cookedFilletsFeedAndGiveTheirEffectsAndOtherFoodIsLeftAlone() {
        // Cod and sturgeon stay at 20, so 20 is the starting level; the cooked fillet adds 8, the
        // second adds 12 with regeneration and saturation, the third adds 20 with three long
        // effects, and the squid fillet adds 4 but clears the poison.
        assertEquals("28 [POISON 100 0]", eat(new Fish_fillet_cooked().getItemStack()));
        assertEquals("32 [POISON 100 0, REGENERATION 200 1, SATURATION 200 1]", eat(new Fish_fillet_cooked_2().getItemStack()));
        assertEquals("40 [HEALTH_BOOST 2000 3, POISON 100 0, REGENERATION 2000 3, SATURATION 2000 3]",
                eat(new Fish_fillet_cooked_3().getItemStack()));
        assertEquals("24 []", eat(new Squid_fillet_cooked().getItemStack()));
        assertEquals("20 [POISON 100 0]", eat(new ItemStack(Material.COD)));
        assertEquals("20 [POISON 100 0]", eat(new Sturgeon().getItemStack()));
    }
}

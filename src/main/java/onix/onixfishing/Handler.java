/*
 * Listens to player and furnace events. A vanilla cod or salmon bite starts the fishing mini-game.
 * Later bite and reel-in events for a running game go to Fishing.hook. Items that OFItem
 * recognises are kept out of furnaces, except the raw fillet types. It also applies the effects of
 * eating cooked fillets, and it removes a player's hook when they click an interactable block
 * while holding a rod. The shared state is OnixFishing.player_bar, whose key for a player marks a
 * running game.
 */
package onix.onixfishing;

import java.util.List;

import onix.onixfishing.GUI.FishingGUI;
import onix.onixfishing.craft.OFItem;
import onix.onixfishing.craft.OFMaterial;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Biome;
import org.bukkit.block.Block;
import org.bukkit.block.Furnace;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.FishHook;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.FurnaceBurnEvent;
import org.bukkit.event.inventory.FurnaceSmeltEvent;
import org.bukkit.event.player.PlayerFishEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Handler implements Listener {
    @EventHandler
    public void onInteract(PlayerInteractEvent e){
        Block b = e.getClickedBlock();
        Player p = e.getPlayer();

        ItemStack mainHand = p.getInventory().getItemInMainHand();
        // The off-hand is read from the first extra-contents slot; a rod in either hand is enough.
        ItemStack offHand = p.getInventory().getExtraContents()[0];

        if (b != null){
            if (b.getType().isInteractable()){
                boolean holdsRod = false;

                if (mainHand != null){
                    if (mainHand.getType() == Material.FISHING_ROD){
                        holdsRod = true;
                    }
                }
                if (offHand != null){
                    if (offHand.getType() == Material.FISHING_ROD){
                        holdsRod = true;
                    }
                }

                if (holdsRod){
                    // Searches a box with 16-block half-widths around the player. Only hooks this
                    // player shot are removed; other players' hooks stay.
                    for (Entity entity : p.getNearbyEntities(16,16,16)){
                        if (entity.getType() == EntityType.FISHING_HOOK){
                            FishHook hook = (FishHook) entity;
                            if (hook.getShooter() instanceof Player){
                                Player shooter = (Player) hook.getShooter();
                                if (p.equals(shooter)){
                                    hook.remove();
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @EventHandler
    public void onPlayerFurnaceItem(FurnaceSmeltEvent e) {
        // Only plugin items are filtered. The four raw fillet types smelt, any other plugin item's
        // smelt is cancelled, and ordinary items are untouched.
        if (e.getSource() != null && OFItem.IsOFItem(e.getSource())) {
            switch (OFItem.GetType(e.getSource())) {
                case FISH_FILLET_ROW, FISH_FILLET_ROW_2, FISH_FILLET_ROW_3, SQUID_FILLET -> {
                    return;
                }
                default -> e.setCancelled(true);
            }
        }
    }
    @EventHandler
    private void furnaceCanceller (FurnaceBurnEvent e) {

        // Fuel burning follows the same rule, keyed on the item in the smelting slot, so fuel is
        // not burned for a plugin item that may not cook.
        Furnace furnace = (Furnace) e.getBlock().getState();

        if (furnace != null && furnace.getInventory() != null && furnace.getInventory().getSmelting() != null
                && OFItem.IsOFItem(furnace.getInventory().getSmelting())) {
            switch (OFItem.GetType(furnace.getInventory().getSmelting())) {
                case FISH_FILLET_ROW, FISH_FILLET_ROW_2, FISH_FILLET_ROW_3, SQUID_FILLET -> {
                    return;
                }
                default -> e.setCancelled(true);
            }

        }
    }
    @EventHandler
    public void onEat(PlayerItemConsumeEvent e) {
        // Food is added on top of the current level. Durations are in ticks, so 200 is ten seconds
        // at 20 ticks per second, and amplifier 1 is effect level II.
        if (OFItem.IsOFItem(e.getItem())) {
            Player p = e.getPlayer();
            OFMaterial type = OFItem.GetType(e.getItem());
            switch (type){
                case FISH_FILLET_COOKED -> {
                    p.setFoodLevel(p.getFoodLevel()+8);
                }
                case FISH_FILLET_COOKED_2 -> {
                    p.setFoodLevel(p.getFoodLevel()+12);
                    p.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 200, 1));
                    p.addPotionEffect(new PotionEffect(PotionEffectType.SATURATION, 200, 1));
                }
                case FISH_FILLET_COOKED_3 -> {
                    p.setFoodLevel(p.getFoodLevel()+20);
                    p.addPotionEffect(new PotionEffect(PotionEffectType.HEALTH_BOOST, 2000, 3));
                    p.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 2000, 3));
                    p.addPotionEffect(new PotionEffect(PotionEffectType.SATURATION, 2000, 3));
                }
                // Cooked squid gives 4 food and removes every active potion effect, including ones
                // granted by the other fillets.
                case SQUID_FILLET_COOKED -> {
                    p.setFoodLevel(p.getFoodLevel()+4);
                    for(PotionEffect effect : p.getActivePotionEffects()) {
                        p.removePotionEffect(effect.getType());
                    }
                }
            }
        }
    }

    @EventHandler
    public void onPlayerFish(PlayerFishEvent e) {
        // Matches the event state by its enum name. CAUGHT_FISH during a running game resolves
        // that game. Without one, only a cod or salmon catch starts a new game, with its fish
        // drawn from the biome at the hook. Other catches pass through unchanged.
        String state = e.getState().name();
        Player p = e.getPlayer();
        if (state.equalsIgnoreCase("CAUGHT_FISH")) {
            if (OnixFishing.player_bar.containsKey(p.getUniqueId())) {
                Fishing.hook(e);
            } else {
                Location l = hookLocation(p);
                Biome biome = l.getBlock().getBiome();
                Item caught = (Item) e.getCaught();
                String fishName = caught.getItemStack().getType().name();
            if (fishName.equalsIgnoreCase("COD") || fishName.equalsIgnoreCase("SALMON")) {
                    // Cancelling stops the vanilla catch, so the player can get the game's fish
                    // only through Fishing.hook.
                    e.setCancelled (true);
                    if (!OnixFishing.player_bar.containsKey(p.getUniqueId())) {
                        FishBar fishBar = FishList.getFish(biome);
                        OnixFishing.player_bar.put(p.getUniqueId(), fishBar);
                        FishingGUI fishingGUI = new FishingGUI();
                        fishingGUI.fishing(p, fishBar);
                    } else {
                        p.sendMessage("containsKey");
                    }
                }
            }
        } else if (state.equalsIgnoreCase("REEL_IN")) {
            if (OnixFishing.player_bar.containsKey(p.getUniqueId())) {
                Fishing.hook(e);
            }
        }
    }

    public Location hookLocation(Player p) {
        // Returns the location of this player's first fishing hook found within 50 blocks, or
        // null when neither hand holds a rod or no hook is found.
        Material item = p.getInventory().getItemInMainHand().getType();
        if (item == Material.FISHING_ROD || p.getInventory().getItemInOffHand().getType() == Material.FISHING_ROD) {
            // The arguments are half-widths, so the search box spans 100 blocks along each axis,
            // centred on the player.
            List<Entity> nearby = p.getNearbyEntities(50, 50,50);
            Entity hook = null;
            for (Entity e : nearby) {
                if (e.getType() == EntityType.FISHING_HOOK && p.equals(((FishHook) e).getShooter())) {
                    hook = e;
                    break;
                }
            }
            if (hook != null) {
                return hook.getLocation();
            } else {
                p.sendMessage(ChatColor.DARK_GREEN + "You threw your grapplehook!");
                return null;
            }
        } else {
            return null;
        }
    }
}

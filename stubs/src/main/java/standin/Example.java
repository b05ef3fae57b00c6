// Example (stubs/, not part of the plug-in): does a server's part for one round of the mini-game in a river.
// Arguments: the plug-in jar, and the plugins folder that its data folder goes in.
package standin;

import java.io.File;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Biome;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Item;
import org.bukkit.event.player.PlayerFishEvent;
import org.bukkit.inventory.ItemStack;

public class Example {
    public static void main(String[] args) throws Exception {
        StandInServer server = StandInServer.start(new File(args[0]), new File(args[1]));
        StandInWorld river = new StandInWorld(Biome.RIVER);
        StandInPlayer player = new StandInPlayer("Steve", new Location(river, 0, 64, 0));
        player.getInventory().setItemInMainHand(new ItemStack(Material.FISHING_ROD));
        Location water = new Location(river, 6, 62, 3);
        new StandInHook(player, water);

        System.out.println("A cod bites.");
        Item cod = river.dropItemNaturally(water, new ItemStack(Material.COD));
        PlayerFishEvent bite = new PlayerFishEvent(player, cod, PlayerFishEvent.State.CAUGHT_FISH);
        server.callEvent(bite);
        if (bite.isCancelled()) {
            cod.remove();
        }

        // The player watches the action bar and reels in once the marker shows in the zone's colour.
        String markerInZone = ChatColor.GREEN + "■";
        String title = "";
        int shown = 0;
        for (int wait = 0; !title.contains(markerInZone) && wait < 2000; wait++) {
            Thread.sleep(5);
            if (player.actionBar.size() > shown) {
                title = player.actionBar.get(shown++);
                System.out.println("Action bar: " + title);
            }
        }
        System.out.println("The player reels in.");
        PlayerFishEvent reel = new PlayerFishEvent(player, null, PlayerFishEvent.State.REEL_IN);
        server.callEvent(reel);
        Thread.sleep(300);
        System.out.println("Action bar: " + player.actionBar.get(player.actionBar.size() - 1));
        for (Entity entity : river.getEntities()) {
            if (entity instanceof Item item) {
                System.out.println("The player got: " + item.getItemStack().getItemMeta().getDisplayName() + ", with "
                        + reel.getExpToDrop() + " experience");
            }
        }
    }
}

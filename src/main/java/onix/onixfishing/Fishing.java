/*
 * Resolves a running fishing mini-game when a bite or reel-in event arrives. The marker position
 * stored in the player's FishBar is checked against a window that narrows as complexity rises. A
 * hit hands over the fish item; a miss loses the catch and sends a message. The bar is then
 * flagged as pulled, which the FishingGUI task reads to end the game.
 */
package onix.onixfishing;

import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerFishEvent;

public class Fishing {
    public static void hook(PlayerFishEvent e) {
        Player p = e.getPlayer();
        FishBar fishBar = OnixFishing.player_bar.get(p.getUniqueId());
        // At complexity 0 the catch succeeds on positions 3 to 7, five of the eleven marker values
        // 0–10. With no entity hooked, the fish is dropped at the player's feet instead.
        if (fishBar.complexity == 0) {
            if (fishBar.position > 2 && fishBar.position < 8) { // Выручание предмета
                if (e.getCaught() != null) {
                    Item item = (Item) e.getCaught();
                    item.setItemStack(fishBar.fish);
                } else {
                    p.getWorld().dropItemNaturally(p.getLocation(), fishBar.fish);
                }
            } else { // Обрыв
                p.sendMessage(OnixFishing.getInstance().getConfig().get("translation.cliff").toString());
                if (e.getCaught() != null) {  e.getCaught().remove(); }
            }
        } else if (fishBar.complexity == 1) {
            // Complexity 1 narrows the window to 4–6 and adds 5 experience.
            if (fishBar.position > 3 && fishBar.position < 7) {
                e.setExpToDrop(5);
                if (e.getCaught() != null) {
                    Item item = (Item) e.getCaught();
                    item.setItemStack(fishBar.fish);
                } else {
                    p.getWorld().dropItemNaturally(p.getLocation(), fishBar.fish);
                }
            } else {
                p.sendMessage(OnixFishing.getInstance().getConfig().get("translation.cliff").toString());
                if (e.getCaught() != null) {
                    e.getCaught().remove();
                }
            }
        } else if (fishBar.complexity == 2) {
            // Complexity 2 needs the marker exactly at 5 and pays 30 experience.
            if (fishBar.position == 5) {
                e.setExpToDrop(30);
                if (e.getCaught() != null) {
                    Item item = (Item) e.getCaught();
                    item.setItemStack(fishBar.fish);
                } else {
                    p.getWorld().dropItemNaturally(p.getLocation(), fishBar.fish);
                }
            } else {
                p.sendMessage(OnixFishing.getInstance().getConfig().get("translation.cliff").toString());
                if (e.getCaught() != null) {  e.getCaught().remove();  }
            }
        }
        // Set whatever the complexity, even one that matches no branch, so the timer task ends the
        // game on its next run.
        fishBar.pulled = true;
    }
}

/*
 * Drives the mini-game's moving marker. An asynchronous repeating task steps the FishBar position
 * back and forth and shows it in the player's action bar until the game is resolved or times out.
 * It shares the FishBar with Fishing.hook, which sets pulled. Both end paths remove the player's
 * map entry, so a later bite can start a new game.
 */
package onix.onixfishing.GUI;

import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.TextComponent;

import onix.onixfishing.FishBar;
import onix.onixfishing.OnixFishing;

import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;

public class FishingGUI {
    public void fishing(final Player p, final FishBar fishBar) {
        BukkitRunnable runnable = new BukkitRunnable() {
            @Override
            public void run() {
                // Timer and clock are both whole seconds. With timer 100 and config.timeFishing
                // 20, the entry is dropped once the current second reaches 121.
                if(fishBar.timer + (Integer) OnixFishing.getInstance().getConfig().get("config.timeFishing") < System.currentTimeMillis() / 1000) {
                    OnixFishing.player_bar.remove(p.getUniqueId());
                    cancel();
                }
                if (fishBar.pulled) {
                    OnixFishing.player_bar.remove(p.getUniqueId());
                    // Sending empty text clears the marker from the action bar.
                    p.spigot().sendMessage(ChatMessageType.ACTION_BAR, TextComponent.fromLegacyText(""));
                    cancel();
                } else {
                    // Marker bounces between 0 and 10
                    if(fishBar.direction) {
                        // At the turn with position 10 moving up, the direction flips and the
                        // marker goes to 9. At 0 moving down it goes to 1, so each end is shown
                        // only once per pass.
                        if(fishBar.position < 10) {
                            fishBar.position += 1;
                        } else {
                            fishBar.direction = false;
                            fishBar.position -= 1;
                        }
                    } else {
                        if(fishBar.position > 0) {
                            fishBar.position -= 1;
                        } else {
                            fishBar.direction = true;
                            fishBar.position += 1;
                        }
                    }
                    String title = BarTitles.getTitle(fishBar.position, fishBar.complexity);
                    p.spigot().sendMessage(ChatMessageType.ACTION_BAR, TextComponent.fromLegacyText(title));
                }
            }
        };
        // Starts at tick 0 and waits config.speedFishing ticks between steps, so a smaller value
        // moves the marker faster.
        runnable.runTaskTimerAsynchronously(OnixFishing.getInstance(), 0,(Integer)OnixFishing.getInstance().getConfig().get("config.speedFishing"));
    }
}

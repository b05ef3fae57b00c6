// Stand-in server (stubs/, not part of the plug-in): a player; keeps and prints its chat messages, keeps its action bar.
package standin;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.BaseComponent;

import org.bukkit.Location;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class StandInPlayer extends StandInEntity implements Player {
    public final List<String> messages = new CopyOnWriteArrayList<>();
    // Each action-bar text sent, as colour-coded legacy text.
    public final List<String> actionBar = new CopyOnWriteArrayList<>();
    private final String name;
    private final PlayerInventory inventory = new StandInInventory();
    private final Map<PotionEffectType, PotionEffect> effects = new EnumMap<>(PotionEffectType.class);
    private int food = 20;
    private final Spigot spigot = new Spigot() {
        // Records the text by position instead of sending it to a client.
        @Override
        public void sendMessage(ChatMessageType position, BaseComponent... components) {
            (position == ChatMessageType.ACTION_BAR ? actionBar : messages).add(BaseComponent.toLegacyText(components));
        }
    };

    public StandInPlayer(String name, Location location) {
        super(EntityType.PLAYER, location);
        this.name = name;
    }

    @Override
    public PlayerInventory getInventory() {
        return inventory;
    }

    @Override
    public void sendMessage(String message) {
        messages.add(message);
        System.out.println("[to " + name + "] " + message);
    }

    @Override
    public int getFoodLevel() {
        return food;
    }

    @Override
    public void setFoodLevel(int value) {
        food = value;
    }

    @Override
    public boolean addPotionEffect(PotionEffect effect) {
        // Replaces any effect of the same type outright, where the server merges them so a weaker
        // effect does not cut a stronger one.
        effects.put(effect.getType(), effect);
        return true;
    }

    @Override
    public Collection<PotionEffect> getActivePotionEffects() {
        return new ArrayList<>(effects.values());
    }

    @Override
    public void removePotionEffect(PotionEffectType type) {
        effects.remove(type);
    }

    @Override
    public Spigot spigot() {
        return spigot;
    }
}

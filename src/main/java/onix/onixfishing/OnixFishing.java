package onix.onixfishing;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import onix.onixfishing.craft.CraftRecipe;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public final class OnixFishing extends JavaPlugin {

    public static OnixFishing instance;
    /**
     * One entry per player while a fishing mini-game runs; the presence of a key is what marks an
     * active game. Concurrent: the FishingGUI timer thread removes entries.
     */
    public static ConcurrentHashMap<UUID, FishBar> player_bar = new ConcurrentHashMap<>();

    @Override
    public void onEnable() {
        // Set first so getInstance works in everything started below.
        instance = this;
        saveDefaultConfig();
        reloadConfig();
        CraftRecipe.setupRecipes();
        Bukkit.getPluginManager().registerEvents(new Handler(), this);
    }

    @Override
    public void onDisable() {

    }

    public static void sendMessageToConsole (String msg) { Bukkit.getConsoleSender().sendMessage(msg); }

    public static OnixFishing getInstance() {
        return instance;
    }

}

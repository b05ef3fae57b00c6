// Stand-in server (stubs/, not part of the plug-in): starts a plug-in from its plugin.yml as a server does,
// passes events to its @EventHandler methods, private ones too, keeps recipes and prints the console.
package standin;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.bukkit.Bukkit;
import org.bukkit.Keyed;
import org.bukkit.NamespacedKey;
import org.bukkit.Server;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.inventory.Recipe;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer implements Server, PluginManager, ConsoleCommandSender {
    public final List<String> console = new CopyOnWriteArrayList<>();
    private final List<Map.Entry<Listener, Method>> handlers = new ArrayList<>();
    private final Map<NamespacedKey, Recipe> recipes = new HashMap<>();

    // plugin: the plug-in jar or classes folder; its data folder goes in pluginsFolder.
    public static StandInServer start(File plugin, File pluginsFolder) throws Exception {
        StandInServer server = new StandInServer();
        Bukkit.setServer(server);
        URLClassLoader loader = new URLClassLoader(new URL[] {plugin.toURI().toURL()}, StandInServer.class.getClassLoader());
        Map<String, Object> description;
        try (InputStream in = loader.findResource("plugin.yml").openStream()) {
            description = new Yaml().load(in);
        }
        String name = (String) description.get("name");
        JavaPlugin main = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
        main.init(name, new File(pluginsFolder, name));
        server.sendMessage("Enabling " + name + " v" + description.get("version"));
        main.onEnable();
        return server;
    }

    @Override
    public PluginManager getPluginManager() {
        return this;
    }

    @Override
    public ConsoleCommandSender getConsoleSender() {
        return this;
    }

    @Override
    public void sendMessage(String message) {
        console.add(message);
        System.out.println("[Server] " + message);
    }

    @Override
    public boolean addRecipe(Recipe recipe) {
        return recipes.putIfAbsent(((Keyed) recipe).getKey(), recipe) == null;
    }

    @Override
    public Recipe getRecipe(NamespacedKey key) {
        return recipes.get(key);
    }

    @Override
    public void registerEvents(Listener listener, Plugin plugin) {
        // Only the class's own declared methods count, so inherited public handlers, which Bukkit
        // finds, are missed.
        for (Method method : listener.getClass().getDeclaredMethods()) {
            if (method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1) {
                method.setAccessible(true);
                handlers.add(Map.entry(listener, method));
            }
        }
    }

    @Override
    public void callEvent(Event event) {
        // Runs handlers in registration order, ignoring priority and ignoreCancelled; a handler's
        // exception throws here and stops the rest, where Bukkit logs it and goes on.
        for (Map.Entry<Listener, Method> handler : handlers) {
            if (handler.getValue().getParameterTypes()[0].isInstance(event)) {
                try {
                    handler.getValue().invoke(handler.getKey(), event);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Could not pass " + event.getClass().getSimpleName() + " to " + handler.getValue(), e);
                }
            }
        }
    }
}

// Stand-in for the Bukkit server API (stubs/, not part of the plug-in): the server, which keeps the recipes.
package org.bukkit;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.inventory.Recipe;
import org.bukkit.plugin.PluginManager;

public interface Server {
    PluginManager getPluginManager();

    ConsoleCommandSender getConsoleSender();

    boolean addRecipe(Recipe recipe);

    Recipe getRecipe(NamespacedKey key);
}

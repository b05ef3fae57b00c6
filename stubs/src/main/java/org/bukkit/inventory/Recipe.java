// Stand-in for the Bukkit server API (stubs/, not part of the plug-in): a recipe and what it makes.
package org.bukkit.inventory;

public interface Recipe {
    ItemStack getResult();
}

// Stand-in for the Bukkit server API (stubs/, not part of the plug-in): item and block types, and whether a click on the block does something.
package org.bukkit;

public enum Material {
    AIR(false), COD(false), SALMON(false), FISHING_ROD(false), WATER(false), STONE(false), CHEST(true), FURNACE(true);

    private final boolean interactable;

    Material(boolean interactable) {
        this.interactable = interactable;
    }

    public boolean isInteractable() {
        return interactable;
    }
}

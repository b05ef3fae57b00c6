// Stand-in for the Bukkit server API (stubs/, not part of the plug-in): entity types.
package org.bukkit.entity;

public enum EntityType {
    PLAYER, DROPPED_ITEM, FISHING_HOOK
}

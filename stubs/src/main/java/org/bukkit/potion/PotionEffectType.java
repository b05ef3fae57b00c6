// Stand-in for the Bukkit server API (stubs/, not part of the plug-in): kinds of potion effect.
package org.bukkit.potion;

public enum PotionEffectType {
    REGENERATION, SATURATION, HEALTH_BOOST, POISON
}

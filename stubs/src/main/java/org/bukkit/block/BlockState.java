// Stand-in for the Bukkit server API (stubs/, not part of the plug-in): what a block holds beside its type.
package org.bukkit.block;

public interface BlockState {
}

// Stand-in for the Bukkit server API (stubs/, not part of the plug-in): colour codes, written before text as a client reads them.
package org.bukkit;

public enum ChatColor {
    DARK_GREEN('2'), GREEN('a'), RED('c'), RESET('r');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}

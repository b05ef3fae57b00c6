package onix.onixfishing.GUI;

import org.bukkit.ChatColor;

public class BarTitles {
    /**
     * The bar's 11 cells, 0 to 10: green where Fishing.hook lands a fish of this complexity (0: 3 to 7,
     * 1: 4 to 6, 2: 5), red elsewhere, and the marker at position.
     */
    public static String getTitle(int position, int complexity) {
        StringBuilder title = new StringBuilder();
        for (int i = 0; i <= 10; i++) {
            title.append(Math.abs(i - 5) <= 2 - complexity ? ChatColor.GREEN : ChatColor.RED);
            title.append(i == position ? "■" : "□");
        }
        return title.toString();
    }
}

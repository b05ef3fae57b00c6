// Stand-in for the Bukkit server API (stubs/, not part of the plug-in): which stacks a recipe slot accepts.
package org.bukkit.inventory;

import java.util.function.Predicate;

public interface RecipeChoice extends Predicate<ItemStack> {

    class ExactChoice implements RecipeChoice {
        private final ItemStack choice;

        public ExactChoice(ItemStack stack) {
            choice = stack.clone();
        }

        @Override
        public boolean test(ItemStack stack) {
            return choice.equals(stack);
        }
    }
}

// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.core.component.DataComponents;

public class Item {
    private final DataComponents.ComponentMap components;

    public Item(Properties properties) { components = properties.components; }
    public DataComponents.ComponentMap components() { return components; }

    public static class Properties {
        private final DataComponents.ComponentMap components = new DataComponents.ComponentMap();
        /**
         * Ignores the size; the game stores it as the max stack size component.
         */
        public Properties stacksTo(int size) { return this; }
        public Properties durability(int maxDamage) { components.set(DataComponents.MAX_DAMAGE, maxDamage); return this; }
        public Properties craftRemainder(Item remainder) { return this; }
    }
}

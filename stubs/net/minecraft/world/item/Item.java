// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.core.component.DataComponents;

public class Item {
    private final DataComponents.ComponentMap components = new DataComponents.ComponentMap();

    public Item(Properties properties) { }
    public DataComponents.ComponentMap components() { return components; }

    public static class Properties {
        public Properties stacksTo(int size) { return this; }
        public Properties craftRemainder(Item remainder) { return this; }
    }
}

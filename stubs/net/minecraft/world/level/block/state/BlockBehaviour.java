// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

public class BlockBehaviour {
    /**
     * Every setter here ignores its value and returns this.
     */
    public static class Properties {
        public static Properties of() { return new Properties(); }
        public Properties replaceable() { return this; }
        public Properties noCollission() { return this; }
        public Properties strength(float strength) { return this; }
        public Properties noLootTable() { return this; }
    }
}

// Stand-in for NeoForge.
package net.neoforged.neoforge.fluids;

import net.minecraft.sounds.SoundEvents;
import net.neoforged.neoforge.common.SoundActions;

public class FluidType {
    public FluidType(Properties properties) { }

    /**
     * Each setter ignores its value; the game's stores it for the fluid type.
     */
    public static class Properties {
        public static Properties create() { return new Properties(); }
        public Properties descriptionId(String descriptionId) { return this; }
        public Properties canExtinguish(boolean canExtinguish) { return this; }
        public Properties supportsBoating(boolean supportsBoating) { return this; }
        public Properties sound(SoundActions action, SoundEvents sound) { return this; }
    }
}

// Stand-in for NeoForge.
package net.neoforged.neoforge.fluids;

import java.util.function.Supplier;

import net.minecraft.world.level.material.FlowingFluid;

public abstract class BaseFlowingFluid extends FlowingFluid {
    public static class Source extends BaseFlowingFluid {
        public Source(Properties properties) { }
    }

    public static class Flowing extends BaseFlowingFluid {
        public Flowing(Properties properties) { }
    }

    /**
     * Keeps no setting, so these fluids never learn their type, block or bucket.
     */
    public static class Properties {
        public Properties(Supplier<FluidType> type, Supplier<?> source, Supplier<?> flowing) { }
        public Properties block(Supplier<?> block) { return this; }
        public Properties bucket(Supplier<?> bucket) { return this; }
        public Properties slopeFindDistance(int distance) { return this; }
        public Properties levelDecreasePerBlock(int decrease) { return this; }
    }
}

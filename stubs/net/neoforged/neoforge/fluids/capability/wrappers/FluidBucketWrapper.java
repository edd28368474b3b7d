// Stand-in for NeoForge.
package net.neoforged.neoforge.fluids.capability.wrappers;

import net.minecraft.world.item.ItemStack;

public class FluidBucketWrapper {
    public final ItemStack container;

    public FluidBucketWrapper(ItemStack container) { this.container = container; }
}

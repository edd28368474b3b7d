// Stand-in for NeoForge.
package net.neoforged.neoforge.capabilities;

import net.minecraft.resources.ResourceLocation;

public class Capabilities {
    public static class FluidHandler { public static final ResourceLocation ITEM = ResourceLocation.fromNamespaceAndPath("neoforge", "fluid_handler_item"); }
}

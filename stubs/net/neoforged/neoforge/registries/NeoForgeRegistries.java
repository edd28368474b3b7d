// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.fluids.FluidType;

public class NeoForgeRegistries {
    /**
     * A map here; the game's Keys hold only a registry key.
     */
    public static class Keys { public static final Map<ResourceLocation, FluidType> FLUID_TYPES = new LinkedHashMap<>(); }
}

// Stand-in for Minecraft.
package net.minecraft.core.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Fluid;

/**
 * Plain maps that stay writable; the game freezes its registries after loading.
 */
public class BuiltInRegistries {
    public static final Map<ResourceLocation, Item> ITEM = new LinkedHashMap<>();
    public static final Map<ResourceLocation, Fluid> FLUID = new LinkedHashMap<>();
    public static final Map<ResourceLocation, Block> BLOCK = new LinkedHashMap<>();
}

package com.norvitor.bucketofmushroomstew;

import static org.junit.jupiter.api.Assertions.*;

import example.ModLoader;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.level.block.LiquidBlock;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;
import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import org.junit.jupiter.api.Test;

class BucketOfMushroomStewTest {
    // Reading a bus loads the mod through the example loader, once per JVM.
    static final IEventBus MOD_BUS = ModLoader.MOD_BUS, GAME_BUS = ModLoader.GAME_BUS;

    static ResourceLocation id(String path) {
        return ResourceLocation.fromNamespaceAndPath(BucketOfMushroomStew.MOD_ID, path);
    }

    @Test
    void loadingRegistersFluidTypeFluidsBlockAndItem() {
        assertInstanceOf(FluidType.class, NeoForgeRegistries.Keys.FLUID_TYPES.get(id("mushroom_stew")));
        assertInstanceOf(BaseFlowingFluid.Source.class, BuiltInRegistries.FLUID.get(id("mushroom_stew")));
        assertInstanceOf(BaseFlowingFluid.Flowing.class, BuiltInRegistries.FLUID.get(id("flowing_mushroom_stew")));
        assertInstanceOf(LiquidBlock.class, BuiltInRegistries.BLOCK.get(id("mushroom_stew")));
        assertInstanceOf(BucketItem.class, BuiltInRegistries.ITEM.get(id("bucket_of_mushroom_stew")));
    }
}

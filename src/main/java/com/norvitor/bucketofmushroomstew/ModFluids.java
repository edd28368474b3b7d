/*
 * Registers the source and flowing stew fluids and the liquid block that places stew in the world.
 * These objects refer to each other and to the bucket item, so the properties are given suppliers
 * rather than resolved objects. Calling get on any of them before its registry fills would fail.
 */
package com.norvitor.bucketofmushroomstew;

import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModFluids {
    public static final DeferredRegister<Fluid> FLUIDS = DeferredRegister.create(
        BuiltInRegistries.FLUID, BucketOfMushroomStew.MOD_ID);
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks(BucketOfMushroomStew.MOD_ID);

    public static final Supplier<FlowingFluid> SOURCE_MUSHROOM_STEW = FLUIDS.register(
        "mushroom_stew", () -> new BaseFlowingFluid.Source(makeProperties()));
        
    public static final Supplier<FlowingFluid> FLOWING_MUSHROOM_STEW = FLUIDS.register(
        "flowing_mushroom_stew", () -> new BaseFlowingFluid.Flowing(makeProperties()));

    /**
     * The block holds the source fluid, which it fetches when the block is built. noCollission
     * lets entities pass through, strength 100 matches vanilla water, and noLootTable means
     * breaking it drops nothing.
     */
    public static final Supplier<LiquidBlock> MUSHROOM_STEW_BLOCK = BLOCKS.register(
        "mushroom_stew", () -> new LiquidBlock(SOURCE_MUSHROOM_STEW.get(),
            BlockBehaviour.Properties.of().replaceable().noCollission().strength(100.0F).noLootTable()
    ));

    /**
     * Builds a fresh properties object for each fluid, and both share the same type, block and
     * bucket. A slope find distance of 4 limits how far flowing stew searches for a drop. A level
     * decrease of 1 lowers the fluid by one level for each block it spreads.
     */
    private static BaseFlowingFluid.Properties makeProperties() {
        return new BaseFlowingFluid.Properties(
                ModFluidTypes.MUSHROOM_STEW_FLUID_TYPE,
                SOURCE_MUSHROOM_STEW,
                FLOWING_MUSHROOM_STEW)
                .block(MUSHROOM_STEW_BLOCK)
                .bucket(ModItems.BUCKET_OF_MUSHROOM_STEW)
                .slopeFindDistance(4)
                .levelDecreasePerBlock(1);
    }
}

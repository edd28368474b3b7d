/*
 * Registers the one fluid type shared by both stew fluids. It holds the translation key, fire
 * extinguishing, boat support and the vanilla bucket fill and empty sounds. ModFluids reads it
 * through the returned supplier, which resolves only after registration has run.
 */
package com.norvitor.bucketofmushroomstew;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvents;
import net.neoforged.neoforge.common.SoundActions;
import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class ModFluidTypes {
    public static final DeferredRegister<FluidType> FLUID_TYPES = DeferredRegister.create(
        NeoForgeRegistries.Keys.FLUID_TYPES, BucketOfMushroomStew.MOD_ID);

    public static final Supplier<FluidType> MUSHROOM_STEW_FLUID_TYPE = FLUID_TYPES.register(
            "mushroom_stew", () -> new FluidType(FluidType.Properties.create()
                    .descriptionId("fluid.bucketofmushroomstew.mushroom_stew")
                    .canExtinguish(true)
                    .supportsBoating(true)
                    .sound(SoundActions.BUCKET_FILL, SoundEvents.BUCKET_FILL)
                    .sound(SoundActions.BUCKET_EMPTY, SoundEvents.BUCKET_EMPTY))
    );
}

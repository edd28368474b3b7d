/*
 * Registers the bucket of mushroom stew item and gives it a fluid-handler item capability. Code
 * that queries items for fluid handling can then fill from or drain it through the standard bucket
 * wrapper.
 */
package com.norvitor.bucketofmushroomstew;

import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.fluids.capability.wrappers.FluidBucketWrapper;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(
        BuiltInRegistries.ITEM, BucketOfMushroomStew.MOD_ID);

    /**
     * Durability 4 counts servings, and MushroomStewBucketItem adds one damage for each bowl
     * filled until the bucket turns empty. Crafting with it leaves an empty bucket behind.
     */
    public static final Supplier<Item> BUCKET_OF_MUSHROOM_STEW = ITEMS.register("bucket_of_mushroom_stew",
            () -> new MushroomStewBucketItem(ModFluids.SOURCE_MUSHROOM_STEW.get(),
                    new Item.Properties()
                            .stacksTo(1)
                            .durability(4)
                            .craftRemainder(Items.BUCKET)
            ));

    /**
     * The wrapper is created anew on each capability query and reads the given stack.
     */
    public static void registerCapabilities(RegisterCapabilitiesEvent event) {
        event.registerItem(
                Capabilities.FluidHandler.ITEM,
                (stack, context) -> new FluidBucketWrapper(stack),
                BUCKET_OF_MUSHROOM_STEW.get()
        );
    }
}

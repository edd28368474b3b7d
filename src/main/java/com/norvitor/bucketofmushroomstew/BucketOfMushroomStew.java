/*
 * Hooks the mod into NeoForge's mod event bus. The constructor attaches the deferred registers for
 * fluid types, fluids, blocks and items, then subscribes the stew stack-size change and the
 * capability registration hook.
 */
package com.norvitor.bucketofmushroomstew;

import com.mojang.logging.LogUtils;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;

import org.slf4j.Logger;

@Mod(BucketOfMushroomStew.MOD_ID)
public class BucketOfMushroomStew {
    public static final String MOD_ID = "bucketofmushroomstew";
    public static final Logger LOGGER = LogUtils.getLogger();

    /**
     * Passes the event to ModItems so the bucket's fluid-handler capability is registered when the
     * event fires.
     */
    private void registerCapabilities(RegisterCapabilitiesEvent event) {
        ModItems.registerCapabilities(event);
    }

    public BucketOfMushroomStew(IEventBus modEventBus) {
        ModFluidTypes.FLUID_TYPES.register(modEventBus);
        ModFluids.FLUIDS.register(modEventBus);
        ModFluids.BLOCKS.register(modEventBus);
        ModItems.ITEMS.register(modEventBus);
        modEventBus.addListener(ModComponentEvents::modifyComponents);
        modEventBus.addListener(this::registerCapabilities);
    }
}

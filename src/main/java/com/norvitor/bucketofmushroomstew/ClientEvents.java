/*
 * Runs only on the physical client. It tells the renderer which textures draw the stew fluid type,
 * and puts the source and flowing stew fluids on the translucent render layer.
 */
package com.norvitor.bucketofmushroomstew;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientFluidTypeExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

@EventBusSubscriber(modid = BucketOfMushroomStew.MOD_ID, bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientEvents {
    
    @SubscribeEvent
    public static void registerClientExtensions(RegisterClientExtensionsEvent event) {
        // Map the fluid type to our texture paths
        event.registerFluidType(new IClientFluidTypeExtensions() {
            // These resolve under the mod's namespace in the block texture folder, so the still
            // and flowing texture files must exist under those exact names.
            private static final ResourceLocation STILL_TEXTURE = 
                ResourceLocation.fromNamespaceAndPath(BucketOfMushroomStew.MOD_ID, "block/mushroom_stew_still");
            private static final ResourceLocation FLOWING_TEXTURE = 
                ResourceLocation.fromNamespaceAndPath(BucketOfMushroomStew.MOD_ID, "block/mushroom_stew_flow");

            // Used for the surface of still fluid, while the flowing texture covers sloped and
            // moving fluid.
            @Override
            public ResourceLocation getStillTexture() {
                return STILL_TEXTURE;
            }

            @Override
            public ResourceLocation getFlowingTexture() {
                return FLOWING_TEXTURE;
            }
        }, ModFluidTypes.MUSHROOM_STEW_FLUID_TYPE.get());
            
        // Register render layers for the source and flowing fluids
        ItemBlockRenderTypes.setRenderLayer(ModFluids.SOURCE_MUSHROOM_STEW.get(), RenderType.translucent());
        // Each fluid is set on its own, so a fluid left out of these two calls keeps the default
        // layer and draws without blending.
        ItemBlockRenderTypes.setRenderLayer(ModFluids.FLOWING_MUSHROOM_STEW.get(), RenderType.translucent());
    }
}

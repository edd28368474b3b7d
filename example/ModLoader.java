/*
 * Loads the mod without the game: class initialization builds two event buses, passes the mod bus
 * to the BucketOfMushroomStew constructor, registers ClientEvents and ModEvents on the bus their
 * EventBusSubscriber annotation names, and posts the default-component, capability and
 * client-extension events to the mod bus. Reading MOD_BUS or GAME_BUS is enough to set all of this
 * off. main prints what loading left in the registries, the stew item and the two kept events.
 */
package example;

import java.util.List;

import com.norvitor.bucketofmushroomstew.BucketOfMushroomStew;
import com.norvitor.bucketofmushroomstew.ClientEvents;
import com.norvitor.bucketofmushroomstew.ModEvents;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.event.ModifyDefaultComponentsEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/** Does the mod loader's part, once per JVM. */
public class ModLoader {
    public static final IEventBus MOD_BUS = BusBuilder.builder().build();
    public static final IEventBus GAME_BUS = BusBuilder.builder().build();
    /**
     * These two are kept in fields, unlike the component event, so main and the tests can read
     * what listeners put into them after the post.
     */
    public static final RegisterCapabilitiesEvent CAPABILITIES = new RegisterCapabilitiesEvent();
    public static final RegisterClientExtensionsEvent CLIENT_EXTENSIONS = new RegisterClientExtensionsEvent();

    static {
        new BucketOfMushroomStew(MOD_BUS);
        for (Class<?> subscriber : List.of(ClientEvents.class, ModEvents.class)) {
            // With no bus given, the annotation defaults to GAME, so only classes that ask for MOD
            // go on MOD_BUS.
            boolean modBus = subscriber.getAnnotation(EventBusSubscriber.class).bus() == EventBusSubscriber.Bus.MOD;
            (modBus ? MOD_BUS : GAME_BUS).register(subscriber);
        }
        // Posted only after every subscriber is registered; a listener added later would never see
        // these events.
        MOD_BUS.post(new ModifyDefaultComponentsEvent());
        MOD_BUS.post(CAPABILITIES);
        MOD_BUS.post(CLIENT_EXTENSIONS);
    }

    public static void main(String[] args) {
        System.out.println("fluid types: " + NeoForgeRegistries.Keys.FLUID_TYPES.keySet());
        System.out.println("fluids: " + BuiltInRegistries.FLUID.keySet());
        System.out.println("blocks: " + BuiltInRegistries.BLOCK.keySet());
        System.out.println("items: " + BuiltInRegistries.ITEM.keySet());
        System.out.println("mushroom stew stacks to " + Items.MUSHROOM_STEW.components().get(DataComponents.MAX_STACK_SIZE));
        System.out.println("items with capabilities: " + CAPABILITIES.providers.size());
        CLIENT_EXTENSIONS.fluidTypes.values().forEach(client -> System.out.println(
            "fluid textures: " + client.getStillTexture() + ", " + client.getFlowingTexture()));
        System.out.println("fluid render layers: " + ItemBlockRenderTypes.FLUID_LAYERS.values());
    }
}

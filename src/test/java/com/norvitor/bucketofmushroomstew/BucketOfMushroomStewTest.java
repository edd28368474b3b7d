/*
 * Loads the mod by reading ModLoader.MOD_BUS, then checks what loading registered and how the
 * empty and stew buckets behave. Helpers build a Player on a client- or server-side Level with
 * chosen hand items, post interaction events to the game bus and call the stew bucket's use.
 * Results are read from Player.inventory, Player.dropped and Level.sounds. Registries and Items
 * are static and shared by every test, so the one test that changes stew's stack size sets it
 * back.
 */
package com.norvitor.bucketofmushroomstew;

import static net.minecraft.core.component.DataComponents.*;
import static net.minecraft.world.InteractionHand.*;
import static net.minecraft.world.InteractionResult.*;
import static net.minecraft.world.item.Items.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import example.ModLoader;
import net.minecraft.client.renderer.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.animal.MushroomCow;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.event.ModifyDefaultComponentsEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent.EntityInteractSpecific;
import net.neoforged.neoforge.fluids.*;
import net.neoforged.neoforge.fluids.capability.wrappers.FluidBucketWrapper;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import org.junit.jupiter.api.Test;

class BucketOfMushroomStewTest {
    // Reading the bus loads the mod through the example loader, once per JVM.
    static final IEventBus MOD_BUS = ModLoader.MOD_BUS;
    /**
     * Must stay after MOD_BUS, whose read loads the mod, so the item is registered before this
     * supplier is read.
     */
    static final Item STEW_BUCKET = ModItems.BUCKET_OF_MUSHROOM_STEW.get();

    /**
     * A null offHand gives a stack with a null item, which is not empty, since its count is 1.
     */
    static Player player(boolean clientSide, Item mainHand, int count, Item offHand) {
        Player player = new Player(new Level(clientSide));
        player.setItemInHand(MAIN_HAND, new ItemStack(mainHand));
        player.getItemInHand(MAIN_HAND).count = count;
        player.setItemInHand(OFF_HAND, new ItemStack(offHand));
        return player;
    }

    static ResourceLocation id(String path) {
        return ResourceLocation.fromNamespaceAndPath(BucketOfMushroomStew.MOD_ID, path);
    }

    static List<Item> items(List<ItemStack> stacks) {
        return stacks.stream().map(stack -> stack.item).toList();
    }

    /**
     * The cast holds because loading registers the stew bucket as a BucketItem; the returned stack
     * is ignored.
     */
    static InteractionResult fillBowl(Player player) {
        return ((BucketItem) STEW_BUCKET).use(player.level(), player, MAIN_HAND).result();
    }

    /**
     * Returns the posted event so tests can read isCanceled and cancellationResult.
     */
    static EntityInteractSpecific interact(Player player, Object target) {
        return ModLoader.GAME_BUS.post(new EntityInteractSpecific(player, MAIN_HAND, target));
    }

    @Test
    void loadingRegistersFluidTypeFluidsBlockAndItem() {
        assertInstanceOf(FluidType.class, NeoForgeRegistries.Keys.FLUID_TYPES.get(id("mushroom_stew")));
        assertInstanceOf(BaseFlowingFluid.Source.class, BuiltInRegistries.FLUID.get(id("mushroom_stew")));
        assertInstanceOf(BaseFlowingFluid.Flowing.class, BuiltInRegistries.FLUID.get(id("flowing_mushroom_stew")));
        assertInstanceOf(LiquidBlock.class, BuiltInRegistries.BLOCK.get(id("mushroom_stew")));
        assertInstanceOf(BucketItem.class, BuiltInRegistries.ITEM.get(id("bucket_of_mushroom_stew")));
    }

    @Test
    void mushroomStewStacksToFourUnlessAlreadyLarger() {
        // Stew's own properties set no stack size, so this 4 comes from the listener run during
        // loading.
        assertEquals(4, MUSHROOM_STEW.components().get(MAX_STACK_SIZE));
        MUSHROOM_STEW.components().set(MAX_STACK_SIZE, 16);
        // With 16 already set, a second post must leave it, so the listener does not lower a
        // larger size.
        MOD_BUS.post(new ModifyDefaultComponentsEvent());
        assertEquals(16, MUSHROOM_STEW.components().get(MAX_STACK_SIZE));
        // Restores 4 because MUSHROOM_STEW is shared by every test.
        MUSHROOM_STEW.components().set(MAX_STACK_SIZE, 4);
    }

    @Test
    void emptyBucketMilksAMooshroom() {
        // A single empty bucket on a server-side level: the hand ends up holding the stew bucket,
        // the event is cancelled with SUCCESS and one milking sound plays.
        Player player = player(false, BUCKET, 1, null);
        EntityInteractSpecific event = interact(player, new MushroomCow());
        assertTrue(event.isCanceled());
        assertEquals(SUCCESS, event.cancellationResult);
        assertTrue(player.getItemInHand(MAIN_HAND).is(STEW_BUCKET));
        assertEquals(List.of(SoundEvents.MOOSHROOM_MILK), player.level().sounds);
    }

    @Test
    void milkingKeepsOtherBucketsAndLeavesOtherInteractionsAlone() {
        Player several = player(false, BUCKET, 2, null), full = player(false, BUCKET, 2, null), creative = player(false, BUCKET, 1, null);
        // Capacity 0 makes every Inventory.add refuse, so this player's stew bucket must be
        // dropped.
        full.inventory.capacity = 0;
        creative.abilities.instabuild = true;
        // Each ends with one empty bucket in hand (2 becomes 1, creative keeps its 1) and one stew
        // bucket, stored or, for the full player, dropped.
        for (Player player : List.of(several, full, creative)) {
            interact(player, new MushroomCow());
            assertTrue(player.getItemInHand(MAIN_HAND).is(BUCKET) && player.getItemInHand(MAIN_HAND).count == 1);
            assertEquals(List.of(STEW_BUCKET), items(player == full ? full.dropped : player.inventory));
        }

        // None of these may change items or sounds: a client-side level, a target that is not a
        // MushroomCow, and a bowl in hand.
        Player client = player(true, BUCKET, 1, null), other = player(false, BUCKET, 1, null), bowl = player(false, BOWL, 1, null);
        assertTrue(interact(client, new MushroomCow()).isCanceled());
        // The bowl post runs only when the first event is not cancelled, so both posts run
        // whenever this assertion passes.
        assertFalse(interact(other, new Object()).isCanceled() || interact(bowl, new MushroomCow()).isCanceled());
        for (Player player : List.of(client, other, bowl)) {
            assertEquals(1, player.getItemInHand(MAIN_HAND).count);
            assertTrue(player.inventory.isEmpty() && player.level().sounds.isEmpty());
        }
    }

    @Test
    void stewBucketFillsFourBowlsInTheOffHandThenEmpties() {
        Player player = player(false, STEW_BUCKET, 1, BOWL);
        player.getOffhandItem().count = 4;
        ItemStack bucket = player.getItemInHand(MAIN_HAND);
        // First fill: damage 0 becomes 1, bowls 4 become 3, and one fill sound plays.
        fillBowl(player);
        assertEquals(List.of(1, 3), List.of(bucket.getDamageValue(), player.getOffhandItem().count));
        assertEquals(List.of(SoundEvents.BOTTLE_FILL), player.level().sounds);
        // Three more fills empty the stack, and the inventory ends as four stews followed by the
        // empty bucket.
        for (int bowl = 2; bowl <= 4; bowl++) fillBowl(player);
        assertTrue(bucket.isEmpty());
        assertEquals(List.of(MUSHROOM_STEW, MUSHROOM_STEW, MUSHROOM_STEW, MUSHROOM_STEW, BUCKET), items(player.inventory));
    }

    @Test
    void stewBucketDropsWhenFullAndChangesNothingOnTheClientOrWithoutABowl() {
        Player full = player(false, STEW_BUCKET, 1, BOWL);
        full.inventory.capacity = 0;
        // Damage 3 leaves one fill; with no room, the stew and then the empty bucket land in
        // dropped.
        full.getItemInHand(MAIN_HAND).setDamageValue(3);
        fillBowl(full);
        assertEquals(List.of(MUSHROOM_STEW, BUCKET), items(full.dropped));

        Player client = player(true, STEW_BUCKET, 1, BOWL), noBowl = player(false, STEW_BUCKET, 1, BUCKET);
        // The client answers SUCCESS yet changes nothing; a bucket in the off hand is no bowl, so
        // that use returns PASS.
        assertEquals(List.of(SUCCESS, PASS), List.of(fillBowl(client), fillBowl(noBowl)));
        for (Player player : List.of(client, noBowl)) {
            assertFalse(player.getOffhandItem().isEmpty() || player.getItemInHand(MAIN_HAND).isEmpty());
            assertTrue(player.inventory.isEmpty() && player.level().sounds.isEmpty());
        }
    }

    @Test
    void stewBucketOffersAFluidHandler() {
        ItemStack bucket = new ItemStack(STEW_BUCKET);
        // Calls the provider stored for the stew bucket under the item fluid-handler key;
        // assertSame needs the wrapper to hold the very stack passed in.
        Object handler = ModLoader.CAPABILITIES.providers.get(STEW_BUCKET).get(Capabilities.FluidHandler.ITEM).apply(bucket, null);
        assertSame(bucket, assertInstanceOf(FluidBucketWrapper.class, handler).container);
    }

    @Test
    void stewFluidHasExistingTexturesAndTranslucentLayers() {
        var client = ModLoader.CLIENT_EXTENSIONS.fluidTypes.get(ModFluidTypes.MUSHROOM_STEW_FLUID_TYPE.get());
        for (ResourceLocation texture : List.of(client.getStillTexture(), client.getFlowingTexture())) {
            // An id ns:block/a is looked up as /assets/ns/textures/block/a.png on the test
            // classpath.
            assertNotNull(getClass().getResource("/assets/" + texture.namespace() + "/textures/" + texture.path() + ".png"));
        }
        for (var fluid : List.of(ModFluids.SOURCE_MUSHROOM_STEW.get(), ModFluids.FLOWING_MUSHROOM_STEW.get())) {
            assertEquals(RenderType.translucent(), ItemBlockRenderTypes.FLUID_LAYERS.get(fluid));
        }
    }
}

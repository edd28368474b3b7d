package com.norvitor.bucketofmushroomstew;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.item.Items.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import example.ModLoader;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;
import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import org.junit.jupiter.api.Test;

class BucketOfMushroomStewTest {
    // Reading a bus loads the mod through the example loader, once per JVM.
    static final IEventBus MOD_BUS = ModLoader.MOD_BUS, GAME_BUS = ModLoader.GAME_BUS;
    static final Item STEW_BUCKET = ModItems.BUCKET_OF_MUSHROOM_STEW.get();

    static ResourceLocation id(String path) {
        return ResourceLocation.fromNamespaceAndPath(BucketOfMushroomStew.MOD_ID, path);
    }

    static ItemStack stack(Item item, int count) {
        ItemStack stack = new ItemStack(item);
        stack.count = count;
        return stack;
    }

    static Player player(boolean clientSide, ItemStack mainHand, ItemStack offHand) {
        Player player = new Player(new Level(clientSide));
        player.setItemInHand(MAIN_HAND, mainHand);
        player.setItemInHand(InteractionHand.OFF_HAND, offHand);
        return player;
    }

    static List<Item> items(List<ItemStack> stacks) {
        return stacks.stream().map(stack -> stack.item).toList();
    }

    static InteractionResult fillBowl(Player player) {
        return ((BucketItem) STEW_BUCKET).use(player.level(), player, MAIN_HAND).result();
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
    void stewBucketFillsTheBowlInTheOffHand() {
        Player player = player(false, new ItemStack(STEW_BUCKET), stack(BOWL, 2));
        assertEquals(InteractionResult.SUCCESS, fillBowl(player));
        assertEquals(1, player.getOffhandItem().count);
        assertTrue(player.getItemInHand(MAIN_HAND).isEmpty());
        assertEquals(List.of(MUSHROOM_STEW, BUCKET), items(player.inventory));
        assertEquals(List.of(SoundEvents.BOTTLE_FILL), player.level().sounds);
    }

    @Test
    void stewBucketTakesDamageUntilItsMaxDamage() {
        STEW_BUCKET.components().set(DataComponents.MAX_DAMAGE, 2);
        try {
            Player player = player(false, new ItemStack(STEW_BUCKET), stack(BOWL, 2));
            ItemStack bucket = player.getItemInHand(MAIN_HAND);
            fillBowl(player);
            assertEquals(1, bucket.getDamageValue());
            assertEquals(List.of(MUSHROOM_STEW), items(player.inventory));
            fillBowl(player);
            assertTrue(bucket.isEmpty());
            assertEquals(List.of(MUSHROOM_STEW, MUSHROOM_STEW, BUCKET), items(player.inventory));
        } finally {
            STEW_BUCKET.components().set(DataComponents.MAX_DAMAGE, null);
        }
    }

    @Test
    void stewBucketDropsWhenFullAndChangesNothingOnTheClientOrWithoutABowl() {
        Player full = player(false, new ItemStack(STEW_BUCKET), stack(BOWL, 1));
        full.inventory.capacity = 0;
        fillBowl(full);
        assertEquals(List.of(MUSHROOM_STEW, BUCKET), items(full.dropped));

        Player client = player(true, new ItemStack(STEW_BUCKET), stack(BOWL, 1));
        assertEquals(InteractionResult.SUCCESS, fillBowl(client));
        assertEquals(1, client.getOffhandItem().count);
        assertFalse(client.getItemInHand(MAIN_HAND).isEmpty());
        assertTrue(client.inventory.isEmpty());

        Player noBowl = player(false, new ItemStack(STEW_BUCKET), stack(BUCKET, 1));
        assertEquals(InteractionResult.PASS, fillBowl(noBowl));
        assertTrue(noBowl.inventory.isEmpty() && noBowl.level().sounds.isEmpty());
    }
}

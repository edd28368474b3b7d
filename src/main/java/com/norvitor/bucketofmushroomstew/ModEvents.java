/*
 * Lets a player use an empty bucket on a mooshroom to get a bucket of mushroom stew. The
 * interaction is cancelled on both sides so no other handling runs, and only the server changes
 * the inventory and plays the milking sound.
 */
package com.norvitor.bucketofmushroomstew;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.animal.MushroomCow;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

@EventBusSubscriber(modid = BucketOfMushroomStew.MOD_ID)
public class ModEvents {

    @SubscribeEvent
    public static void onEntityInteract(PlayerInteractEvent.EntityInteractSpecific event) {
        if (!(event.getTarget() instanceof MushroomCow)) return;

        Player player = event.getEntity();
        ItemStack heldStack = event.getItemStack();

        if (!heldStack.is(Items.BUCKET)) return;

        // This reports success on the client so the arm swings, and a consumed result on the
        // server.
        event.setCancellationResult(InteractionResult.sidedSuccess(player.level().isClientSide()));
        event.setCanceled(true);

        if (player.level().isClientSide()) return;

        ItemStack stewBucket = new ItemStack(ModItems.BUCKET_OF_MUSHROOM_STEW.get());

        if (!player.getAbilities().instabuild) {
            // Creative players keep their bucket, so their stack never empties and the stew goes
            // into the inventory instead.
            heldStack.shrink(1);
        }

        // When the last bucket is used up, the stew takes its place in the same hand. Otherwise it
        // goes to the inventory, or is dropped at the player's feet if the inventory is full.
        if (heldStack.isEmpty()) {
            player.setItemInHand(event.getHand(), stewBucket);
        } else if (!player.getInventory().add(stewBucket)) {
            player.drop(stewBucket, false);
        }

        player.level().playSound(null, player.blockPosition(),
            SoundEvents.MOOSHROOM_MILK, SoundSource.PLAYERS, 1.0F, 1.0F);
    }
}

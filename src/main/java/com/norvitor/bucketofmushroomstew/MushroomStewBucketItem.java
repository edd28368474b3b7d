package com.norvitor.bucketofmushroomstew;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Fluid;

public class MushroomStewBucketItem extends BucketItem {

    public MushroomStewBucketItem(Fluid fluid, Item.Properties properties) {
        super(fluid, properties);
    }

    /**
     * Holding a bowl in the off-hand turns this bucket into a source of stew bowls instead of
     * placing fluid.
     */
    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        ItemStack bucketStack = player.getItemInHand(hand);
        ItemStack offhandStack = player.getOffhandItem();

        // Check if the player is holding a bowl in the off-hand
        if (offhandStack.is(Items.BOWL)) {
            // Only the server changes the inventory; the client just plays the swing.
            if (!level.isClientSide()) {
                // Consume the bowl
                offhandStack.shrink(1);

                // Give the player a Mushroom Stew
                ItemStack stew = new ItemStack(Items.MUSHROOM_STEW);
                // If the inventory is full, the stew is dropped at the player so it is not lost.
                if (!player.getInventory().add(stew)) {
                    player.drop(stew, false);
                }

                // Play filling sound
                level.playSound(null, player.blockPosition(), SoundEvents.BOTTLE_FILL, SoundSource.PLAYERS, 1.0F, 1.0F);

                // Damage logic
                int newDamage = bucketStack.getDamageValue() + 1;
                // Each bowl adds 1 damage. When the new damage reaches max damage, the bucket is
                // replaced: for example, with max damage 4 the fourth bowl leaves an empty bucket.
                if (newDamage >= bucketStack.getMaxDamage()) {
                    // Bucket is empty, turn it into a normal empty bucket
                    bucketStack.shrink(1);
                    // The empty bucket goes to the inventory after the shrink, so it can take the
                    // freed slot.
                    ItemStack emptyBucket = new ItemStack(Items.BUCKET);
                    if (!player.getInventory().add(emptyBucket)) {
                        player.drop(emptyBucket, false);
                    }
                } else {
                    // Apply damage to the bucket
                    bucketStack.setDamageValue(newDamage);
                }
            }
            // Return success so the player visually swings their arm
            return InteractionResultHolder.sidedSuccess(bucketStack, level.isClientSide());
        }

        // If not holding a bowl, pass to normal BucketItem logic (which will ray-trace for placement)
        return super.use(level, player, hand);
    }
}

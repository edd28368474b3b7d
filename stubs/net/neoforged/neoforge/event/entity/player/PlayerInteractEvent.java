// Stand-in for NeoForge.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;

public class PlayerInteractEvent {
    public static class EntityInteractSpecific extends Event implements ICancellableEvent {
        private final Player player;
        private final InteractionHand hand;
        private final Object target;
        /**
         * Null until set; NeoForge starts it at PASS.
         */
        public InteractionResult cancellationResult;

        public EntityInteractSpecific(Player player, InteractionHand hand, Object target) {
            this.player = player;
            this.hand = hand;
            this.target = target;
        }

        public Object getTarget() { return target; }
        public Player getEntity() { return player; }
        public ItemStack getItemStack() { return player.getItemInHand(hand); }
        public InteractionHand getHand() { return hand; }
        public void setCancellationResult(InteractionResult result) { cancellationResult = result; }
    }
}

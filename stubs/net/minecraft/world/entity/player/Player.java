// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player {
    public final Level level;
    public final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
    public final Inventory inventory = new Inventory();
    public final Abilities abilities = new Abilities();
    public final List<ItemStack> dropped = new ArrayList<>();

    public Player(Level level) { this.level = level; }
    public Level level() { return level; }
    public ItemStack getItemInHand(InteractionHand hand) { return hands.get(hand); }
    public void setItemInHand(InteractionHand hand, ItemStack stack) { hands.put(hand, stack); }
    public ItemStack getOffhandItem() { return getItemInHand(InteractionHand.OFF_HAND); }
    public Inventory getInventory() { return inventory; }
    public Abilities getAbilities() { return abilities; }
    /**
     * Only records it; the game spawns an item entity.
     */
    public void drop(ItemStack stack, boolean includeThrowerName) { dropped.add(stack); }
    public Object blockPosition() { return null; }

    public static class Inventory extends ArrayList<ItemStack> {
        public int capacity = 36;

        @Override
        public boolean add(ItemStack stack) { return size() < capacity && super.add(stack); }
    }

    public static class Abilities { public boolean instabuild; }
}

// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.core.component.DataComponents;

public class ItemStack {
    public final Item item;
    public int count = 1;
    private int damage;

    public ItemStack(Item item) { this.item = item; }
    public boolean is(Item other) { return item == other; }
    public void shrink(int amount) { count -= amount; }
    public boolean isEmpty() { return count <= 0; }
    public int getDamageValue() { return damage; }
    /**
     * Stores any value; the game clamps it between zero and the max damage.
     */
    public void setDamageValue(int damage) { this.damage = damage; }
    public int getMaxDamage() { return item.components().get(DataComponents.MAX_DAMAGE); }
}

// Stand-in for Minecraft.
package net.minecraft.world.item;

public class Items {
    public static final Item BUCKET = new Item(new Item.Properties());
    public static final Item BOWL = new Item(new Item.Properties());
    /**
     * No stack size set; the game's stew stacks to one.
     */
    public static final Item MUSHROOM_STEW = new Item(new Item.Properties());
}

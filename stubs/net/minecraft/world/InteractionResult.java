// Stand-in for Minecraft.
package net.minecraft.world;

public enum InteractionResult {
    SUCCESS, PASS;

    /**
     * Always SUCCESS; the game gives CONSUME on the server side.
     */
    public static InteractionResult sidedSuccess(boolean isClientSide) { return SUCCESS; }
}

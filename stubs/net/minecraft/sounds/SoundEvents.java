// Stand-in for Minecraft.
package net.minecraft.sounds;

public enum SoundEvents { BOTTLE_FILL, BUCKET_FILL, BUCKET_EMPTY, MOOSHROOM_MILK }

// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;

public class Level {
    public final boolean isClientSide;
    public final List<SoundEvents> sounds = new ArrayList<>();

    public Level(boolean isClientSide) { this.isClientSide = isClientSide; }
    public boolean isClientSide() { return isClientSide; }
    /**
     * Only records the sound, where the game sends it to nearby players.
     */
    public void playSound(Object player, Object pos, SoundEvents sound, SoundSource source, float volume, float pitch) { sounds.add(sound); }
}

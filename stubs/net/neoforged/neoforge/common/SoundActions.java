// Stand-in for NeoForge.
package net.neoforged.neoforge.common;

public enum SoundActions { BUCKET_FILL, BUCKET_EMPTY }

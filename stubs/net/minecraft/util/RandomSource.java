// Stand-in for Minecraft's RandomSource: only named in the spawn-rule signature.
package net.minecraft.util;

/**
 * Has no methods; the game's RandomSource supplies nextInt, nextFloat and the like.
 */
public interface RandomSource {
}

// Stand-in for Minecraft's Heightmap: the heightmap type a spawn placement names.
package net.minecraft.world.level.levelgen;

public class Heightmap {
	public enum Types {
		/**
		 * Only one of Minecraft's types exists.
		 */
		MOTION_BLOCKING_NO_LEAVES
	}
}

// Stand-in for Minecraft's Direction: the horizontal directions, in the game's yaw order.
package net.minecraft.core;

/**
 * Unlike the game's Direction, this stub has no UP or DOWN.
 */
public enum Direction {
	SOUTH, WEST, NORTH, EAST;

	public static Direction fromYRot(double yRot) {
		return values()[(int) Math.floor(yRot / 90.0 + 0.5) & 3];
	}
}

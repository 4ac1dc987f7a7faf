// Stand-in for Minecraft's PoseStack (com.mojang.blaze3d): keeps the scale and yaw applied to the pose; nothing is drawn.
package com.mojang.blaze3d.vertex;

public class PoseStack {
	public float xScale = 1, yScale = 1, zScale = 1, yRot;

	/**
	 * Only multiplies three stored factors, unlike Minecraft, which scales the top pose's
	 * matrices.
	 */
	public void scale(float x, float y, float z) {
		xScale *= x;
		yScale *= y;
		zScale *= z;
	}

	public void rotateY(float degrees) {
		yRot += degrees;
	}
}

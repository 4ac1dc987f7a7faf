// Stand-in for Minecraft's CubeListBuilder: the boxes of a part; nothing is drawn, so none are kept.
package net.minecraft.client.model.geom.builders;

public class CubeListBuilder {
	public static CubeListBuilder create() {
		return new CubeListBuilder();
	}

	public CubeListBuilder texOffs(int xTexOffs, int yTexOffs) {
		return this;
	}

	/**
	 * Drops the box here, unlike Minecraft, which adds a cube definition at the current texture
	 * offset.
	 */
	public CubeListBuilder addBox(float originX, float originY, float originZ, float width, float height, float depth) {
		return this;
	}
}

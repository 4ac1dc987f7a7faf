// Stand-in for Minecraft's CubeListBuilder: the boxes of a part, each with its texture offset.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

public class CubeListBuilder {
	private final List<float[]> cubes = new ArrayList<>();
	private int xTexOffs, yTexOffs;

	public static CubeListBuilder create() {
		return new CubeListBuilder();
	}

	public CubeListBuilder texOffs(int xTexOffs, int yTexOffs) {
		this.xTexOffs = xTexOffs;
		this.yTexOffs = yTexOffs;
		return this;
	}

	public CubeListBuilder addBox(float originX, float originY, float originZ, float width, float height, float depth) {
		cubes.add(new float[] { xTexOffs, yTexOffs, originX, originY, originZ, width, height, depth });
		return this;
	}

	List<float[]> getCubes() {
		return cubes;
	}
}

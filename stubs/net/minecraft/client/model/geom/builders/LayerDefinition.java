// Stand-in for Minecraft's LayerDefinition: a mesh to bake; nothing is drawn, so neither the mesh nor the texture size is kept.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

public class LayerDefinition {
	public static LayerDefinition create(MeshDefinition mesh, int textureWidth, int textureHeight) {
		return new LayerDefinition();
	}

	/**
	 * Returns an empty part, unlike Minecraft, which bakes the mesh into a tree of parts at the
	 * given texture size.
	 */
	public ModelPart bakeRoot() {
		return new ModelPart();
	}
}

// Stand-in for Minecraft's PartDefinition: a part of a model; nothing is drawn, so its cubes, pose and children are not kept.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.PartPose;

public class PartDefinition {
	/**
	 * Returns a new unlinked part, unlike Minecraft, which stores the child under its name and
	 * returns it.
	 */
	public PartDefinition addOrReplaceChild(String name, CubeListBuilder cubes, PartPose pose) {
		return new PartDefinition();
	}
}

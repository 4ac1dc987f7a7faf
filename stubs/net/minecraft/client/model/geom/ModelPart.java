// Stand-in for Minecraft's ModelPart: a baked part; nothing is drawn, so it keeps no cubes.
package net.minecraft.client.model.geom;

/**
 * Holds nothing here, unlike Minecraft, whose parts keep cubes, children and a pose.
 */
public class ModelPart {
}

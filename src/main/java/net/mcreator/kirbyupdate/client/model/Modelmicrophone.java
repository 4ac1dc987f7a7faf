/*
 * Supplies the body layer for one entity model. createBodyLayer builds a mesh with a single cube,
 * and the constructor receives the root part once the game has baked the layer that LAYER_LOCATION
 * names.
 */
package net.mcreator.kirbyupdate.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

/**
 * Placeholder shape: one 8x8x8 cube standing on the ground, on a 32x32 texture.
 */
public class Modelmicrophone extends EntityModel<LivingEntityRenderState> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("kirby_update", "modelmicrophone"), "main");

	public Modelmicrophone(ModelPart root) {
		super(root);
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Model y grows downward, and the offset puts the origin at y 24, the feet line. So the
		// box's y range of -8 to 0 lands on 16 to 24, eight pixels tall above the ground.
		meshdefinition.getRoot().addOrReplaceChild("bb_main", CubeListBuilder.create().texOffs(0, 0).addBox(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F), PartPose.offset(0.0F, 24.0F, 0.0F));
		// A cube with side 8 unfolds to a net 2 × (8 + 8) = 32 texels wide and 8 + 8 = 16 tall
		// from offset 0,0, so it fits the 32x32 sheet.
		return LayerDefinition.create(meshdefinition, 32, 32);
	}
}

/*
 * Renders MiniIceCubeEntity with the same Modelice model and texture that IceCubeRenderer uses,
 * shrunk by a uniform scale. Each frame extractRenderState fills a LivingEntityRenderState, and
 * getTextureLocation returns the shared ice cube texture. scale then shrinks the pose before the
 * model is drawn.
 */
package net.mcreator.kirbyupdate.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.kirbyupdate.client.model.Modelice;
import net.mcreator.kirbyupdate.entity.MiniIceCubeEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class MiniIceCubeRenderer extends MobRenderer<MiniIceCubeEntity, LivingEntityRenderState, Modelice> {
	private MiniIceCubeEntity entity = null;
	public MiniIceCubeRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelice(context.bakeLayer(Modelice.LAYER_LOCATION)), 1f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(MiniIceCubeEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("kirby_update:textures/entities/ice_cube_texture.png");
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// Three-quarter scale on every axis: a model part 2 blocks tall is drawn 1.5 blocks tall.
		// The shadow radius of 1 is set separately in the constructor.
		poseStack.scale(0.75f, 0.75f, 0.75f);
	}
}

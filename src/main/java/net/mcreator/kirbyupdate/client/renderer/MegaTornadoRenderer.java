/*
 * Renders the mega tornado with the tornado model and the very texture the plain tornado renderer
 * uses, but at twice the size. The parent fills a living-entity state, the scale hook doubles the
 * pose, and the model is then drawn with the fixed texture.
 */
package net.mcreator.kirbyupdate.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.kirbyupdate.client.model.ModelTornadoEntity;
import net.mcreator.kirbyupdate.entity.MegaTornadoEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class MegaTornadoRenderer extends MobRenderer<MegaTornadoEntity, LivingEntityRenderState, ModelTornadoEntity> {
	private MegaTornadoEntity entity = null;

	public MegaTornadoRenderer(EntityRendererProvider.Context context) {
		// The 0.5f shadow radius matches the plain tornado, so the pose doubling below leaves the
		// shadow at the same radius.
		super(context, new ModelTornadoEntity(context.bakeLayer(ModelTornadoEntity.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(MegaTornadoEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("kirby_update:textures/entities/tornado_texture.png");
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// Doubles every axis before drawing, so a part one block tall renders two blocks tall.
		// Super is not called, so no other scaling is applied here.
		poseStack.scale(2f, 2f, 2f);
	}
}

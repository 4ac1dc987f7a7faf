/*
 * Renders the crash bomb with the bomb model and its own texture, drawn larger than the other
 * bombs. The parent extracts the entity into a living-entity state, the scale hook enlarges the
 * pose, and the model is then drawn with the fixed texture.
 */
package net.mcreator.kirbyupdate.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.kirbyupdate.client.model.Modelbomb;
import net.mcreator.kirbyupdate.entity.CrashBombEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class CrashBombRenderer extends MobRenderer<CrashBombEntity, LivingEntityRenderState, Modelbomb> {
	private CrashBombEntity entity = null;

	public CrashBombRenderer(EntityRendererProvider.Context context) {
		// Shares the bomb model's layer with the other bomb renderers; 0.75f is the shadow radius
		// in blocks, and the pose scaling below does not change this value.
		super(context, new Modelbomb(context.bakeLayer(Modelbomb.LAYER_LOCATION)), 0.75f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(CrashBombEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("kirby_update:textures/entities/crash_bomb_texture.png");
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// Scales every axis by 1.5 before the model is drawn, so a part one block tall appears 1.5
		// blocks tall. Super is not called, so this is the whole scale step.
		poseStack.scale(1.5f, 1.5f, 1.5f);
	}
}

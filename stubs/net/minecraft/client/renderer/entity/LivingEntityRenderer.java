// Stand-in for Minecraft's LivingEntityRenderer: runs the renderer's hooks in the game's order (shake, scale, model, texture); nothing is drawn.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, S extends LivingEntityRenderState, M extends EntityModel<? super S>> extends EntityRenderer<T, S> {
	protected M model;

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.model = model;
	}

	public abstract ResourceLocation getTextureLocation(S state);

	@Override
	public void extractRenderState(T entity, S state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		state.bodyRot = entity.getYRot();
	}

	/**
	 * A shaking entity's body turns back and forth with its age, as the game draws frozen mobs.
	 */
	@Override
	public void render(S state, PoseStack poseStack) {
		float bodyRot = state.bodyRot;
		if (isShaking(state))
			bodyRot += (float) (Math.cos(state.ageInTicks * 3.25F) * Math.PI * 0.4F);
		poseStack.rotateY(180.0F - bodyRot);
		scale(state, poseStack);
		model.setupAnim(state);
		ResourceLocation texture = getTextureLocation(state);
		// Unlike the game, which draws a missing texture with a placeholder pattern, this stub
		// throws when the texture file is not on the class path.
		if (LivingEntityRenderer.class.getClassLoader().getResource("assets/" + texture.getNamespace() + "/" + texture.getPath()) == null)
			throw new IllegalStateException("Missing texture " + texture);
	}

	// The game shakes fully frozen entities; the stand-in has no freezing.
	protected boolean isShaking(S state) {
		return false;
	}

	protected void scale(S state, PoseStack poseStack) {
	}
}

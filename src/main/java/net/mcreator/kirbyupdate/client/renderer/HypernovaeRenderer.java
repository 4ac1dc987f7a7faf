/*
 * Renders HypernovaeEntity on the client with the Modelhypernovae model, a fixed texture and a
 * uniform enlargement. Each frame extractRenderState fills a fresh LivingEntityRenderState from
 * the entity, and getTextureLocation returns one path for every state. scale then enlarges the
 * pose before the model is drawn.
 */
package net.mcreator.kirbyupdate.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.kirbyupdate.client.model.Modelhypernovae;
import net.mcreator.kirbyupdate.entity.HypernovaeEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class HypernovaeRenderer extends MobRenderer<HypernovaeEntity, LivingEntityRenderState, Modelhypernovae> {
	private HypernovaeEntity entity = null;
	public HypernovaeRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelhypernovae(context.bakeLayer(Modelhypernovae.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(HypernovaeEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("kirby_update:textures/entities/hypernovae_texture.png");
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// Multiplies all three axes by 1.5 about the entity's origin, so a model part 2 blocks
		// tall is drawn 3 blocks tall.
		poseStack.scale(1.5f, 1.5f, 1.5f);
	}
}

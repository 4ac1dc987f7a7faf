/*
 * Renders the bomb entity on the client with the bomb model and a single texture. State extraction
 * fills a standard living-entity state, and the model and the texture lookup then read that state.
 */
package net.mcreator.kirbyupdate.client.renderer;

import net.mcreator.kirbyupdate.client.model.Modelbomb;
import net.mcreator.kirbyupdate.entity.BombEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class BombRenderer extends MobRenderer<BombEntity, LivingEntityRenderState, Modelbomb> {
	private BombEntity entity = null;

	public BombRenderer(EntityRendererProvider.Context context) {
		// The bomb model's baked layer must already be registered. The 0.75f shadow radius, in
		// blocks, is wider than the 0.5f the ability renderers use.
		super(context, new Modelbomb(context.bakeLayer(Modelbomb.LAYER_LOCATION)), 0.75f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(BombEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// The state is ignored, so every bomb shares this one texture.
		return ResourceLocation.parse("kirby_update:textures/entities/bomb_texture.png");
	}
}

/*
 * Renders the dizzy really evil bomb with the bomb model and a dedicated texture, always drawn
 * shaking. The parent fills a living-entity state from the entity, and the model is drawn from it
 * with the fixed texture. The shake hook ignores that state entirely.
 */
package net.mcreator.kirbyupdate.client.renderer;

import net.mcreator.kirbyupdate.client.model.Modelbomb;
import net.mcreator.kirbyupdate.entity.DizzyReallyEvilBombEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class DizzyReallyEvilBombRenderer extends MobRenderer<DizzyReallyEvilBombEntity, LivingEntityRenderState, Modelbomb> {
	private DizzyReallyEvilBombEntity entity = null;

	public DizzyReallyEvilBombRenderer(EntityRendererProvider.Context context) {
		// The bomb model's layer must be registered before this runs, or baking throws; 0.75f is
		// the shadow radius in blocks.
		super(context, new Modelbomb(context.bakeLayer(Modelbomb.LAYER_LOCATION)), 0.75f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(DizzyReallyEvilBombEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("kirby_update:textures/entities/dizzy_bomb_texture.png");
	}

	@Override
	protected boolean isShaking(LivingEntityRenderState state) {
		// A constant true makes the living-entity renderer apply its shaking wobble on every
		// frame, whatever the entity is doing.
		return true;
	}
}

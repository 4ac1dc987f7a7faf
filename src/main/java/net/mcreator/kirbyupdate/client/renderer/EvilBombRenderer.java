/*
 * Draws the evil bomb with the bomb model and its own texture, and makes it shake without pause.
 * Extraction copies the entity into a plain living-entity state, and the model renders from that
 * state. Texture choice and shaking both ignore the state.
 */
package net.mcreator.kirbyupdate.client.renderer;

import net.mcreator.kirbyupdate.client.model.Modelbomb;
import net.mcreator.kirbyupdate.entity.EvilBombEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class EvilBombRenderer extends MobRenderer<EvilBombEntity, LivingEntityRenderState, Modelbomb> {
	private EvilBombEntity entity = null;

	public EvilBombRenderer(EntityRendererProvider.Context context) {
		// Bakes the same bomb model layer the other bomb renderers use; the 0.75f shadow radius is
		// in blocks.
		super(context, new Modelbomb(context.bakeLayer(Modelbomb.LAYER_LOCATION)), 0.75f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(EvilBombEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// Parsed on each call; a path character outside the allowed set would throw here.
		return ResourceLocation.parse("kirby_update:textures/entities/evil_bomb_texture.png");
	}

	@Override
	protected boolean isShaking(LivingEntityRenderState state) {
		// Because this never reads the state, every evil bomb wobbles on every frame.
		return true;
	}
}

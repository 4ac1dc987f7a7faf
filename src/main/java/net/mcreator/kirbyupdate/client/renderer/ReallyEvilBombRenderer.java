/*
 * Renders the really evil bomb with the bomb model and its texture, deciding each frame whether it
 * shakes. extractRenderState stores the entity in a field, and isShaking later hands that entity
 * to an external procedure, so extraction for an entity must come before its draw.
 */
package net.mcreator.kirbyupdate.client.renderer;

import net.mcreator.kirbyupdate.client.model.Modelbomb;
import net.mcreator.kirbyupdate.entity.ReallyEvilBombEntity;
import net.mcreator.kirbyupdate.procedures.IsShakingTrueProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class ReallyEvilBombRenderer extends MobRenderer<ReallyEvilBombEntity, LivingEntityRenderState, Modelbomb> {
	/**
	 * The game keeps one renderer per entity type, so this field is shared by every such bomb and
	 * holds only the one extracted most recently.
	 */
	private ReallyEvilBombEntity entity = null;

	public ReallyEvilBombRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelbomb(context.bakeLayer(Modelbomb.LAYER_LOCATION)), 0.75f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(ReallyEvilBombEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		// Set after the parent call, so the stored entity always matches the state just filled.
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// The state is ignored here, so the texture stays the same whether or not the bomb shakes.
		return ResourceLocation.parse("kirby_update:textures/entities/really_evil_bomb_texture.png");
	}

	@Override
	protected boolean isShaking(LivingEntityRenderState state) {
		// Reads the entity stored by the latest extractRenderState call; before any such call the
		// field is null and nothing shakes.
		return IsShakingTrueProcedure.execute(entity);
	}
}

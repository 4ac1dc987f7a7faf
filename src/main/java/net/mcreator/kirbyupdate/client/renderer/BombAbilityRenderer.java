/*
 * Draws the bomb ability entity on the client with the shared ability model and one fixed texture.
 * Each frame, extractRenderState copies the entity into a plain living-entity state, and the model
 * is then drawn from that state with the texture given by getTextureLocation.
 */
package net.mcreator.kirbyupdate.client.renderer;

import net.mcreator.kirbyupdate.client.model.Modelability;
import net.mcreator.kirbyupdate.entity.BombAbilityEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class BombAbilityRenderer extends MobRenderer<BombAbilityEntity, LivingEntityRenderState, Modelability> {
	private BombAbilityEntity entity = null;

	public BombAbilityRenderer(EntityRendererProvider.Context context) {
		// Baking throws if the ability model's layer was never registered. The 0.5f is the shadow
		// radius in blocks, the same value every ability renderer here uses.
		super(context, new Modelability(context.bakeLayer(Modelability.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(BombAbilityEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("kirby_update:textures/entities/bomb_abil_texture.png");
	}
}

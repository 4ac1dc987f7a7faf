/*
 * Renders the fire ability entity with the shared ability model and a fire-specific texture. Each
 * frame, the parent fills a living-entity state from the entity, and the model is then posed from
 * that state and drawn with the texture below.
 */
package net.mcreator.kirbyupdate.client.renderer;

import net.mcreator.kirbyupdate.client.model.Modelability;
import net.mcreator.kirbyupdate.entity.FireAbilityEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class FireAbilityRenderer extends MobRenderer<FireAbilityEntity, LivingEntityRenderState, Modelability> {
	private FireAbilityEntity entity = null;

	public FireAbilityRenderer(EntityRendererProvider.Context context) {
		// Shares the ability model layer with the other ability renderers; baking throws if that
		// layer is unregistered. 0.5f is the shadow radius in blocks.
		super(context, new Modelability(context.bakeLayer(Modelability.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(FireAbilityEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// One texture for every fire ability entity, since the state is ignored.
		return ResourceLocation.parse("kirby_update:textures/entities/fire_abil_texture.png");
	}
}

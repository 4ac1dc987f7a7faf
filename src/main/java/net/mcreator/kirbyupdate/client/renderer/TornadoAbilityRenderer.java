/*
 * Draws the tornado ability entity with the shared ability model and a tornado ability texture.
 * The parent fills a living-entity state from the entity, and the model is then posed from that
 * state and drawn with the fixed texture below.
 */
package net.mcreator.kirbyupdate.client.renderer;

import net.mcreator.kirbyupdate.client.model.Modelability;
import net.mcreator.kirbyupdate.entity.TornadoAbilityEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class TornadoAbilityRenderer extends MobRenderer<TornadoAbilityEntity, LivingEntityRenderState, Modelability> {
	private TornadoAbilityEntity entity = null;

	public TornadoAbilityRenderer(EntityRendererProvider.Context context) {
		// Same model layer as every ability renderer here; the 0.5f shadow radius is in blocks,
		// and baking throws if the layer is missing.
		super(context, new Modelability(context.bakeLayer(Modelability.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(TornadoAbilityEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// The namespaced path is parsed on every call, and any invalid character makes parse
		// throw.
		return ResourceLocation.parse("kirby_update:textures/entities/tornado_abil_texture.png");
	}
}

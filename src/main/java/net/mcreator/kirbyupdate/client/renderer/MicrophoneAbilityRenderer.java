/*
 * Renders the microphone ability entity with the shared ability model and a dedicated texture.
 * Extraction fills a plain living-entity state from the entity, then the model is posed from that
 * state and drawn with the fixed texture that getTextureLocation returns.
 */
package net.mcreator.kirbyupdate.client.renderer;

import net.mcreator.kirbyupdate.client.model.Modelability;
import net.mcreator.kirbyupdate.entity.MicrophoneAbilityEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class MicrophoneAbilityRenderer extends MobRenderer<MicrophoneAbilityEntity, LivingEntityRenderState, Modelability> {
	private MicrophoneAbilityEntity entity = null;

	public MicrophoneAbilityRenderer(EntityRendererProvider.Context context) {
		// Reuses the ability model's layer, as the other ability renderers do; 0.5f is the shadow
		// radius in blocks.
		super(context, new Modelability(context.bakeLayer(Modelability.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(MicrophoneAbilityEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// Every instance shares this texture because the state is ignored; the string is parsed
		// again on each call.
		return ResourceLocation.parse("kirby_update:textures/entities/mic_abil_texture.png");
	}
}

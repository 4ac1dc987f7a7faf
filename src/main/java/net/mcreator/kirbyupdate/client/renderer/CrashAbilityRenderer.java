/*
 * Draws the crash ability entity with the shared ability model and its own texture. After the
 * parent copies position, rotation and animation data into the state, the model is posed from that
 * state and skinned with the fixed texture below.
 */
package net.mcreator.kirbyupdate.client.renderer;

import net.mcreator.kirbyupdate.client.model.Modelability;
import net.mcreator.kirbyupdate.entity.CrashAbilityEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class CrashAbilityRenderer extends MobRenderer<CrashAbilityEntity, LivingEntityRenderState, Modelability> {
	private CrashAbilityEntity entity = null;

	public CrashAbilityRenderer(EntityRendererProvider.Context context) {
		// Uses the same model and layer as the other ability renderers, so a change to that layer
		// alters all of them.
		super(context, new Modelability(context.bakeLayer(Modelability.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(CrashAbilityEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// The namespaced string is parsed again on every call; an invalid character in it would
		// make parse throw.
		return ResourceLocation.parse("kirby_update:textures/entities/crash_abil_texture.png");
	}
}

/*
 * Renders the crash bomb ability entity with the shared ability model and a dedicated texture. The
 * flow is extract, then draw: the parent fills a living-entity state, the model reads it, and the
 * texture comes from a fixed namespaced path.
 */
package net.mcreator.kirbyupdate.client.renderer;

import net.mcreator.kirbyupdate.client.model.Modelability;
import net.mcreator.kirbyupdate.entity.CrashBombAbilityEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class CrashBombAbilityRenderer extends MobRenderer<CrashBombAbilityEntity, LivingEntityRenderState, Modelability> {
	private CrashBombAbilityEntity entity = null;

	public CrashBombAbilityRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelability(context.bakeLayer(Modelability.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		// A plain living-entity state carries only the fields the vanilla extraction fills, so the
		// model can animate from nothing else.
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(CrashBombAbilityEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// The state is not consulted, so every instance looks the same.
		return ResourceLocation.parse("kirby_update:textures/entities/crash_bomb_abil_texture.png");
	}
}

/*
 * Draws the literal crash ability entity with the shared ability model and its own texture.
 * Rendering runs in two steps: the parent extracts position, rotation and animation into a
 * living-entity state, then the model is drawn from that state using the fixed texture path.
 */
package net.mcreator.kirbyupdate.client.renderer;

import net.mcreator.kirbyupdate.client.model.Modelability;
import net.mcreator.kirbyupdate.entity.LiteralCrashAbilityEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class LiteralCrashAbilityRenderer extends MobRenderer<LiteralCrashAbilityEntity, LivingEntityRenderState, Modelability> {
	private LiteralCrashAbilityEntity entity = null;

	public LiteralCrashAbilityRenderer(EntityRendererProvider.Context context) {
		// The same ability model as the other ability renderers, with a 0.5f shadow radius in
		// blocks; an unregistered layer makes baking throw.
		super(context, new Modelability(context.bakeLayer(Modelability.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(LiteralCrashAbilityEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// The path is namespaced and parsed on every call; an invalid character would make parse
		// throw.
		return ResourceLocation.parse("kirby_update:textures/entities/literal_crash_abil_texture.png");
	}
}

/*
 * Draws the microphone entity with its own microphone model and texture. Each frame, the parent
 * copies the entity into a standard living-entity state, and the model renders from that state
 * with the single texture below.
 */
package net.mcreator.kirbyupdate.client.renderer;

import net.mcreator.kirbyupdate.client.model.Modelmicrophone;
import net.mcreator.kirbyupdate.entity.MicrophoneEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class MicrophoneRenderer extends MobRenderer<MicrophoneEntity, LivingEntityRenderState, Modelmicrophone> {
	private MicrophoneEntity entity = null;

	public MicrophoneRenderer(EntityRendererProvider.Context context) {
		// This is the only renderer here built on the microphone model, so its layer must be
		// registered for this baking call not to throw; 0.75f is the shadow radius in blocks.
		super(context, new Modelmicrophone(context.bakeLayer(Modelmicrophone.LAYER_LOCATION)), 0.75f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(MicrophoneEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// Fixed per type, since the state is not read.
		return ResourceLocation.parse("kirby_update:textures/entities/microphone_texture.png");
	}
}

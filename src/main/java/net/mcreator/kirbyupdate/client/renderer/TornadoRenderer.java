/*
 * Renders the plain tornado with the tornado model and texture at the model's own size. Extraction
 * copies the entity into a living-entity state, and the model draws from it. The mega tornado
 * renderer uses the same model and texture, only doubled in scale.
 */
package net.mcreator.kirbyupdate.client.renderer;

import net.mcreator.kirbyupdate.client.model.ModelTornadoEntity;
import net.mcreator.kirbyupdate.entity.TornadoEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class TornadoRenderer extends MobRenderer<TornadoEntity, LivingEntityRenderState, ModelTornadoEntity> {
	private TornadoEntity entity = null;

	public TornadoRenderer(EntityRendererProvider.Context context) {
		// Uses the same tornado model layer and 0.5f shadow radius as the mega tornado renderer.
		super(context, new ModelTornadoEntity(context.bakeLayer(ModelTornadoEntity.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(TornadoEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// Changing this path leaves the mega tornado's texture as it is, because that renderer
		// holds its own copy of the string.
		return ResourceLocation.parse("kirby_update:textures/entities/tornado_texture.png");
	}
}

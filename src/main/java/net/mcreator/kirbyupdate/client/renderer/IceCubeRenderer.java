/*
 * Renders IceCubeEntity on the client with the Modelice model and a fixed texture.
 * extractRenderState fills a fresh LivingEntityRenderState from the entity each frame, and
 * getTextureLocation returns the same path for every state.
 */
package net.mcreator.kirbyupdate.client.renderer;

import net.mcreator.kirbyupdate.client.model.Modelice;
import net.mcreator.kirbyupdate.entity.IceCubeEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class IceCubeRenderer extends MobRenderer<IceCubeEntity, LivingEntityRenderState, Modelice> {
	private IceCubeEntity entity = null;
	public IceCubeRenderer(EntityRendererProvider.Context context) {
		// Uses a shadow radius of 1.75 blocks. MiniIceCubeRenderer draws this same model at 0.75
		// scale with a radius of 1.
		super(context, new Modelice(context.bakeLayer(Modelice.LAYER_LOCATION)), 1.75f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(IceCubeEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("kirby_update:textures/entities/ice_cube_texture.png");
	}
}

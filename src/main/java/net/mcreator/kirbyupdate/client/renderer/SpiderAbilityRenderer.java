/*
 * Renders SpiderAbilityEntity on the client with the shared Modelability model and a fixed
 * texture. extractRenderState copies entity data into a fresh LivingEntityRenderState each frame,
 * and getTextureLocation returns one path for every state. The texture is therefore all that sets
 * this entity's look apart from the other Modelability users.
 */
package net.mcreator.kirbyupdate.client.renderer;

import net.mcreator.kirbyupdate.client.model.Modelability;
import net.mcreator.kirbyupdate.entity.SpiderAbilityEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class SpiderAbilityRenderer extends MobRenderer<SpiderAbilityEntity, LivingEntityRenderState, Modelability> {
	/**
	 * Replaced on every extractRenderState call with the entity being prepared.
	 */
	private SpiderAbilityEntity entity = null;
	public SpiderAbilityRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelability(context.bakeLayer(Modelability.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(SpiderAbilityEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("kirby_update:textures/entities/spider_abil_texture.png");
	}
}

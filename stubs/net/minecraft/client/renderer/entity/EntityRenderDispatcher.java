// Stand-in for Minecraft's EntityRenderDispatcher: builds each registered renderer when resources load, and renders an entity with the renderer of its type.
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderDispatcher {
	public final Map<EntityType<?>, EntityRendererProvider<?>> providers = new LinkedHashMap<>();
	public final Map<EntityType<?>, EntityRenderer<?, ?>> renderers = new LinkedHashMap<>();

	public void onResourceManagerReload(EntityModelSet models) {
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(models);
		providers.forEach((type, provider) -> renderers.put(type, provider.create(context)));
	}

	@SuppressWarnings("unchecked")
	public <E extends Entity, S extends EntityRenderState> void render(E entity, PoseStack poseStack) {
		EntityRenderer<E, S> renderer = (EntityRenderer<E, S>) renderers.get(entity.getType());
		if (renderer == null)
			throw new IllegalStateException("No renderer for " + entity.getType());
		S state = renderer.createRenderState();
		// The partial tick is always 0 here, where Minecraft passes the frame's fraction of a
		// tick, so ageInTicks equals tickCount.
		renderer.extractRenderState(entity, state, 0);
		renderer.render(state, poseStack);
	}
}

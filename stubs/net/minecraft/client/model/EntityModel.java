// Stand-in for Minecraft's EntityModel: built from a baked root part and posed from the render state; nothing is drawn.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.state.EntityRenderState;

public abstract class EntityModel<S extends EntityRenderState> {
	/**
	 * The root part is ignored here, unlike Minecraft, where the model keeps it for posing and
	 * drawing.
	 */
	protected EntityModel(ModelPart root) {
	}

	public void setupAnim(S state) {
	}
}

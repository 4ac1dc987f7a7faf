// Stand-in for Minecraft's EntityModel: a baked root part posed from the render state; nothing is drawn.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.state.EntityRenderState;

public abstract class EntityModel<S extends EntityRenderState> {
	protected final ModelPart root;

	protected EntityModel(ModelPart root) {
		this.root = root;
	}

	public void setupAnim(S state) {
	}
}

// Stand-in for Minecraft's AttributeMap: one instance per attribute the supplier names.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;

public class AttributeMap {
	private final Map<Holder<Attribute>, AttributeInstance> attributes = new HashMap<>();

	public AttributeMap(AttributeSupplier supplier) {
		supplier.values.forEach((attribute, value) -> attributes.put(attribute, new AttributeInstance(value)));
	}

	public boolean hasAttribute(Holder<Attribute> attribute) {
		return attributes.containsKey(attribute);
	}

	@Nullable
	public AttributeInstance getInstance(Holder<Attribute> attribute) {
		return attributes.get(attribute);
	}
}

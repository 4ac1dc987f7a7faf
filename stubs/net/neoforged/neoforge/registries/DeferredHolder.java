// Stand-in for NeoForge's DeferredHolder: a registry entry known by name before it exists; get() fails until it is registered.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
	protected final ResourceKey<R> key;

	protected DeferredHolder(ResourceKey<R> key) {
		this.key = key;
	}

	public ResourceLocation getId() {
		return key.location();
	}

	@Override
	@SuppressWarnings("unchecked")
	public T get() {
		// The registry is looked up on every call, while NeoForge binds the holder once.
		R value = Registry.<R>of(key.registry()).getValue(key.location());
		if (value == null)
			throw new IllegalStateException("Trying to access unbound value: " + key);
		return (T) value;
	}
}

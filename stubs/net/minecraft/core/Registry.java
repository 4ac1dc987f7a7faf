// Stand-in for Minecraft's Registry: holds what is registered under each name, in order, one registry per registry name.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.resources.ResourceLocation;

public final class Registry<T> {
	private static final Map<ResourceLocation, Registry<?>> REGISTRIES = new ConcurrentHashMap<>();
	private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

	@SuppressWarnings("unchecked")
	public static <T> Registry<T> of(ResourceLocation registryName) {
		return (Registry<T>) REGISTRIES.computeIfAbsent(registryName, name -> new Registry<>());
	}

	public void register(ResourceLocation name, T value) {
		// Registrations are accepted at any time in this stub, since it is never frozen;
		// Minecraft's built-in registries refuse them once frozen.
		if (entries.putIfAbsent(name, value) != null)
			throw new IllegalStateException("Duplicate registration " + name);
	}

	public T getValue(ResourceLocation name) {
		return entries.get(name);
	}

	public ResourceLocation getKey(T value) {
		return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
	}

	public Set<ResourceLocation> keySet() {
		return entries.keySet();
	}
}

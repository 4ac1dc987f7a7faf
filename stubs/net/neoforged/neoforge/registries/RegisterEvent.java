// Stand-in for NeoForge's RegisterEvent: posted once per registry; what is registered for that registry goes into it.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.Event;

/**
 * Unlike NeoForge's RegisterEvent, this stub has no getRegistryKey or getRegistry accessor.
 */
public class RegisterEvent extends Event {
	private final ResourceKey<? extends Registry<?>> registryKey;

	public RegisterEvent(ResourceKey<? extends Registry<?>> registryKey) {
		this.registryKey = registryKey;
	}

	public <T> void register(ResourceKey<? extends Registry<T>> registryKey, ResourceLocation name, Supplier<T> valueSupplier) {
		if (registryKey == this.registryKey)
			Registry.<T>of(registryKey.location()).register(name, valueSupplier.get());
	}
}

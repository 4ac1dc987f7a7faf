// Stand-in for Minecraft's Holder: a value, either direct or a registry reference with its key.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
	T value();

	default boolean is(ResourceKey<T> key) {
		return false;
	}

	static <T> Holder<T> direct(T value) {
		return new Direct<>(value);
	}

	record Direct<T>(T value) implements Holder<T> {
	}

	record Reference<T>(ResourceKey<T> key, T value) implements Holder<T> {
		@Override
		public boolean is(ResourceKey<T> other) {
			return key == other;
		}
	}
}

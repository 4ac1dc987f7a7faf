// Stand-in for Minecraft's HolderLookup: the registry access that NBT serialization is handed; the stand-in's NBT needs no look-ups.
package net.minecraft.core;

public interface HolderLookup<T> {
	interface Provider {
	}
}

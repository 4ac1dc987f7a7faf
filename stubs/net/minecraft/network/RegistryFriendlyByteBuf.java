// Stand-in for Minecraft's RegistryFriendlyByteBuf: a byte buffer that is written, then read back from what was written.
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import net.minecraft.nbt.CompoundTag;

public class RegistryFriendlyByteBuf {
	private final ByteArrayOutputStream written = new ByteArrayOutputStream();
	private DataInputStream reader;

	public RegistryFriendlyByteBuf writeNbt(CompoundTag tag) {
		try {
			tag.write(new DataOutputStream(written));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return this;
	}

	/**
	 * The first read takes a copy of the bytes written so far, so later writes are never read; a
	 * Netty buffer reads them.
	 */
	public CompoundTag readNbt() {
		if (reader == null)
			reader = new DataInputStream(new ByteArrayInputStream(written.toByteArray()));
		try {
			return CompoundTag.read(reader);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}

// Stand-in for Minecraft's CompoundTag: named byte tags (the one kind the mod writes), written to and read from bytes.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag {
	private final Map<String, Byte> tags = new LinkedHashMap<>();

	public void putBoolean(String key, boolean value) {
		tags.put(key, (byte) (value ? 1 : 0));
	}

	public boolean getBooleanOr(String key, boolean defaultValue) {
		Byte value = tags.get(key);
		return value == null ? defaultValue : value != 0;
	}

	/**
	 * Writes a count, then name-byte pairs, not the game's NBT format of typed entries ending in
	 * an end tag.
	 */
	public void write(DataOutput output) throws IOException {
		output.writeInt(tags.size());
		for (Map.Entry<String, Byte> tag : tags.entrySet()) {
			output.writeUTF(tag.getKey());
			output.writeByte(tag.getValue());
		}
	}

	public static CompoundTag read(DataInput input) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (int count = input.readInt(); count > 0; count--)
			tag.tags.put(input.readUTF(), input.readByte());
		return tag;
	}
}

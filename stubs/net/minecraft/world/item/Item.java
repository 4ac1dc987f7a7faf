// Stand-in for Minecraft's Item: an item, and the map from each block to the item that places it.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;

public class Item {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();

	/**
	 * The properties are ignored here, unlike in Minecraft.
	 */
	public Item(Item.Properties properties) {
	}

	public static class Properties {
	}
}

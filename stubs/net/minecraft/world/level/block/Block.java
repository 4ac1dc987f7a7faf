// Stand-in for Minecraft's Block: a block with one default state and the item that places it.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block extends BlockBehaviour {
	public static final int UPDATE_ALL = 3;
	private final BlockState defaultBlockState = new BlockState(this);

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
	}

	public final BlockState defaultBlockState() {
		return defaultBlockState;
	}

	public Item asItem() {
		// This gives null when no item places the block, while Minecraft returns the air item.
		return Item.BY_BLOCK.get(this);
	}
}

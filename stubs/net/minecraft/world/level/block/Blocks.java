// Stand-in for Minecraft's Blocks: the vanilla blocks the mod and the stand-in level use.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	/**
	 * Only three vanilla blocks exist here.
	 */
	public static final Block AIR = new Block(BlockBehaviour.Properties.of());
	public static final Block WATER = new Block(BlockBehaviour.Properties.of());
	public static final Block COBWEB = new Block(BlockBehaviour.Properties.of());
}

/*
 * Places vanilla cobweb blocks in a 3 by 3 square centred on the hit position, all at its y level,
 * replacing whatever blocks stood there. BlockPos.containing rounds each coordinate down, so a hit
 * at z 4.2 fills rows 3, 4 and 5.
 */
package net.mcreator.kirbyupdate.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class SpiderWebProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// UPDATE_ALL updates the neighbouring blocks and sends the change to clients.
		world.setBlock(BlockPos.containing(x, y, z), Blocks.COBWEB.defaultBlockState(), Block.UPDATE_ALL);
		// The next eight calls cover the four edge and four corner neighbours. The pattern matches
		// BouncySpiderWebProjectileHitsBlockProcedure except for the block placed.
		world.setBlock(BlockPos.containing(x, y, z + 1), Blocks.COBWEB.defaultBlockState(), Block.UPDATE_ALL);
		world.setBlock(BlockPos.containing(x + 1, y, z + 1), Blocks.COBWEB.defaultBlockState(), Block.UPDATE_ALL);
		world.setBlock(BlockPos.containing(x, y, z - 1), Blocks.COBWEB.defaultBlockState(), Block.UPDATE_ALL);
		world.setBlock(BlockPos.containing(x + 1, y, z - 1), Blocks.COBWEB.defaultBlockState(), Block.UPDATE_ALL);
		world.setBlock(BlockPos.containing(x - 1, y, z + 1), Blocks.COBWEB.defaultBlockState(), Block.UPDATE_ALL);
		world.setBlock(BlockPos.containing(x - 1, y, z - 1), Blocks.COBWEB.defaultBlockState(), Block.UPDATE_ALL);
		world.setBlock(BlockPos.containing(x - 1, y, z), Blocks.COBWEB.defaultBlockState(), Block.UPDATE_ALL);
		world.setBlock(BlockPos.containing(x + 1, y, z), Blocks.COBWEB.defaultBlockState(), Block.UPDATE_ALL);
	}
}

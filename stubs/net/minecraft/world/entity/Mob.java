// Stand-in for Minecraft's Mob: a living entity with the common spawn rule; no AI.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public abstract class Mob extends LivingEntity {
	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
	}

	/**
	 * A mob may spawn from a spawner anywhere, otherwise only on a block.
	 */
	public static boolean checkMobSpawnRules(EntityType<? extends Mob> type, LevelAccessor level, EntitySpawnReason reason, BlockPos pos, RandomSource random) {
		// The game tests the block below with isValidSpawn, which rejects more than air.
		return reason == EntitySpawnReason.SPAWNER || !level.getBlockState(pos.below()).isAir();
	}
}

// Stand-in for Minecraft's SpawnPlacements: the placement rule registered for each entity type.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public final class SpawnPlacements {
	private static final Map<EntityType<?>, SpawnPlacementType> PLACEMENT_BY_TYPE = new HashMap<>();

	// The stand-in has no natural spawning, so only the placement type is kept.
	public static <T extends Entity> void register(EntityType<T> type, SpawnPlacementType placement, Heightmap.Types heightmap, SpawnPredicate<T> predicate) {
		// A second registration for a type replaces the first here, where the game throws.
		PLACEMENT_BY_TYPE.put(type, placement);
	}

	public static SpawnPlacementType getPlacementType(EntityType<?> type) {
		return PLACEMENT_BY_TYPE.getOrDefault(type, SpawnPlacementTypes.NO_RESTRICTIONS);
	}

	@FunctionalInterface
	public interface SpawnPredicate<T extends Entity> {
		boolean test(EntityType<T> type, ServerLevelAccessor level, EntitySpawnReason reason, BlockPos pos, RandomSource random);
	}
}

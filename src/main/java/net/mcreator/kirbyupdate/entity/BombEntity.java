/*
 * Declares a monster that keeps Monster's behaviour unchanged. init sets where its registered type
 * may spawn naturally, and createAttributes supplies its stats.
 */
package net.mcreator.kirbyupdate.entity;

import net.mcreator.kirbyupdate.init.KirbyUpdateModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class BombEntity extends Monster {
	public BombEntity(EntityType<BombEntity> type, Level world) {
		super(type, world);
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		// Mob::checkMobSpawnRules checks only the block below. It leaves out the light and
		// difficulty checks that Monster's own rule adds.
		event.register(KirbyUpdateModEntities.BOMB.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::checkMobSpawnRules,
				RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Sets no custom health or speed, so every stat keeps its monster default.
		return Monster.createMonsterAttributes();
	}
}

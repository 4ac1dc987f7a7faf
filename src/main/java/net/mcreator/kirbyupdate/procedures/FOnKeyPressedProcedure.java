/*
 * When hasCopyAbility is set, clears it along with the first ability flag found true in the order
 * fire, bomb, crash_bomb, crash, tornado, microphone, syncing each change. On a server level it
 * then spawns the matching ability entity at (x, y, z) and launches it backward and upward. Only
 * one branch runs per call, so if two ability flags were set, the later one stays set. Nothing
 * happens for a null entity, when hasCopyAbility is false, or when no ability flag is true.
 */
package net.mcreator.kirbyupdate.procedures;

import net.mcreator.kirbyupdate.init.KirbyUpdateModEntities;
import net.mcreator.kirbyupdate.network.KirbyUpdateModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.level.LevelAccessor;

public class FOnKeyPressedProcedure {
	/**
	 * The coordinates give the spawn position, which BlockPos.containing rounds down to a block.
	 * The entity supplies the player variables and the look direction.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Because the flag checks are nested under this guard, an ability flag that is true while
		// hasCopyAbility is false is left untouched.
		if (entity.getData(KirbyUpdateModVariables.PLAYER_VARIABLES).hasCopyAbility) {
			if (entity.getData(KirbyUpdateModVariables.PLAYER_VARIABLES).fire) {
				{
					// Each of the two blocks reads the attachment again and syncs on its own, so
					// every branch sends two syncs: one after hasCopyAbility is cleared and one
					// after the ability flag is cleared.
					KirbyUpdateModVariables.PlayerVariables _vars = entity.getData(KirbyUpdateModVariables.PLAYER_VARIABLES);
					_vars.hasCopyAbility = false;
					_vars.syncPlayerVariables(entity);
				}
				{
					KirbyUpdateModVariables.PlayerVariables _vars = entity.getData(KirbyUpdateModVariables.PLAYER_VARIABLES);
					_vars.fire = false;
					_vars.syncPlayerVariables(entity);
				}
				// The flags are cleared before this check, so on a client-side level the variables
				// still change but no entity appears.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = KirbyUpdateModEntities.FIRE_ABILITY.get().spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
					// A null spawn result skips setting the motion, but the flags above have
					// already been cleared.
					if (entityToSpawn != null) {
						// The velocity is the look vector's horizontal part negated, with a fixed
						// upward 1, and the vertical look part is ignored. Looking along (0.6,
						// -0.2, 0.8) gives (-0.6, 1, -0.8), so the entity moves up and away behind
						// the player.
						entityToSpawn.setDeltaMovement(entity.getLookAngle().x * -1, 1, entity.getLookAngle().z * -1);
					}
				}
			} else if (entity.getData(KirbyUpdateModVariables.PLAYER_VARIABLES).bomb) {
				{
					KirbyUpdateModVariables.PlayerVariables _vars = entity.getData(KirbyUpdateModVariables.PLAYER_VARIABLES);
					_vars.hasCopyAbility = false;
					_vars.syncPlayerVariables(entity);
				}
				{
					KirbyUpdateModVariables.PlayerVariables _vars = entity.getData(KirbyUpdateModVariables.PLAYER_VARIABLES);
					_vars.bomb = false;
					_vars.syncPlayerVariables(entity);
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = KirbyUpdateModEntities.BOMB_ABILITY.get().spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setDeltaMovement(entity.getLookAngle().x * -1, 1, entity.getLookAngle().z * -1);
					}
				}
			} else if (entity.getData(KirbyUpdateModVariables.PLAYER_VARIABLES).crash_bomb) {
				{
					KirbyUpdateModVariables.PlayerVariables _vars = entity.getData(KirbyUpdateModVariables.PLAYER_VARIABLES);
					_vars.hasCopyAbility = false;
					_vars.syncPlayerVariables(entity);
				}
				{
					KirbyUpdateModVariables.PlayerVariables _vars = entity.getData(KirbyUpdateModVariables.PLAYER_VARIABLES);
					_vars.crash_bomb = false;
					_vars.syncPlayerVariables(entity);
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = KirbyUpdateModEntities.CRASH_BOMB_ABILITY.get().spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setDeltaMovement(entity.getLookAngle().x * -1, 1, entity.getLookAngle().z * -1);
					}
				}
			} else if (entity.getData(KirbyUpdateModVariables.PLAYER_VARIABLES).crash) {
				{
					KirbyUpdateModVariables.PlayerVariables _vars = entity.getData(KirbyUpdateModVariables.PLAYER_VARIABLES);
					_vars.hasCopyAbility = false;
					_vars.syncPlayerVariables(entity);
				}
				{
					KirbyUpdateModVariables.PlayerVariables _vars = entity.getData(KirbyUpdateModVariables.PLAYER_VARIABLES);
					_vars.crash = false;
					_vars.syncPlayerVariables(entity);
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = KirbyUpdateModEntities.CRASH_ABILITY.get().spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setDeltaMovement(entity.getLookAngle().x * -1, 1, entity.getLookAngle().z * -1);
					}
				}
			} else if (entity.getData(KirbyUpdateModVariables.PLAYER_VARIABLES).tornado) {
				{
					KirbyUpdateModVariables.PlayerVariables _vars = entity.getData(KirbyUpdateModVariables.PLAYER_VARIABLES);
					_vars.hasCopyAbility = false;
					_vars.syncPlayerVariables(entity);
				}
				{
					KirbyUpdateModVariables.PlayerVariables _vars = entity.getData(KirbyUpdateModVariables.PLAYER_VARIABLES);
					_vars.tornado = false;
					_vars.syncPlayerVariables(entity);
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = KirbyUpdateModEntities.TORNADO_ABILITY.get().spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setDeltaMovement(entity.getLookAngle().x * -1, 1, entity.getLookAngle().z * -1);
					}
				}
			} else if (entity.getData(KirbyUpdateModVariables.PLAYER_VARIABLES).microphone) {
				{
					KirbyUpdateModVariables.PlayerVariables _vars = entity.getData(KirbyUpdateModVariables.PLAYER_VARIABLES);
					_vars.hasCopyAbility = false;
					_vars.syncPlayerVariables(entity);
				}
				{
					KirbyUpdateModVariables.PlayerVariables _vars = entity.getData(KirbyUpdateModVariables.PLAYER_VARIABLES);
					_vars.microphone = false;
					_vars.syncPlayerVariables(entity);
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = KirbyUpdateModEntities.MICROPHONE_ABILITY.get().spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setDeltaMovement(entity.getLookAngle().x * -1, 1, entity.getLookAngle().z * -1);
					}
				}
			}
		}
	}
}

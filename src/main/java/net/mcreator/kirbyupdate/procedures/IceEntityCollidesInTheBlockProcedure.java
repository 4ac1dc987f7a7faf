/*
 * Moves any entity other than a player or an IceCubeEntity two blocks along x or z from the given
 * position, then spawns an ice cube at that new spot. The offset runs opposite the way the entity
 * faces: facing north moves it to z + 2. Entity.getDirection gives only horizontal directions, so
 * one branch always runs for such an entity. The teleport happens on either side, while the spawn
 * happens only when world is a ServerLevel.
 */
package net.mcreator.kirbyupdate.procedures;

import net.mcreator.kirbyupdate.entity.IceCubeEntity;
import net.mcreator.kirbyupdate.init.KirbyUpdateModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class IceEntityCollidesInTheBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Players and IceCubeEntity fall into this empty branch and are left untouched, so an ice
		// cube colliding here never spawns another.
		if ((entity instanceof Player) || (entity instanceof IceCubeEntity)) {
		} else {
			if (entity.getDirection() == Direction.NORTH) {
				{
					Entity _ent = entity;
					_ent.teleportTo(x, y, z + 2);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.connection.teleport(x, y, z + 2, _ent.getYRot(), _ent.getXRot());
				}
				if (world instanceof ServerLevel _level) {
					// The cube goes to the cell the entity was moved to. For example, at x 4.5 and
					// z 7.2 facing north, z + 2 = 9.2 rounds down to block (4, y, 9). If spawn
					// returns null, the yaw step is skipped.
					Entity entityToSpawn = KirbyUpdateModEntities.ICE_CUBE.get().spawn(_level, BlockPos.containing(x, y, z + 2), EntitySpawnReason.MOB_SUMMONED);
					if (entityToSpawn != null) {
						// nextFloat lies in [0, 1), so the cube's yaw is a random angle in [0,
						// 360) degrees.
						entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
					}
				}
			} else if (entity.getDirection() == Direction.SOUTH) {
				{
					Entity _ent = entity;
					_ent.teleportTo(x, y, z - 2);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.connection.teleport(x, y, z - 2, _ent.getYRot(), _ent.getXRot());
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = KirbyUpdateModEntities.ICE_CUBE.get().spawn(_level, BlockPos.containing(x, y, z - 2), EntitySpawnReason.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
					}
				}
			} else if (entity.getDirection() == Direction.WEST) {
				{
					Entity _ent = entity;
					_ent.teleportTo(x + 2, y, z);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.connection.teleport(x + 2, y, z, _ent.getYRot(), _ent.getXRot());
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = KirbyUpdateModEntities.ICE_CUBE.get().spawn(_level, BlockPos.containing(x + 2, y, z), EntitySpawnReason.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
					}
				}
			} else if (entity.getDirection() == Direction.EAST) {
				{
					Entity _ent = entity;
					_ent.teleportTo(x - 2, y, z);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.connection.teleport(x - 2, y, z, _ent.getYRot(), _ent.getXRot());
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = KirbyUpdateModEntities.ICE_CUBE.get().spawn(_level, BlockPos.containing(x - 2, y, z), EntitySpawnReason.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
					}
				}
			}
		}
	}
}

/*
 * Launches entity in the horizontal direction that sourceentity faces, then flags a counter on
 * entity's player variables. Entity.getDirection yields only the four horizontal directions, so
 * exactly one branch runs for any non-null pair. Each branch replaces entity's whole motion with a
 * unit vector, then sets counter_started and syncs the variables.
 */
package net.mcreator.kirbyupdate.procedures;

import net.mcreator.kirbyupdate.network.KirbyUpdateModVariables;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class IceCubePlayerCollidesWithThisEntityProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity.getDirection() == Direction.NORTH) {
			// Replaces the motion outright and zeroes vertical speed. North is negative z, so the
			// entity moves 1 block per tick toward -z.
			entity.setDeltaMovement(new Vec3(0, 0, -1));
			{
				KirbyUpdateModVariables.PlayerVariables _vars = entity.getData(KirbyUpdateModVariables.PLAYER_VARIABLES);
				_vars.counter_started = true;
				_vars.syncPlayerVariables(entity);
			}
		} else if (sourceentity.getDirection() == Direction.SOUTH) {
			entity.setDeltaMovement(new Vec3(0, 0, 1));
			{
				KirbyUpdateModVariables.PlayerVariables _vars = entity.getData(KirbyUpdateModVariables.PLAYER_VARIABLES);
				_vars.counter_started = true;
				_vars.syncPlayerVariables(entity);
			}
		} else if (sourceentity.getDirection() == Direction.WEST) {
			entity.setDeltaMovement(new Vec3(-1, 0, 0));
			{
				KirbyUpdateModVariables.PlayerVariables _vars = entity.getData(KirbyUpdateModVariables.PLAYER_VARIABLES);
				_vars.counter_started = true;
				_vars.syncPlayerVariables(entity);
			}
		} else if (sourceentity.getDirection() == Direction.EAST) {
			entity.setDeltaMovement(new Vec3(1, 0, 0));
			{
				KirbyUpdateModVariables.PlayerVariables _vars = entity.getData(KirbyUpdateModVariables.PLAYER_VARIABLES);
				_vars.counter_started = true;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}

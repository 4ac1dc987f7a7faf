/*
 * Returns the literal_crash flag from the entity's player variables, or false when the entity is
 * null, without changing any state.
 */
package net.mcreator.kirbyupdate.procedures;

import net.mcreator.kirbyupdate.network.KirbyUpdateModVariables;
import net.minecraft.world.entity.Entity;

public class LiteralCrashOverlayDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getData(KirbyUpdateModVariables.PLAYER_VARIABLES).literal_crash) {
			return true;
		}
		return false;
	}
}

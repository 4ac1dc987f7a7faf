/*
 * Returns true only when a non-null entity's player variables have steel set, otherwise false.
 */
package net.mcreator.kirbyupdate.procedures;

import net.mcreator.kirbyupdate.network.KirbyUpdateModVariables;
import net.minecraft.world.entity.Entity;

public class SteelOverlayDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getData(KirbyUpdateModVariables.PLAYER_VARIABLES).steel) {
			return true;
		}
		return false;
	}
}

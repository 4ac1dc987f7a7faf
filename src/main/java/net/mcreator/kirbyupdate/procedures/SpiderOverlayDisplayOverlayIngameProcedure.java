/*
 * Returns true only for a non-null entity whose attached PLAYER_VARIABLES data has spider set;
 * null yields false.
 */
package net.mcreator.kirbyupdate.procedures;

import net.mcreator.kirbyupdate.network.KirbyUpdateModVariables;
import net.minecraft.world.entity.Entity;

public class SpiderOverlayDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getData(KirbyUpdateModVariables.PLAYER_VARIABLES).spider) {
			return true;
		}
		return false;
	}
}

/*
 * Returns true only for a non-null entity whose PLAYER_VARIABLES data has abilityEnabled set; a
 * null entity yields false.
 */
package net.mcreator.kirbyupdate.procedures;

import net.mcreator.kirbyupdate.network.KirbyUpdateModVariables;
import net.minecraft.world.entity.Entity;

public class NormalOverlayDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getData(KirbyUpdateModVariables.PLAYER_VARIABLES).abilityEnabled) {
			return true;
		}
		return false;
	}
}

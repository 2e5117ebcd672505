/*
 * Returns the stored slimeSize as a whole number of at least 1, rounding half up, so 0.4 gives 1
 * and 2.6 gives 3; a null entity gives 0.
 */
package net.mcreator.lairstnt.procedures;

import net.mcreator.lairstnt.LairsTntMod;
import net.minecraft.world.entity.Entity;

public class ReturnSlimeSizeProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		LairsTntMod.LOGGER.info(entity.getPersistentData().getDouble("slimeSize") + "" + Math.round(entity.getPersistentData().getDouble("slimeSize")));
		if (Math.round(entity.getPersistentData().getDouble("slimeSize")) < 1) {
			return 1;
		}
		return Math.round(entity.getPersistentData().getDouble("slimeSize"));
	}
}

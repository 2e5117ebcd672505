/*
 * Reports whether the entity is a living entity that currently has the FLASH effect; null and
 * non-living entities give false.
 */
package net.mcreator.lairstnt.procedures;

import net.mcreator.lairstnt.init.LairsTntModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class IsPlayerFlashedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof LivingEntity _livingEntity && _livingEntity.hasEffect(LairsTntModMobEffects.FLASH)) {
			return true;
		}
		return false;
	}
}

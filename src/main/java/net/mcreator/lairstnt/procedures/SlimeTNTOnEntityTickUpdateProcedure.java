/*
 * Reads slimeSize and, on the server only, gives living entities a 60-tick CHANGE_SIZE effect with
 * its particles hidden.
 */
package net.mcreator.lairstnt.procedures;

import net.mcreator.lairstnt.init.LairsTntModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Applies the CHANGE_SIZE effect with an amplifier derived from the stored slimeSize.
 */
public class SlimeTNTOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (Math.round(entity.getPersistentData().getDouble("slimeSize")) < 1) {
			if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
				_livEnt.addEffect(new MobEffectInstance(LairsTntModMobEffects.CHANGE_SIZE, 60, 0, false, false));
		}
		// The amplifier is the rounded size minus one, so size 3 gives amplifier 2 and size 1
		// gives amplifier 0.
		if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
			_livEnt.addEffect(new MobEffectInstance(LairsTntModMobEffects.CHANGE_SIZE, 60, (int) (Math.round(entity.getPersistentData().getDouble("slimeSize")) - 1), false, false));
	}
}

/*
 * Picks a sprite index from the remaining duration of the entity's FLASH effect.
 */
package net.mcreator.lairstnt.procedures;

import net.mcreator.lairstnt.init.LairsTntModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class WhichSpriteToRenderProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		double RemainingTick = 0;
		RemainingTick = entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(LairsTntModMobEffects.FLASH)
				? _livEnt.getEffect(LairsTntModMobEffects.FLASH).getDuration()
				: 0;
		if (RemainingTick <= 100) {
			// For durations up to 100 the index is ceil((100 - duration) / 10), so 95 gives 1 and
			// 42 gives 6. No effect counts as 0 and gives 10. Both bounds are equal, so
			// Mth.nextInt returns that value without using the random source.
			return Mth.nextInt(RandomSource.create(), (int) Math.ceil((100 - RemainingTick) / 10), (int) Math.ceil((100 - RemainingTick) / 10));
		}
		return 0;
	}
}

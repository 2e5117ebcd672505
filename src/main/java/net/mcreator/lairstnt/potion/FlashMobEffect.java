/*
 * Declares a harmful mob effect that sets only its category and colour value.
 */
package net.mcreator.lairstnt.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FlashMobEffect extends MobEffect {
	public FlashMobEffect() {
		super(MobEffectCategory.HARMFUL, -52);
	}
}

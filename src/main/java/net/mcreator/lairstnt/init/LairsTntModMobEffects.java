/*
 * Registers two mob effects under the "lairs_tnt" namespace. Each lambda builds its effect only
 * when the mob effect registry is populated, and the holders give other code access to the effects
 * afterward.
 */
package net.mcreator.lairstnt.init;

import net.mcreator.lairstnt.potion.ChangeSizeMobEffect;
import net.mcreator.lairstnt.potion.FlashMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class LairsTntModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "lairs_tnt");
	public static final DeferredHolder<MobEffect, MobEffect> FLASH = REGISTRY.register("flash", () -> new FlashMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> CHANGE_SIZE = REGISTRY.register("change_size", () -> new ChangeSizeMobEffect());
}

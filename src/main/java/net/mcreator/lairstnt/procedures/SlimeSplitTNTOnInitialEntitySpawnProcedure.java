/*
 * Drives the slime TNT life cycle from its spawn: one tick later it reads the slimeSize tag and
 * treats a missing or zero value as 5. A slime of size 1 explodes 10 ticks later at its spawn
 * coordinates and is discarded. Any other size waits 60 ticks, discards itself and spawns three
 * SLIME_TNT entities tagged one size smaller. Every queued step first checks isRemoved, so a slime
 * removed during a wait does nothing further.
 */
package net.mcreator.lairstnt.procedures;

import com.mojang.logging.LogUtils;

import net.mcreator.lairstnt.LairsTntMod;
import net.mcreator.lairstnt.init.LairsTntModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

import org.slf4j.Logger;

public class SlimeSplitTNTOnInitialEntitySpawnProcedure {
	private static final Logger LOGGER = LogUtils.getLogger();

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Wait one tick so the size set by the splitting parent is present
		LairsTntMod.queueServerWork(1, () -> {
			if (entity.isRemoved())
				return;
			int size = entity.getPersistentData().getInt("slimeSize");
			LOGGER.info("[TNT Slime] Entity at ({}, {}, {}) with slimeSize = {}", x, y, z, size);
			if (size == 0) {
				size = 5;
				entity.getPersistentData().putInt("slimeSize", size);
			}
			if (size == 1) {
				// Smallest slime: explode after 10 ticks
				LairsTntMod.queueServerWork(10, () -> {
					if (entity.isRemoved())
						return;
					if (world instanceof ServerLevel _level && !_level.isClientSide()) {
						// The blast uses the x, y, z captured at spawn time, not the entity's
						// current position, and has power 6 with TNT block interaction.
						_level.explode(null, x, y, z, 6f, Level.ExplosionInteraction.TNT);
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.generic.explode")), SoundSource.HOSTILE, 1, 1);
						_level.sendParticles(ParticleTypes.EXPLOSION, x, y, z, 20, 0.5, 0.5, 0.5, 0.1);
					}
					if (!entity.level().isClientSide())
						entity.discard();
				});
			} else {
				// A copy is needed because size is reassigned above, and a lambda can only capture
				// effectively final locals; a size-5 parent, for example, gives children of size
				// 4.
				final int parentSize = size;
				// After 60 ticks, split into three slimes one size smaller
				LairsTntMod.queueServerWork(60, () -> {
					if (entity.isRemoved())
						return;
					if (!entity.level().isClientSide())
						entity.discard();
					for (int index0 = 0; index0 < 3; index0++) {
						if (world instanceof ServerLevel _level) {
							// Each child lands at a random offset from -2 to +3 blocks on x and z,
							// since nextInt(1, 6) is inclusive at both ends, and at the parent's
							// spawn height.
							Entity copyOfEntity = LairsTntModEntities.SLIME_TNT.get().spawn(_level, BlockPos.containing(
									(x - 3 + Mth.nextInt(RandomSource.create(), 1, 6)), y, (z - 3 + Mth.nextInt(RandomSource.create(), 1, 6))), MobSpawnType.MOB_SUMMONED);
							if (copyOfEntity != null) {
								copyOfEntity.setDeltaMovement(0, 0, 0);
								copyOfEntity.getPersistentData().putInt("slimeSize", parentSize - 1);
								_level.playSound(null, BlockPos.containing(copyOfEntity.getX(), copyOfEntity.getY(), copyOfEntity.getZ()),
										BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.slime.squish")), SoundSource.HOSTILE, 0.8f, 1);
								_level.sendParticles(ParticleTypes.POOF, copyOfEntity.getX(), (copyOfEntity.getY() + 0.5), copyOfEntity.getZ(), 8, 0.25, 0.25, 0.25,
										0.05);
							}
						}
					}
				});
			}
		});
	}
}

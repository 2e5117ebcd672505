/*
 * Reacts to a firework TNT block being destroyed by an explosion. Unless its block entity is
 * flagged primed, it puffs smoke and, after a delay, removes the block and launches a long-fused
 * PrimedTnt straight up with a flame and smoke trail. Later it replaces that launcher with a burst
 * of 25 short-fused TNT thrown in random directions. The block entity's delay flag chooses between
 * a delay of 60, which also marks the block primed and plays the priming sound, and a delay of 5,
 * which does neither. Every later step runs from tasks queued with LairsTntMod.queueServerWork,
 * and the nested tasks share the launcher entity captured in their lambdas.
 */
package net.mcreator.lairstnt.procedures;

import net.mcreator.lairstnt.LairsTntMod;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class FireworkTNTBlockDestroyedByExplosionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Reads a boolean from the block entity's persistent data at this position. A missing
		// block entity or missing tag counts as false, so the sequence runs unless primed is set.
		if (!(new Object() {
			public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.getBlockEntity(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().getBoolean(tag);
				return false;
			}
		}.getValue(world, BlockPos.containing(x, y, z), "primed"))) {
			// The smoke appears just above the block, 8 particles, and only on a server level.
			if (world instanceof ServerLevel _serverLevel)
				_serverLevel.sendParticles(ParticleTypes.LARGE_SMOKE, x, (y + 1.1), z, 8, 0, 0.1, 0, 0.1);
			if (new Object() {
				public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
					BlockEntity blockEntity = world.getBlockEntity(pos);
					if (blockEntity != null)
						return blockEntity.getPersistentData().getBoolean(tag);
					return false;
				}
			}.getValue(world, BlockPos.containing(x, y, z), "delay")) {
				// Mark the block as primed and refresh it
				if (!world.isClientSide()) {
					BlockPos _bp = BlockPos.containing(x, y, z);
					BlockEntity _blockEntity = world.getBlockEntity(_bp);
					BlockState _bs = world.getBlockState(_bp);
					// While the block entity holds primed = true, a later call for this position
					// returns at the first check, so a second explosion does not start the
					// sequence again.
					if (_blockEntity != null)
						_blockEntity.getPersistentData().putBoolean("primed", true);
					if (world instanceof Level _level)
						_level.sendBlockUpdated(_bp, _bs, _bs, 3);
				}
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						// On the server the sound is broadcast with no player excluded; the client
						// branch plays it only locally.
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.tnt.primed")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.tnt.primed")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				LairsTntMod.queueServerWork(60, () -> {
					// Remove the block
					world.setBlock(BlockPos.containing(x, y, z), Blocks.AIR.defaultBlockState(), 3);
					if (world instanceof Level _level && !_level.isClientSide()) {
						// Launch the firework TNT upward
						PrimedTnt fireworkLauncher = new PrimedTnt(_level, x + 0.5, y, z + 0.5, null);
						fireworkLauncher.setFuse(1000);
						fireworkLauncher.setDeltaMovement(0, 1.5, 0);
						_level.addFreshEntity(fireworkLauncher);
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.firework_rocket.launch")), SoundSource.BLOCKS, 3, 1);
						// Queues 20 trail tasks at delays 0, 2, ..., 38, each putting flame and
						// smoke at the launcher's current position. The isAlive check skips them
						// once the launcher is gone.
						for (int i = 0; i < 20; i++) {
							LairsTntMod.queueServerWork(i * 2, () -> {
								if (world instanceof ServerLevel _level2) {
									if (fireworkLauncher.isAlive()) {
										_level2.sendParticles(ParticleTypes.FLAME, fireworkLauncher.getX(), fireworkLauncher.getY(), fireworkLauncher.getZ(), 3, 0.1, 0.1, 0.1, 0.02);
										_level2.sendParticles(ParticleTypes.SMOKE, fireworkLauncher.getX(), fireworkLauncher.getY(), fireworkLauncher.getZ(), 2, 0.1, 0.1, 0.1, 0.01);
									}
								}
							});
						}
						// At delay 40 the burst runs only if the launcher is still alive. Its last
						// position is read before discard, so the particles, sounds and new TNT
						// all appear where it was.
						LairsTntMod.queueServerWork(40, () -> {
							if (fireworkLauncher.isAlive()) {
								double explodeX = fireworkLauncher.getX();
								double explodeY = fireworkLauncher.getY();
								double explodeZ = fireworkLauncher.getZ();
								fireworkLauncher.discard();
								if (_level instanceof ServerLevel _serverLevel)
									_serverLevel.sendParticles(ParticleTypes.EXPLOSION_EMITTER, explodeX, explodeY, explodeZ, 1, 0.0, 0.0, 0.0, 0.0);
								if (_level instanceof ServerLevel _serverLevel)
									_serverLevel.sendParticles(ParticleTypes.FIREWORK, explodeX, explodeY, explodeZ, 100, 0.5, 0.5, 0.5, 0.3);
								_level.playSound(null, BlockPos.containing(explodeX, explodeY, explodeZ), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.firework_rocket.blast")), SoundSource.BLOCKS, 4, 1);
								int numberOfTnt = 25;
								for (int i2 = 0; i2 < numberOfTnt; i2++) {
									// A random direction in spherical coordinates: theta is the
									// angle around the vertical axis and phi the angle from
									// straight up. For example, phi = 0 gives velY = speed, and
									// phi = pi/2 with theta = 0 gives (speed, 0, 0). Speed ranges
									// from 0.5 to 1.3.
									double theta = Math.random() * 2 * Math.PI;
									double phi = Math.random() * Math.PI;
									double speed = 0.5 + Math.random() * 0.8;
									double velX = speed * Math.sin(phi) * Math.cos(theta);
									double velY = speed * Math.cos(phi);
									double velZ = speed * Math.sin(phi) * Math.sin(theta);
									PrimedTnt miniTnt = new PrimedTnt(_level, explodeX, explodeY, explodeZ, null);
									// The fuse is 40 plus 0 to 39, so each small TNT goes off
									// between 40 and 79 ticks after it spawns.
									miniTnt.setFuse(40 + (int) (Math.random() * 40));
									miniTnt.setDeltaMovement(velX, velY, velZ);
									_level.addFreshEntity(miniTnt);
									if (_level instanceof ServerLevel _serverLevel)
										_serverLevel.sendParticles(ParticleTypes.FLAME, explodeX, explodeY, explodeZ, 1, 0.0, 0.0, 0.0, 0.0);
								}
								_level.playSound(null, BlockPos.containing(explodeX, explodeY, explodeZ), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.firework_rocket.twinkle")), SoundSource.BLOCKS, 3, 1);
							}
						});
					}
				});
			} else {
				// Without the delay flag the same launch sequence runs after 5 instead of 60, and
				// the block is neither marked primed nor given the priming sound.
				LairsTntMod.queueServerWork(5, () -> {
					// Remove the block
					world.setBlock(BlockPos.containing(x, y, z), Blocks.AIR.defaultBlockState(), 3);
					if (world instanceof Level _level && !_level.isClientSide()) {
						// Launch the firework TNT upward
						PrimedTnt fireworkLauncher = new PrimedTnt(_level, x + 0.5, y, z + 0.5, null);
						fireworkLauncher.setFuse(1000);
						fireworkLauncher.setDeltaMovement(0, 1.5, 0);
						_level.addFreshEntity(fireworkLauncher);
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.firework_rocket.launch")), SoundSource.BLOCKS, 3, 1);
						for (int i = 0; i < 20; i++) {
							LairsTntMod.queueServerWork(i * 2, () -> {
								if (world instanceof ServerLevel _level2) {
									if (fireworkLauncher.isAlive()) {
										_level2.sendParticles(ParticleTypes.FLAME, fireworkLauncher.getX(), fireworkLauncher.getY(), fireworkLauncher.getZ(), 3, 0.1, 0.1, 0.1, 0.02);
										_level2.sendParticles(ParticleTypes.SMOKE, fireworkLauncher.getX(), fireworkLauncher.getY(), fireworkLauncher.getZ(), 2, 0.1, 0.1, 0.1, 0.01);
									}
								}
							});
						}
						LairsTntMod.queueServerWork(40, () -> {
							if (fireworkLauncher.isAlive()) {
								double explodeX = fireworkLauncher.getX();
								double explodeY = fireworkLauncher.getY();
								double explodeZ = fireworkLauncher.getZ();
								fireworkLauncher.discard();
								if (_level instanceof ServerLevel _serverLevel)
									_serverLevel.sendParticles(ParticleTypes.EXPLOSION_EMITTER, explodeX, explodeY, explodeZ, 1, 0.0, 0.0, 0.0, 0.0);
								if (_level instanceof ServerLevel _serverLevel)
									_serverLevel.sendParticles(ParticleTypes.FIREWORK, explodeX, explodeY, explodeZ, 100, 0.5, 0.5, 0.5, 0.3);
								_level.playSound(null, BlockPos.containing(explodeX, explodeY, explodeZ), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.firework_rocket.blast")), SoundSource.BLOCKS, 4, 1);
								int numberOfTnt = 25;
								for (int i2 = 0; i2 < numberOfTnt; i2++) {
									double theta = Math.random() * 2 * Math.PI;
									double phi = Math.random() * Math.PI;
									double speed = 0.5 + Math.random() * 0.8;
									double velX = speed * Math.sin(phi) * Math.cos(theta);
									double velY = speed * Math.cos(phi);
									double velZ = speed * Math.sin(phi) * Math.sin(theta);
									PrimedTnt miniTnt = new PrimedTnt(_level, explodeX, explodeY, explodeZ, null);
									miniTnt.setFuse(40 + (int) (Math.random() * 40));
									miniTnt.setDeltaMovement(velX, velY, velZ);
									_level.addFreshEntity(miniTnt);
									if (_level instanceof ServerLevel _serverLevel)
										_serverLevel.sendParticles(ParticleTypes.FLAME, explodeX, explodeY, explodeZ, 1, 0.0, 0.0, 0.0, 0.0);
								}
								_level.playSound(null, BlockPos.containing(explodeX, explodeY, explodeZ), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.firework_rocket.twinkle")), SoundSource.BLOCKS, 3, 1);
							}
						});
					}
				});
			}
		}
	}
}

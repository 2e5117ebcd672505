/*
 * Reacts to the block being blown up by reading two boolean tags, primed and delay, from the block
 * entity's persistent data at the block's position; with no block entity both read as false. Only
 * the delay branch writes primed back as true, so a later explosion while that fuse runs does
 * nothing. Each branch hands its work to queueServerWork. The queued task mirrors a cube of blocks
 * about its horizontal mid-plane by swapping pairs of layers in place through the LevelAccessor.
 */
package net.mcreator.lairstnt.procedures;

import net.mcreator.lairstnt.LairsTntMod;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Relief TNT block: when blown up and not already primed, it flips the
 * surrounding cube of blocks upside down, either after a 60-tick fuse
 * (24-block cube, when "delay" is set) or after 5 ticks (10-block cube).
 */
public class ReliefTNTBlockDestroyedByExplosionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Anonymous helper that reads one persistent boolean tag, falling back to false with no
		// block entity; the same pattern repeats for delay below.
		if (!(new Object() {
			public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.getBlockEntity(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().getBoolean(tag);
				return false;
			}
		}.getValue(world, BlockPos.containing(x, y, z), "primed"))) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.LARGE_SMOKE, x, (y + 1.1), z, 8, 0, 0.1, 0, 0.1);
			if (new Object() {
				public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
					BlockEntity blockEntity = world.getBlockEntity(pos);
					if (blockEntity != null)
						return blockEntity.getPersistentData().getBoolean(tag);
					return false;
				}
			}.getValue(world, BlockPos.containing(x, y, z), "delay")) {
				// The primed flag is only written on the server, and sendBlockUpdated then
				// notifies listeners of the block at that position.
				if (!world.isClientSide()) {
					BlockPos _bp = BlockPos.containing(x, y, z);
					BlockEntity _blockEntity = world.getBlockEntity(_bp);
					BlockState _bs = world.getBlockState(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().putBoolean("primed", true);
					if (world instanceof Level _level)
						_level.sendBlockUpdated(_bp, _bs, _bs, 3);
				}
				// On the server a null player means the sound is sent to everyone nearby, while
				// the client branch plays it only locally.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.tnt.primed")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.tnt.primed")), SoundSource.NEUTRAL, 1, 1,
								false);
					}
				}
				// After a 60-tick fuse, flip the 24-block cube around the block
				LairsTntMod.queueServerWork(60, () -> {
					// The cube starts 12 blocks below the floored coordinates and spans 24 blocks,
					// so x = 100.7 gives columns 88 through 111.
					int Min_x = (int) Math.floor(x) - 12;
					int Min_y = (int) Math.floor(y) - 12;
					int Min_z = (int) Math.floor(z) - 12;
					// Swap each block of the lower half with its mirror in the upper half
					for (int dx : new int[]{0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23}) {
						for (int dz : new int[]{0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23}) {
							// Only the lower 12 layers are visited, and layer dy pairs with 23 -
							// dy, so 0 swaps with 23 and 11 with 12, covering every layer exactly
							// once.
							for (int dy : new int[]{0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11}) {
								BlockPos lowerPos = BlockPos.containing(Min_x + dx, Min_y + dy, Min_z + dz);
								BlockPos upperPos = BlockPos.containing(Min_x + dx, Min_y + (23 - dy), Min_z + dz);
								// Both states are read before either write, so the pair is
								// exchanged, not copied.
								BlockState lowerBlock = world.getBlockState(lowerPos);
								BlockState upperBlock = world.getBlockState(upperPos);
								// Identical states are skipped, which saves two setBlock calls and
								// their neighbour updates.
								if (!lowerBlock.equals(upperBlock)) {
									world.setBlock(lowerPos, upperBlock, 3);
									world.setBlock(upperPos, lowerBlock, 3);
								}
							}
						}
						// Cloud particles are sent once per dx slice, which gives 24 bursts for
						// one flip.
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.CLOUD, x, (y + 1), z, 24, 4, 4, 4, 0.05);
					}
				});
			} else {
				// Without delay, flip a 10-block cube after 5 ticks
				LairsTntMod.queueServerWork(5, () -> {
					// Here the cube spans floor - 5 to floor + 4, and dy values 0 to 4 pair with
					// layers 9 down to 5.
					int Min_x = (int) Math.floor(x) - 5;
					int Min_y = (int) Math.floor(y) - 5;
					int Min_z = (int) Math.floor(z) - 5;
					for (int dx : new int[]{0, 1, 2, 3, 4, 5, 6, 7, 8, 9}) {
						for (int dz : new int[]{0, 1, 2, 3, 4, 5, 6, 7, 8, 9}) {
							for (int dy : new int[]{0, 1, 2, 3, 4}) {
								BlockPos lowerPos = BlockPos.containing(Min_x + dx, Min_y + dy, Min_z + dz);
								BlockPos upperPos = BlockPos.containing(Min_x + dx, Min_y + (9 - dy), Min_z + dz);
								BlockState lowerBlock = world.getBlockState(lowerPos);
								BlockState upperBlock = world.getBlockState(upperPos);
								if (!lowerBlock.equals(upperBlock)) {
									world.setBlock(lowerPos, upperBlock, 3);
									world.setBlock(upperPos, lowerBlock, 3);
								}
							}
						}
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.CLOUD, x, (y + 1), z, 8, 1.5, 1.5, 1.5, 0.05);
					}
				});
			}
		}
	}

}

/*
 * When the block at the given position is exploded and its block entity is not marked "primed",
 * this replaces it after a queued delay with a randomly chosen vanilla structure template. If that
 * template cannot be loaded or placed, it builds a hollow box block by block instead. The "delay"
 * flag on the same block entity chooses between two near-identical paths. With the flag, the block
 * is marked primed and a priming sound plays, followed by a longer wait and a larger cobblestone
 * fallback; without it, the wait is shorter and the fallback is smaller and made of oak planks.
 * Both paths share one processor, which strips jigsaw and structure blocks from the placed
 * template, and the world-changing work runs only inside the queued callbacks on a ServerLevel.
 */
package net.mcreator.lairstnt.procedures;

import java.util.Optional;

import javax.annotation.Nullable;

import net.mcreator.lairstnt.LairsTntMod;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.JigsawBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.StructureBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorType;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;

public class StructureTNTBlockDestroyedByExplosionProcedure {

	/**
	 * This structure processor drops jigsaw and structure blocks from a template during placement
	 * and passes every other block through unchanged. It keeps no state, so one shared instance
	 * serves both placement paths.
	 */
	private static final StructureProcessor SKIP_JIGSAW_PROCESSOR = new StructureProcessor() {
		@Override
		protected StructureProcessorType<?> getType() {
			// It reports the built-in NOP type rather than a type of its own; the shown code uses
			// this processor only inside settings built at runtime.
			return StructureProcessorType.NOP;
		}

		@Nullable
		@Override
		public StructureTemplate.StructureBlockInfo processBlock(LevelReader world, BlockPos pos, BlockPos originPos,
				StructureTemplate.StructureBlockInfo originBlockInfo, StructureTemplate.StructureBlockInfo blockInfo, StructurePlaceSettings settings) {
			// Returning null drops the block from placement, so that template position keeps
			// whatever the world already had there.
			if (blockInfo.state().getBlock() instanceof JigsawBlock)
				return null;
			if (blockInfo.state().getBlock() instanceof StructureBlock)
				return null;
			return blockInfo;
		}
	};

	/**
	 * This is the entry point, called with the block's coordinates, which BlockPos.containing
	 * rounds down to the enclosing block. Nothing happens when the block entity already has
	 * "primed" set.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// This reads a boolean from the block entity's persistent data. A missing block entity
		// returns false and a missing key also reads as false, so a block with no data counts as
		// neither primed nor delayed.
		if ((new Object() {
			public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.getBlockEntity(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().getBoolean(tag);
				return false;
			}
		}.getValue(world, BlockPos.containing(x, y, z), "primed")) == false) {
			// Smoke spawns only through a ServerLevel, which sends 8 large-smoke particles to
			// clients 1.1 blocks above y, spread 0.1 vertically.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.LARGE_SMOKE, x, (y + 1.1), z, 8, 0, 0.1, 0, 0.1);
			// This is the same lookup for the "delay" flag. True selects the path with a queue
			// delay of 60 and a priming sound; false or absent selects the path with a delay of 5.
			if ((new Object() {
				public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
					BlockEntity blockEntity = world.getBlockEntity(pos);
					if (blockEntity != null)
						return blockEntity.getPersistentData().getBoolean(tag);
					return false;
				}
			}.getValue(world, BlockPos.containing(x, y, z), "delay")) == true) {
				// The block is marked primed on the logical server only, so a later call to
				// execute for this block returns at the primed check instead of queuing a second
				// placement.
				if (!world.isClientSide()) {
					BlockPos _bp = BlockPos.containing(x, y, z);
					BlockEntity _blockEntity = world.getBlockEntity(_bp);
					BlockState _bs = world.getBlockState(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().putBoolean("primed", true);
					if (world instanceof Level _level)
						_level.sendBlockUpdated(_bp, _bs, _bs, 3);
				}
				// The server broadcasts the TNT priming sound with a null player so nearby clients
				// hear it; on a client it plays locally instead.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT
										.get(ResourceLocation.parse("entity.tnt.primed")),
								SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.tnt.primed")), SoundSource.NEUTRAL, 1,
								1, false);
					}
				}
				// The work below is deferred through the mod's server work queue with a delay
				// value of 60. The lambda captures world and the coordinates, and it rechecks for
				// a ServerLevel because the template manager and particle calls need one.
				LairsTntMod.queueServerWork(60, () -> {
					if (world instanceof ServerLevel _level) {
						// The TNT block is cleared first, so a template that skips this position
						// does not leave the TNT standing.
						world.setBlock(BlockPos.containing(x, y, z), Blocks.AIR.defaultBlockState(), 3);
						// Candidate template locations (good chance for vanilla villages, pillager outposts, ruined portals, etc.)
						String[] candidates = new String[] {
							"village/plains/houses/plains_library_1",
							"village/plains/houses/plains_temple_3",
							"village/desert/houses/desert_temple_1",
							"village/taiga/houses/taiga_library_1",
							"village/snowy/houses/snowy_library_1",
							"pillager_outpost/watchtower",
							"pillager_outpost/feature_cage1",
							"pillager_outpost/feature_cage2",
							"pillager_outpost/feature_tent1",
							"pillager_outpost/feature_targets",
							"ruined_portal/portal_1","ruined_portal/portal_2","ruined_portal/portal_3","ruined_portal/portal_4","ruined_portal/portal_5",
							            "ruined_portal/portal_6","ruined_portal/portal_7","ruined_portal/portal_8","ruined_portal/portal_9","ruined_portal/portal_10",
							            "shipwreck/rightsideup_backhalf","shipwreck/rightsideup_fronthalf","shipwreck/rightsideup_full","shipwreck/rightsideup_backhalf_degraded",
							            "shipwreck/rightsideup_fronthalf_degraded","shipwreck/rightsideup_full_degraded","shipwreck/with_mast","shipwreck/with_mast_degraded",
							            "bastion/bridge/starting_pieces/entrance","bastion/hoglin_stable/starting_pieces/starting_stairs_0",
							            "bastion/treasure/big_air_full","bastion/units/center_pieces/center_0",
							            "nether_fossils/fossil_1","nether_fossils/fossil_2","nether_fossils/fossil_3","nether_fossils/fossil_4","nether_fossils/fossil_5",
							            "nether_fossils/fossil_6","nether_fossils/fossil_7","nether_fossils/fossil_8","nether_fossils/fossil_9","nether_fossils/fossil_10",
							            "nether_fossils/fossil_11","nether_fossils/fossil_12","nether_fossils/fossil_13","nether_fossils/fossil_14",
							            "end_city/base_floor","end_city/base_roof","end_city/tower_floor","end_city/tower_piece",
							            "end_city/tower_top","end_city/bridge_piece","end_city/bridge_end","end_city/ship",
							            "fossil/skull_1","fossil/skull_2","fossil/skull_3","fossil/skull_4",
							            "fossil/spine_1","fossil/spine_2","fossil/spine_3","fossil/spine_4",
							            "igloo/top","igloo/middle","igloo/bottom",
							            "ancient_city/city_center/city_center_1","ancient_city/city_center/city_center_2","ancient_city/city_center/city_center_3",
							            "ancient_city/structures/small_statue","ancient_city/structures/medium_pillar_1",
							            "ancient_city/structures/tall_pillar_1","ancient_city/structures/ice_box_1",
							            "trail_ruins/tower/tower_1","trail_ruins/tower/tower_2","trail_ruins/tower/tower_3","trail_ruins/tower/tower_4","trail_ruins/tower/tower_5",
							            "underwater_ruin/big_brick_1","underwater_ruin/big_brick_2","underwater_ruin/big_brick_3","underwater_ruin/big_brick_8",
							            "underwater_ruin/big_cracked_1","underwater_ruin/big_cracked_2","underwater_ruin/big_mossy_1",
							            "underwater_ruin/big_warm_4","underwater_ruin/big_warm_5","underwater_ruin/big_warm_6","underwater_ruin/big_warm_7"
						};
						// This makes a uniform pick over the 88 names: nextInt(88) returns 0 to
						// 87. The names have no namespace, so ResourceLocation.parse resolves them
						// in the minecraft namespace.
						String chosen = candidates[_level.getRandom().nextInt(candidates.length)];
						BlockPos placePos = BlockPos.containing(x, y, z);
						boolean placed = false;
						try {
							StructureTemplateManager stm = _level.getStructureManager();
							// An empty Optional, meaning no template under that name, leaves
							// placed false and sends control to the fallback.
							Optional<StructureTemplate> opt = stm.get(ResourceLocation.parse(chosen));
							if (opt.isPresent()) {
							    StructureTemplate template = opt.get();
							    // With no rotation or mirror, the template is placed as stored and
							    // extends in positive x, y and z from placePos. Entities saved in
							    // the template are placed too, and the shared processor removes
							    // jigsaw and structure blocks.
							    StructurePlaceSettings settings = new StructurePlaceSettings()
							            .setRotation(Rotation.NONE)
							            .setMirror(Mirror.NONE)
							            .setIgnoreEntities(false)
							            .addProcessor(SKIP_JIGSAW_PROCESSOR);
							    // place at the block position, with the pivot there as well
							    template.placeInWorld(_level, placePos, placePos, settings, _level.getRandom(), 2);
							    // placed is set only after placeInWorld returns, so an exception
							    // from the parse, the lookup or the placement ends in the fallback
							    // below.
							    placed = true;
							    _level.playSound(null, placePos, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.levelup")), SoundSource.BLOCKS, 1.0F, 1.0F);
							    // This spawns 50 cloud particles two blocks above the block,
							    // spread up to 3 blocks on each axis.
							    _level.sendParticles(ParticleTypes.CLOUD, x, y+2, z, 50, 3, 3, 3, 0.12);
							}
						} catch (Exception e) {
							// ignore and fallback
						}
						if (!placed) {
							BlockPos p = BlockPos.containing(x, y, z);
							// Half-widths of 3 give a 7 by 7 footprint, with ix and iz running
							// from -3 to 3, and iy runs 0 to 3 for four layers. Layer 0 is the
							// cobblestone floor, layer 3 is the roof, and layers 1 and 2 have
							// walls on the outer ring. The 5 by 5 by 2 interior is set to air,
							// which clears anything already there.
							int sx = 3, sy = 3, sz = 3;
							// Simple cobble "house" fallback
							for (int ix = -sx; ix <= sx; ix++) {
							    for (int iz = -sz; iz <= sz; iz++) {
							        for (int iy = 0; iy <= sy; iy++) {
							            BlockPos bp = p.offset(ix, iy, iz);
							            // floor
							            if (iy == 0) world.setBlock(bp, Blocks.COBBLESTONE.defaultBlockState(), 3);
							            else if (iy == sy) world.setBlock(bp, Blocks.COBBLESTONE.defaultBlockState(), 3);
							            else if (ix == -sx || ix == sx || iz == -sz || iz == sz) world.setBlock(bp, Blocks.COBBLESTONE.defaultBlockState(), 3);
							            else world.setBlock(bp, Blocks.AIR.defaultBlockState(), 3);
							        }
							    }
							}
							// small door opening
							world.setBlock(p.offset(0, 1, -sz), Blocks.AIR.defaultBlockState(), 3);
							// Together with the line above, this opens a two-high doorway at ix 0
							// in the wall at z minus 3.
							world.setBlock(p.offset(0, 2, -sz), Blocks.AIR.defaultBlockState(), 3);
							// The anvil-landing sound and a smaller burst of 32 particles mark
							// that the fallback was used instead of a template.
							_level.playSound(null, p, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.anvil.land")), SoundSource.BLOCKS, 1.0F, 1.0F);
							_level.sendParticles(ParticleTypes.CLOUD, x, y+1, z, 32, 2, 2, 2, 0.08);
						}
					}
				});
			} else {
				// This path handles blocks without the delay flag. It plays no priming sound,
				// never sets primed and queues its work with a delay value of 5.
				LairsTntMod.queueServerWork(5, () -> {
					if (world instanceof ServerLevel _level) {
						// remove the TNT block
						world.setBlock(BlockPos.containing(x, y, z), Blocks.AIR.defaultBlockState(), 3);
						// These are the same 88 names as the delayed path, but this is a separate
						// array, so editing one list leaves the other unchanged.
						String[] candidates = new String[] {
							"village/plains/houses/plains_library_1","village/plains/houses/plains_temple_3",
							"village/desert/houses/desert_temple_1","village/taiga/houses/taiga_library_1",
							"village/snowy/houses/snowy_library_1","pillager_outpost/watchtower",
							"pillager_outpost/feature_cage1","pillager_outpost/feature_cage2",
							"pillager_outpost/feature_tent1","pillager_outpost/feature_targets",
							"ruined_portal/portal_1","ruined_portal/portal_2","ruined_portal/portal_3","ruined_portal/portal_4","ruined_portal/portal_5",
							            "ruined_portal/portal_6","ruined_portal/portal_7","ruined_portal/portal_8","ruined_portal/portal_9","ruined_portal/portal_10",
							            "shipwreck/rightsideup_backhalf","shipwreck/rightsideup_fronthalf","shipwreck/rightsideup_full","shipwreck/rightsideup_backhalf_degraded",
							            "shipwreck/rightsideup_fronthalf_degraded","shipwreck/rightsideup_full_degraded","shipwreck/with_mast","shipwreck/with_mast_degraded",
							            "bastion/bridge/starting_pieces/entrance","bastion/hoglin_stable/starting_pieces/starting_stairs_0",
							            "bastion/treasure/big_air_full","bastion/units/center_pieces/center_0",
							            "nether_fossils/fossil_1","nether_fossils/fossil_2","nether_fossils/fossil_3","nether_fossils/fossil_4","nether_fossils/fossil_5",
							            "nether_fossils/fossil_6","nether_fossils/fossil_7","nether_fossils/fossil_8","nether_fossils/fossil_9","nether_fossils/fossil_10",
							            "nether_fossils/fossil_11","nether_fossils/fossil_12","nether_fossils/fossil_13","nether_fossils/fossil_14",
							            "end_city/base_floor","end_city/base_roof","end_city/tower_floor","end_city/tower_piece",
							            "end_city/tower_top","end_city/bridge_piece","end_city/bridge_end","end_city/ship",
							            "fossil/skull_1","fossil/skull_2","fossil/skull_3","fossil/skull_4",
							            "fossil/spine_1","fossil/spine_2","fossil/spine_3","fossil/spine_4",
							            "igloo/top","igloo/middle","igloo/bottom",
							            "ancient_city/city_center/city_center_1","ancient_city/city_center/city_center_2","ancient_city/city_center/city_center_3",
							            "ancient_city/structures/small_statue","ancient_city/structures/medium_pillar_1",
							            "ancient_city/structures/tall_pillar_1","ancient_city/structures/ice_box_1",
							            "trail_ruins/tower/tower_1","trail_ruins/tower/tower_2","trail_ruins/tower/tower_3","trail_ruins/tower/tower_4","trail_ruins/tower/tower_5",
							            "underwater_ruin/big_brick_1","underwater_ruin/big_brick_2","underwater_ruin/big_brick_3","underwater_ruin/big_brick_8",
							            "underwater_ruin/big_cracked_1","underwater_ruin/big_cracked_2","underwater_ruin/big_mossy_1",
							            "underwater_ruin/big_warm_4","underwater_ruin/big_warm_5","underwater_ruin/big_warm_6","underwater_ruin/big_warm_7"
						};
						String chosen = candidates[_level.getRandom().nextInt(candidates.length)];
						BlockPos placePos = BlockPos.containing(x, y, z);
						boolean placed = false;
						try {
							StructureTemplateManager stm = _level.getStructureManager();
							Optional<StructureTemplate> opt = stm.get(ResourceLocation.parse(chosen));
							if (opt.isPresent()) {
							    StructureTemplate template = opt.get();
							    StructurePlaceSettings settings = new StructurePlaceSettings()
							            .setRotation(Rotation.NONE)
							            .setMirror(Mirror.NONE)
							            .setIgnoreEntities(false)
							            .addProcessor(SKIP_JIGSAW_PROCESSOR);
							    // place at the block position, with the pivot there as well
							    template.placeInWorld(_level, placePos, placePos, settings, _level.getRandom(), 2);
							    placed = true;
							    _level.playSound(null, placePos, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.levelup")), SoundSource.BLOCKS, 1.0F, 1.0F);
							    // The success burst here is smaller than on the delayed path: 30
							    // particles spread 2 blocks.
							    _level.sendParticles(ParticleTypes.CLOUD, x, y+2, z, 30, 2, 2, 2, 0.1);
							}
						} catch (Exception e) {
							// ignore; fallback used below
						}
						if (!placed) {
							BlockPos p = BlockPos.containing(x, y, z);
							// Half-widths of 2 shrink the fallback to a 5 by 5 footprint, still
							// four layers high. Floor, roof and walls are oak planks, around a 3
							// by 3 by 2 air interior.
							int sx = 2, sy = 3, sz = 2;
							for (int ix = -sx; ix <= sx; ix++) {
							    for (int iz = -sz; iz <= sz; iz++) {
							        for (int iy = 0; iy <= sy; iy++) {
							            BlockPos bp = p.offset(ix, iy, iz);
							            if (iy == 0) world.setBlock(bp, Blocks.OAK_PLANKS.defaultBlockState(), 3);
							            else if (iy == sy) world.setBlock(bp, Blocks.OAK_PLANKS.defaultBlockState(), 3);
							            else if (ix == -sx || ix == sx || iz == -sz || iz == sz) world.setBlock(bp, Blocks.OAK_PLANKS.defaultBlockState(), 3);
							            else world.setBlock(bp, Blocks.AIR.defaultBlockState(), 3);
							        }
							    }
							}
							// Only one air block is opened in the wall at z minus 2, so this
							// doorway is a single block high.
							world.setBlock(p.offset(0, 1, -sz), Blocks.AIR.defaultBlockState(), 3);
							_level.playSound(null, p, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.anvil.land")), SoundSource.BLOCKS, 1.0F, 1.0F);
							_level.sendParticles(ParticleTypes.CLOUD, x, y+1, z, 20, 1.5, 1.5, 1.5, 0.06);
						}
					}
				});
			}
		}
	}
}

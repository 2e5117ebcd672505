/*
 * Exercises the mod from start to finish and prints the results. It loads the mod and lists the
 * ids it added to six registries. It then builds two identical sites, snapshots them, sets off a
 * small explosion beside each TNT, ticks the server and reports every changed block by kind and
 * height. Last, it spawns a Slime TNT, ticks 63 more times, and lists every entity in the level
 * with its slimeSize tag and scale.
 */
package example;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

import net.mcreator.lairstnt.LairsTntMod;
import net.mcreator.lairstnt.init.LairsTntModBlocks;
import net.mcreator.lairstnt.init.LairsTntModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.fml.ModLoader;

/**
 * The host's part, through the stand-in: loads the mod, builds a small world, sets off an explosion
 * next to a Relief TNT and a Structure TNT, spawns a Slime TNT, ticks the server and prints what
 * happened.
 */
public class Example {
	public static void main(String[] args) {
		// This must come first, because the registry listing and every .get() on the mod's holders
		// below rely on the mod's registers being attached.
		ModLoader.load(LairsTntMod.class);
		for (Registry<?> registry : List.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.BLOCK_ENTITY_TYPE, BuiltInRegistries.ENTITY_TYPE, BuiltInRegistries.MOB_EFFECT,
				BuiltInRegistries.CREATIVE_MODE_TAB)) {
			// Keeps only ids in the lairs_tnt namespace, which is the id given in @Mod, and prints
			// each one as its bare path.
			List<String> ids = registry.keySet().stream().filter(id -> id.getNamespace().equals("lairs_tnt")).map(ResourceLocation::getPath).toList();
			System.out.println(registry.key().location().getPath() + " (" + ids.size() + "): " + String.join(", ", ids));
		}
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = server.overworld();
		BlockPos relief = new BlockPos(0, 64, 0);
		// The two sites are 100 blocks apart in x, so their 13-block snapshot boxes never overlap
		// and the x test further down can tell them apart.
		BlockPos structure = new BlockPos(100, 64, 0);
		for (BlockPos site : List.of(relief, structure)) {
			// A cobblestone floor under the TNT, and a pillar of planks beside it.
			for (int x = -3; x <= 3; x++)
				for (int z = -3; z <= 3; z++)
					level.setBlock(site.offset(x, -1, z), Blocks.COBBLESTONE.defaultBlockState(), 3);
			level.setBlock(site.offset(2, 0, 2), Blocks.OAK_PLANKS.defaultBlockState(), 3);
			level.setBlock(site.offset(2, 1, 2), Blocks.OAK_PLANKS.defaultBlockState(), 3);
		}
		level.setBlock(relief, LairsTntModBlocks.RELIEF_TNT.get().defaultBlockState(), 3);
		level.setBlock(structure, LairsTntModBlocks.STRUCTURE_TNT.get().defaultBlockState(), 3);
		// The snapshot is taken after the TNT is placed, so the TNT's own cell counts as changed
		// only if the explosion or its procedure replaces it.
		Map<BlockPos, BlockState> before = snapshot(level, relief, structure);
		for (BlockPos site : List.of(relief, structure))
			level.explode(null, site.getX() - 0.5, site.getY() + 0.5, site.getZ() + 0.5, 1.0F, Level.ExplosionInteraction.TNT);
		// Queued work runs on the tick its count reaches zero, so anything queued during the
		// explosions with a delay of up to six ticks has run by now.
		for (int tick = 0; tick < 6; tick++)
			server.tickServer();
		for (BlockPos site : List.of(relief, structure)) {
			// Each kind of change, with how many blocks made it and at which heights.
			Map<String, TreeSet<Integer>> heights = new TreeMap<>();
			Map<String, Integer> counts = new TreeMap<>();
			before.forEach((pos, state) -> {
				// Block states are shared instances, so comparing references is enough to spot a
				// change. The x bound keeps only this site's box, since both boxes sit at z 0.
				if (Math.abs(pos.getX() - site.getX()) <= 6 && level.getBlockState(pos) != state) {
					String change = name(state) + " -> " + name(level.getBlockState(pos));
					counts.merge(change, 1, Integer::sum);
					heights.computeIfAbsent(change, c -> new TreeSet<>()).add(pos.getY());
				}
			});
			System.out.println("Blocks changed around the " + name(before.get(site)) + " at " + site + ":");
			counts.forEach((change, count) -> System.out.println("  " + change + ": " + count + " blocks, at y " + heights.get(change)));
		}
		Entity slime = LairsTntModEntities.SLIME_TNT.get().spawn(level, new BlockPos(200, 64, 0), MobSpawnType.MOB_SUMMONED);
		for (int tick = 0; tick < 63; tick++)
			server.tickServer();
		System.out.println("Slime TNT of size 5 at scale " + ((LivingEntity) slime).getScale() + " split into:");
		for (Entity entity : level.getAllEntities())
			System.out.println("  slime TNT of size " + entity.getPersistentData().getInt("slimeSize") + " at scale " + ((LivingEntity) entity).getScale());
	}

	/**
	 * Records 13 by 13 by 13, that is 2197 positions per site. BlockPos compares by value, so
	 * lookups with freshly built positions still match.
	 */
	private static Map<BlockPos, BlockState> snapshot(ServerLevel level, BlockPos... sites) {
		Map<BlockPos, BlockState> states = new HashMap<>();
		for (BlockPos site : sites)
			for (int x = -6; x <= 6; x++)
				for (int y = -6; y <= 6; y++)
					for (int z = -6; z <= 6; z++)
						states.put(site.offset(x, y, z), level.getBlockState(site.offset(x, y, z)));
		return states;
	}

	private static String name(BlockState state) {
		// String.valueOf prints a null key as the text null instead of throwing.
		return String.valueOf(BuiltInRegistries.BLOCK.getKey(state.getBlock()));
	}
}

/*
 * Test fixture: the static block loads the mod a single time when the class is first used, and
 * every instance gets a new server and overworld, with helpers to tick, place and read blocks.
 */
package net.mcreator.lairstnt;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.neoforged.fml.ModLoader;

/**
 * The mod, loaded once through the stand-in's loader as the host loads it, and a fresh server for
 * each test.
 */
class LoadedMod {
	static {
		ModLoader.load(LairsTntMod.class);
	}

	final MinecraftServer server = new MinecraftServer();
	final ServerLevel level = server.overworld();

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tickServer();
	}

	void place(int x, int y, int z, Block block) {
		// Flag 3 both notifies neighbours and sends the change to clients.
		level.setBlock(new BlockPos(x, y, z), block.defaultBlockState(), 3);
	}

	Block block(int x, int y, int z) {
		return level.getBlockState(new BlockPos(x, y, z)).getBlock();
	}
}

/*
 * Supplies the registered SPAWNER_TNT type to TNTBlockEntity and adds nothing else, so it stores
 * items only through the inherited handler.
 */
package net.mcreator.lairstnt.block.entity;

import net.mcreator.lairstnt.init.LairsTntModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class SpawnerTNTBlockEntity extends TNTBlockEntity {
	public SpawnerTNTBlockEntity(BlockPos position, BlockState state) {
		super(LairsTntModBlockEntities.SPAWNER_TNT.get(), position, state);
	}
}

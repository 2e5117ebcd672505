/*
 * Binds the registered SHUFFLE_TNT block entity type to a TNTBlockEntity, which supplies the
 * shared nine-slot item handler.
 */
package net.mcreator.lairstnt.block.entity;

import net.mcreator.lairstnt.init.LairsTntModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class ShuffleTNTBlockEntity extends TNTBlockEntity {
	public ShuffleTNTBlockEntity(BlockPos position, BlockState state) {
		super(LairsTntModBlockEntities.SHUFFLE_TNT.get(), position, state);
	}
}

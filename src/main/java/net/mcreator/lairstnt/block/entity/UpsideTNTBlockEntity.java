/*
 * Passes the registered UPSIDE_TNT type to TNTBlockEntity and inherits its item handler; it has no
 * fields or methods of its own.
 */
package net.mcreator.lairstnt.block.entity;

import net.mcreator.lairstnt.init.LairsTntModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class UpsideTNTBlockEntity extends TNTBlockEntity {
	public UpsideTNTBlockEntity(BlockPos position, BlockState state) {
		super(LairsTntModBlockEntities.UPSIDE_TNT.get(), position, state);
	}
}

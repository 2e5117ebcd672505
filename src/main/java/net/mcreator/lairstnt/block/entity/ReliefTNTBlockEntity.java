/*
 * A TNTBlockEntity whose type is the value of the RELIEF_TNT holder, read afresh on each
 * construction.
 */
package net.mcreator.lairstnt.block.entity;

import net.mcreator.lairstnt.init.LairsTntModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class ReliefTNTBlockEntity extends TNTBlockEntity {
	public ReliefTNTBlockEntity(BlockPos position, BlockState state) {
		super(LairsTntModBlockEntities.RELIEF_TNT.get(), position, state);
	}
}

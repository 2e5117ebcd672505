/*
 * A TNTBlockEntity whose type is the value of the DRILL_TNT holder, read afresh on each
 * construction.
 */
package net.mcreator.lairstnt.block.entity;

import net.mcreator.lairstnt.init.LairsTntModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class DrillTNTBlockEntity extends TNTBlockEntity {
	public DrillTNTBlockEntity(BlockPos position, BlockState state) {
		super(LairsTntModBlockEntities.DRILL_TNT.get(), position, state);
	}
}

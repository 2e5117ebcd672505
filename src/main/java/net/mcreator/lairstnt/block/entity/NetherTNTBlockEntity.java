/*
 * A TNTBlockEntity whose type is the value of the NETHER_TNT holder, read afresh on each
 * construction.
 */
package net.mcreator.lairstnt.block.entity;

import net.mcreator.lairstnt.init.LairsTntModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class NetherTNTBlockEntity extends TNTBlockEntity {
	public NetherTNTBlockEntity(BlockPos position, BlockState state) {
		super(LairsTntModBlockEntities.NETHER_TNT.get(), position, state);
	}
}

/*
 * A TNTBlockEntity whose type is the value of the CREEPER_TNT holder, read afresh on each
 * construction.
 */
package net.mcreator.lairstnt.block.entity;

import net.mcreator.lairstnt.init.LairsTntModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class CreeperTNTBlockEntity extends TNTBlockEntity {
	public CreeperTNTBlockEntity(BlockPos position, BlockState state) {
		super(LairsTntModBlockEntities.CREEPER_TNT.get(), position, state);
	}
}

/*
 * A TNTBlockEntity whose type is the value of the FLASH_TNT holder, read afresh on each
 * construction.
 */
package net.mcreator.lairstnt.block.entity;

import net.mcreator.lairstnt.init.LairsTntModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class FlashTNTBlockEntity extends TNTBlockEntity {
	public FlashTNTBlockEntity(BlockPos position, BlockState state) {
		super(LairsTntModBlockEntities.FLASH_TNT.get(), position, state);
	}
}

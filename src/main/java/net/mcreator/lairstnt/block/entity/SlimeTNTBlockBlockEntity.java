/*
 * Gives TNTBlockEntity the registered SLIME_TNT_BLOCK type; everything else, including the
 * nine-slot item handler, is inherited unchanged.
 */
package net.mcreator.lairstnt.block.entity;

import net.mcreator.lairstnt.init.LairsTntModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class SlimeTNTBlockBlockEntity extends TNTBlockEntity {
	public SlimeTNTBlockBlockEntity(BlockPos position, BlockState state) {
		super(LairsTntModBlockEntities.SLIME_TNT_BLOCK.get(), position, state);
	}
}

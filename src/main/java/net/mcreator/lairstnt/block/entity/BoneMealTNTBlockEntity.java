/*
 * A TNTBlockEntity whose type is the value of the BONE_MEAL_TNT holder, read afresh on each
 * construction.
 */
package net.mcreator.lairstnt.block.entity;

import net.mcreator.lairstnt.init.LairsTntModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class BoneMealTNTBlockEntity extends TNTBlockEntity {
	public BoneMealTNTBlockEntity(BlockPos position, BlockState state) {
		super(LairsTntModBlockEntities.BONE_MEAL_TNT.get(), position, state);
	}
}

/*
 * Instances carry the WANDERING_TNT block entity type and otherwise behave exactly as
 * TNTBlockEntity, nine-slot handler included.
 */
package net.mcreator.lairstnt.block.entity;

import net.mcreator.lairstnt.init.LairsTntModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class WanderingTNTBlockEntity extends TNTBlockEntity {
	public WanderingTNTBlockEntity(BlockPos position, BlockState state) {
		super(LairsTntModBlockEntities.WANDERING_TNT.get(), position, state);
	}
}

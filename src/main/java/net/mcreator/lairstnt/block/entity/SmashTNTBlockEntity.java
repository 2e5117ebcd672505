/*
 * Ties the SMASH_TNT block entity type to TNTBlockEntity; the holder's get() needs the type
 * registered before any instance is built.
 */
package net.mcreator.lairstnt.block.entity;

import net.mcreator.lairstnt.init.LairsTntModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class SmashTNTBlockEntity extends TNTBlockEntity {
	public SmashTNTBlockEntity(BlockPos position, BlockState state) {
		super(LairsTntModBlockEntities.SMASH_TNT.get(), position, state);
	}
}

/*
 * A TNTBlockEntity under the registered STRUCTURE_TNT type; it adds no state or behaviour beyond
 * the inherited nine-slot item handler.
 */
package net.mcreator.lairstnt.block.entity;

import net.mcreator.lairstnt.init.LairsTntModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class StructureTNTBlockEntity extends TNTBlockEntity {
	public StructureTNTBlockEntity(BlockPos position, BlockState state) {
		super(LairsTntModBlockEntities.STRUCTURE_TNT.get(), position, state);
	}
}

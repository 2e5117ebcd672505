/*
 * A TNTBlockEntity whose type is the QRTNT holder's value, read afresh on each construction.
 */
package net.mcreator.lairstnt.block.entity;

import net.mcreator.lairstnt.init.LairsTntModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class QRTNTBlockEntity extends TNTBlockEntity {
	public QRTNTBlockEntity(BlockPos position, BlockState state) {
		super(LairsTntModBlockEntities.QRTNT.get(), position, state);
	}
}

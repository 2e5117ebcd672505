/*
 * A block with default properties that gives each placed cell its own NetherTNTBlockEntity.
 */
package net.mcreator.lairstnt.block;

import net.mcreator.lairstnt.block.entity.NetherTNTBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class NetherTNTBlock extends Block implements EntityBlock {
	public NetherTNTBlock() {
		super(BlockBehaviour.Properties.of());
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// Builds a fresh entity on every call, bound to the given position and state; none is
		// reused.
		return new NetherTNTBlockEntity(pos, state);
	}
}

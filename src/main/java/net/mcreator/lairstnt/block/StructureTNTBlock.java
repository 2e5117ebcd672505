/*
 * A block with default properties that carries a StructureTNTBlockEntity. When an explosion
 * reaches it, it is not removed; the explosion is handed to
 * StructureTNTBlockDestroyedByExplosionProcedure.
 */
package net.mcreator.lairstnt.block;

import net.mcreator.lairstnt.block.entity.StructureTNTBlockEntity;
import net.mcreator.lairstnt.procedures.StructureTNTBlockDestroyedByExplosionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class StructureTNTBlock extends Block implements EntityBlock {
	public StructureTNTBlock() {
		super(BlockBehaviour.Properties.of());
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// Builds a fresh entity on every call, bound to this position and state.
		return new StructureTNTBlockEntity(pos, state);
	}

	/**
	 * The explosion leaves the block and its block entity in place, because the procedure reads its
	 * "primed" and "delay" flags there and clears the cell itself when it goes off.
	 */
	@Override
	public void onBlockExploded(BlockState state, Level world, BlockPos pos, Explosion e) {
		// Super is not called, so the default removal on explosion never happens. The procedure
		// receives only the level and the block's integer coordinates.
		StructureTNTBlockDestroyedByExplosionProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}
}

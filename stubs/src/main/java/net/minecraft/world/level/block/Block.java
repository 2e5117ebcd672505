// Stand-in for Minecraft's Block (not the real game), with NeoForge's onBlockExploded.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block extends BlockBehaviour implements ItemLike {
	private final BlockState defaultBlockState = new BlockState(this);

	public Block(Properties properties) {
		super(properties);
	}

	public final BlockState defaultBlockState() {
		return defaultBlockState;
	}

	@Override
	public Item asItem() {
		// Null for a block with no item, unlike the game, which gives air.
		return Item.BY_BLOCK.get(this);
	}

	// By default an explosion clears the block, then tells it.
	public void onBlockExploded(BlockState state, Level level, BlockPos pos, Explosion explosion) {
		level.setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
		wasExploded(level, pos, explosion);
	}

	public void wasExploded(Level level, BlockPos pos, Explosion explosion) {
	}
}

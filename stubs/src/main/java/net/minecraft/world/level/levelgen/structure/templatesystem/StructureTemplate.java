// Stand-in for Minecraft's StructureTemplate (not the real game): a list of blocks, set relative to where it is placed.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class StructureTemplate {
	private final List<StructureBlockInfo> blocks;

	// The game reads templates from its data; the stand-in holds none, so one is made from its blocks.
	public StructureTemplate(List<StructureBlockInfo> blocks) {
		this.blocks = blocks;
	}

	// Each block goes through the settings' processors in turn; one that a processor drops is not placed.
	public boolean placeInWorld(LevelAccessor level, BlockPos offset, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
		for (StructureBlockInfo relative : blocks) {
			StructureBlockInfo info = new StructureBlockInfo(relative.pos().offset(offset.getX(), offset.getY(), offset.getZ()), relative.state());
			for (StructureProcessor processor : settings.getProcessors()) {
				if (info != null)
					info = processor.processBlock(level, offset, pivot, relative, info, settings);
			}
			if (info != null)
				level.setBlock(info.pos(), info.state(), flags);
		}
		// Always true here, even with no blocks; Minecraft's placeInWorld returns false for an
		// empty template.
		return true;
	}

	public record StructureBlockInfo(BlockPos pos, BlockState state) {
	}
}

// Stand-in for Minecraft's StructureProcessor (not the real game).
package net.minecraft.world.level.levelgen.structure.templatesystem;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelReader;

public abstract class StructureProcessor {
	// Returning null leaves the block out of the placement.
	@Nullable
	public StructureTemplate.StructureBlockInfo processBlock(LevelReader level, BlockPos offset, BlockPos pos, StructureTemplate.StructureBlockInfo blockInfo, StructureTemplate.StructureBlockInfo relativeBlockInfo,
			StructurePlaceSettings settings) {
		return relativeBlockInfo;
	}

	protected abstract StructureProcessorType<?> getType();
}

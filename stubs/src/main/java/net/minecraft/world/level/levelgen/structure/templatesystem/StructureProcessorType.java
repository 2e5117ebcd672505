// Stand-in for Minecraft's StructureProcessorType (not the real game).
package net.minecraft.world.level.levelgen.structure.templatesystem;

public interface StructureProcessorType<P extends StructureProcessor> {
	StructureProcessorType<StructureProcessor> NOP = new StructureProcessorType<>() {
	};
}

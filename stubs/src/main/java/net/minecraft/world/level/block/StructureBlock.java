// Stand-in for Minecraft's StructureBlock (not the real game).
package net.minecraft.world.level.block;

/**
 * Not an EntityBlock here, unlike the game, so it gets no block entity.
 */
public class StructureBlock extends Block {
	public StructureBlock(Properties properties) {
		super(properties);
	}
}

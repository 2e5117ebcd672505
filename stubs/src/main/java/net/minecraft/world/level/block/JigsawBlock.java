// Stand-in for Minecraft's JigsawBlock (not the real game).
package net.minecraft.world.level.block;

/**
 * Not an EntityBlock here, unlike the game, so it gets no block entity.
 */
public class JigsawBlock extends Block {
	public JigsawBlock(Properties properties) {
		super(properties);
	}
}

// Stand-in for Minecraft's BlockBehaviour (not the real game).
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
	/**
	 * Properties are ignored here, unlike Minecraft, which keeps them for the block's behaviour.
	 */
	protected BlockBehaviour(Properties properties) {
	}

	public static class Properties {
		public static Properties of() {
			return new Properties();
		}
	}
}

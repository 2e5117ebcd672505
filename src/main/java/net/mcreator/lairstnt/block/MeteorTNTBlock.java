/*
 * A plain block with default properties and no block entity or behaviour.
 */
package net.mcreator.lairstnt.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MeteorTNTBlock extends Block {
	public MeteorTNTBlock() {
		super(BlockBehaviour.Properties.of());
	}
}

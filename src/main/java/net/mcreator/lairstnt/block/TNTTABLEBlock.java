/*
 * A plain block with default properties and no block entity or behaviour.
 */
package net.mcreator.lairstnt.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class TNTTABLEBlock extends Block {
	public TNTTABLEBlock() {
		super(BlockBehaviour.Properties.of());
	}
}

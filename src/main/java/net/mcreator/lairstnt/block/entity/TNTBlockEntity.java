/*
 * Shared base of the TNT block entities: each subclass passes its own registered type, and the
 * base keeps the item storage for each placed block.
 */
package net.mcreator.lairstnt.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.ItemStackHandler;

/**
 * What every TNT block entity has: its own 9-slot item handler, which LairsTntModBlockEntities
 * hands to the host as the block's item handler capability.
 */
public abstract class TNTBlockEntity extends BlockEntity {
	/**
	 * Created with each instance and never reassigned, so every placed block has separate slots 0
	 * to 8, and repeated lookups return the same handler.
	 */
	private final ItemStackHandler itemHandler = new ItemStackHandler(9);

	protected TNTBlockEntity(BlockEntityType<?> type, BlockPos position, BlockState state) {
		super(type, position, state);
	}

	public IItemHandler getItemHandler() {
		return itemHandler;
	}
}

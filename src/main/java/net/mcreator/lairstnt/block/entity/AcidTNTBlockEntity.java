package net.mcreator.lairstnt.block.entity;

import net.mcreator.lairstnt.init.LairsTntModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.ItemStackHandler;

public class AcidTNTBlockEntity extends BlockEntity {
	private final ItemStackHandler itemHandler = new ItemStackHandler(9);

	public AcidTNTBlockEntity(BlockPos position, BlockState state) {
		super(LairsTntModBlockEntities.ACID_TNT.get(), position, state);
	}

	public IItemHandler getItemHandler() {
		return itemHandler;
	}
}

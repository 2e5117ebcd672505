// Stand-in for NeoForge's IItemHandler (not the real loader).
package net.neoforged.neoforge.items;

import net.minecraft.world.item.ItemStack;

public interface IItemHandler {
	int getSlots();

	ItemStack getStackInSlot(int slot);

	// Returns what was not inserted.
	ItemStack insertItem(int slot, ItemStack stack, boolean simulate);
}

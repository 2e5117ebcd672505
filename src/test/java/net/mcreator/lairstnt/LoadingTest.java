/*
 * Checks what loading the mod leaves behind: the counts and order of registry entries under
 * lairs_tnt, the contents and order of the mod's creative tab and of the vanilla tabs it adds to,
 * the item handler capability of each block, and the tick timing of queueServerWork. Each test
 * builds a fresh server through LoadedMod, while the registries are filled only once.
 */
package net.mcreator.lairstnt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import net.mcreator.lairstnt.init.LairsTntModBlocks;
import net.mcreator.lairstnt.init.LairsTntModItems;
import net.mcreator.lairstnt.init.LairsTntModTabs;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;

import org.junit.jupiter.api.Test;

class LoadingTest {
	private final LoadedMod mod = new LoadedMod();

	private static List<String> ids(Registry<?> registry) {
		// Keeps registry order and drops the namespace, so the results compare as plain path
		// lists.
		return registry.keySet().stream().filter(id -> id.getNamespace().equals("lairs_tnt")).map(ResourceLocation::getPath).toList();
	}

	private static List<String> names(List<ItemStack> stacks) {
		return stacks.stream().map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem()).getPath()).toList();
	}

	@Test
	void registersEverythingUnderTheModId() {
		assertEquals(28, ids(BuiltInRegistries.BLOCK).size());
		// 23 of the 28 blocks have a block entity type; the capability test below finds the same
		// 23 among the blocks.
		assertEquals(23, ids(BuiltInRegistries.BLOCK_ENTITY_TYPE).size());
		// The expected order is the field order in LairsTntModEntities.
		assertEquals(List.of("meteor", "slime_tnt", "hedgehog_shoot", "slime_tnt_2", "slime_tnt_3", "walking_tnt", "blockhole_entity"), ids(BuiltInRegistries.ENTITY_TYPE));
		assertEquals(List.of("flash", "change_size"), ids(BuiltInRegistries.MOB_EFFECT));
		assertEquals(List.of("lairs_tnt"), ids(BuiltInRegistries.CREATIVE_MODE_TAB));
		// 28 block items under their blocks' ids, and the 5 spawn eggs.
		List<String> items = new ArrayList<>(ids(BuiltInRegistries.ITEM));
		assertEquals(33, items.size());
		// Removes the five egg ids; the sorted comparison below then shows the remaining 28 are
		// exactly the block ids, one item per block.
		assertTrue(items.removeAll(List.of("meteor_spawn_egg", "slime_tnt_spawn_egg", "slime_tnt_2_spawn_egg", "slime_tnt_3_spawn_egg", "blockhole_entity_spawn_egg")));
		assertEquals(ids(BuiltInRegistries.BLOCK).stream().sorted().toList(), items.stream().sorted().toList());
		// The QRTNT item is the very object the block reports as its item, not an equal copy.
		assertSame(LairsTntModItems.QRTNT.get(), LairsTntModBlocks.QRTNT.get().asItem());
	}

	@Test
	void modTabListsItsEntriesInOrderUnderATranslatedTitle() throws IOException {
		CreativeModeTab tab = LairsTntModTabs.LAIRS_TNT.get();
		List<String> entries = names(tab.getDisplayItems());
		// 27 entries in all; the first three and the last five are pinned by position.
		assertEquals(27, entries.size());
		assertEquals(List.of("relief_tnt", "axyo_tnt", "structure_tnt"), entries.subList(0, 3));
		assertEquals(List.of("qrtnt", "tnttable", "black_hole_tnt", "screamer_tnt", "slime_tnt_block"), entries.subList(22, 27));
		assertTrue(!entries.contains("acid_block") && !entries.contains("meteor_spawn_egg"));
		try (InputStream lang = LairsTntMod.class.getResourceAsStream("/assets/lairs_tnt/lang/en_us.json")) {
			// The title's translation key must appear in quotes in en_us.json, which holds only
			// when the lang file has an entry for it.
			assertTrue(new String(lang.readAllBytes(), StandardCharsets.UTF_8).contains("\"" + tab.getDisplayName().key() + "\""));
		}
	}

	@Test
	void vanillaTabsGetTheItemsTheModNames() {
		List<String> redstone = names(tab(CreativeModeTabs.REDSTONE_BLOCKS));
		List<String> modTab = new ArrayList<>(names(LairsTntModTabs.LAIRS_TNT.get().getDisplayItems()));
		modTab.remove("tnttable");
		// The redstone tab must list exactly the mod tab's entries, in the same order, less
		// tnttable, which the functional tab gets instead.
		assertEquals(modTab, redstone);
		// The spawn egg tab keeps the registration order and has no egg for hedgehog_shoot or
		// walking_tnt.
		assertEquals(List.of("meteor_spawn_egg", "slime_tnt_spawn_egg", "slime_tnt_2_spawn_egg", "slime_tnt_3_spawn_egg", "blockhole_entity_spawn_egg"), names(tab(CreativeModeTabs.SPAWN_EGGS)));
		assertEquals(List.of("acid_block"), names(tab(CreativeModeTabs.NATURAL_BLOCKS)));
		assertEquals(List.of("tnttable"), names(tab(CreativeModeTabs.FUNCTIONAL_BLOCKS)));
	}

	private static List<ItemStack> tab(ResourceKey<CreativeModeTab> key) {
		return BuiltInRegistries.CREATIVE_MODE_TAB.get(key).getDisplayItems();
	}

	@Test
	void everyTntBlockEntityHasItsOwnItemHandler() {
		List<Block> withEntity = ids(BuiltInRegistries.BLOCK).stream().map(id -> BuiltInRegistries.BLOCK.get(ResourceLocation.fromNamespaceAndPath("lairs_tnt", id)))
				.filter(block -> block instanceof EntityBlock).toList();
		assertEquals(23, withEntity.size());
		for (int i = 0; i < withEntity.size(); i++) {
			// Each block goes at its own x along y 64, so block i sits at (i, 64, 0).
			mod.place(i, 64, 0, withEntity.get(i));
			// A null side asks for the handler without choosing a face.
			IItemHandler handler = mod.level.getCapability(Capabilities.ItemHandler.BLOCK, new BlockPos(i, 64, 0), null);
			assertNotNull(handler, withEntity.get(i).toString());
			assertEquals(9, handler.getSlots());
		}
		// An item put in through one lookup is there at the next, and only in that block.
		IItemHandler relief = mod.level.getCapability(Capabilities.ItemHandler.BLOCK, new BlockPos(0, 64, 0), null);
		// Simulate is false, so the stack really goes into slot 4.
		relief.insertItem(4, new ItemStack(LairsTntModItems.RELIEF_TNT.get()), false);
		assertSame(LairsTntModItems.RELIEF_TNT.get(), mod.level.getCapability(Capabilities.ItemHandler.BLOCK, new BlockPos(0, 64, 0), null).getStackInSlot(4).getItem());
		// The block at x 1 has its own handler, so its slot 4 stays empty.
		assertTrue(mod.level.getCapability(Capabilities.ItemHandler.BLOCK, new BlockPos(1, 64, 0), null).getStackInSlot(4).isEmpty());
	}

	@Test
	void queuedWorkRunsOnTheTickItsCountEnds() {
		List<String> ran = new ArrayList<>();
		// Count 0 runs on the first tick; the job it queues while running waits for the next tick
		// instead of running in the same pass.
		LairsTntMod.queueServerWork(0, () -> {
			ran.add("now");
			LairsTntMod.queueServerWork(0, () -> ran.add("queued while running"));
		});
		LairsTntMod.queueServerWork(3, () -> ran.add("three"));
		// Queuing alone runs nothing; work runs only when the server ticks.
		assertEquals(List.of(), ran);
		mod.tick(1);
		assertEquals(List.of("now"), ran);
		mod.tick(1);
		assertEquals(List.of("now", "queued while running"), ran);
		mod.tick(1);
		// Queued with count 3 before any tick, it runs on the third tick.
		assertEquals(List.of("now", "queued while running", "three"), ran);
	}
}

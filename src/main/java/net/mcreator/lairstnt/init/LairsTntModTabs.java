/*
 * Registers one creative tab for the mod through a DeferredRegister under the lairs_tnt namespace
 * and fills it with the mod's TNT blocks. As a mod-bus event subscriber, the class also puts those
 * blocks, the spawn eggs and a few extra blocks into vanilla creative tabs. The tab exists only
 * once REGISTRY is registered on the mod event bus. The displayItems lambda and the event handler
 * both run after blocks and items are registered, which is why every entry is read through get()
 * at that point rather than when the class loads.
 */
package net.mcreator.lairstnt.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class LairsTntModTabs {
	/**
	 * Deferred register for creative tabs: its entries are created when the creative tab registry
	 * is built, not when this class loads.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "lairs_tnt");
	/**
	 * The icon and the item list are suppliers, so RELIEF_TNT is resolved only when the tab is
	 * drawn or filled. The accept order below is the order shown in the tab: 27 entries, TNTTABLE
	 * among them.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> LAIRS_TNT = REGISTRY.register("lairs_tnt", () -> CreativeModeTab.builder().title(Component.translatable("item_group.lairs_tnt.lairs_tnt")).icon(() -> new ItemStack(LairsTntModBlocks.RELIEF_TNT.get())).displayItems((parameters, tabData) -> {
		tabData.accept(LairsTntModBlocks.RELIEF_TNT.get().asItem());
		tabData.accept(LairsTntModBlocks.AXYO_TNT.get().asItem());
		tabData.accept(LairsTntModBlocks.STRUCTURE_TNT.get().asItem());
		tabData.accept(LairsTntModBlocks.SPAWNER_TNT.get().asItem());
		tabData.accept(LairsTntModBlocks.BUMPER_TNT.get().asItem());
		tabData.accept(LairsTntModBlocks.CHESS_TNT.get().asItem());
		tabData.accept(LairsTntModBlocks.DRILL_TNT.get().asItem());
		tabData.accept(LairsTntModBlocks.FIREWORK_TNT.get().asItem());
		tabData.accept(LairsTntModBlocks.METEOR_TNT.get().asItem());
		tabData.accept(LairsTntModBlocks.LOVE_TNT.get().asItem());
		tabData.accept(LairsTntModBlocks.CREEPER_TNT.get().asItem());
		tabData.accept(LairsTntModBlocks.FLASH_TNT.get().asItem());
		tabData.accept(LairsTntModBlocks.SMASH_TNT.get().asItem());
		tabData.accept(LairsTntModBlocks.BONE_MEAL_TNT.get().asItem());
		tabData.accept(LairsTntModBlocks.NETHER_TNT.get().asItem());
		tabData.accept(LairsTntModBlocks.UPSIDE_TNT.get().asItem());
		tabData.accept(LairsTntModBlocks.ACID_TNT.get().asItem());
		tabData.accept(LairsTntModBlocks.SHUFFLE_TNT.get().asItem());
		tabData.accept(LairsTntModBlocks.HISSON_TNT.get().asItem());
		tabData.accept(LairsTntModBlocks.CAMP_TNT.get().asItem());
		tabData.accept(LairsTntModBlocks.INFESTED_TNT.get().asItem());
		tabData.accept(LairsTntModBlocks.WANDERING_TNT.get().asItem());
		tabData.accept(LairsTntModBlocks.QRTNT.get().asItem());
		// TNTTABLE is listed in the mod tab, but among the vanilla tabs it goes only to functional
		// blocks, not to the redstone tab.
		tabData.accept(LairsTntModBlocks.TNTTABLE.get().asItem());
		tabData.accept(LairsTntModBlocks.BLACK_HOLE_TNT.get().asItem());
		tabData.accept(LairsTntModBlocks.SCREAMER_TNT.get().asItem());
		tabData.accept(LairsTntModBlocks.SLIME_TNT_BLOCK.get().asItem());
	}).build());

	/**
	 * Called once for each creative tab while its contents are built. The key comparison picks
	 * which vanilla tab is being filled, so each call adds to at most one of them.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Tab keys are ResourceKey instances, which are interned, so == matches the vanilla
		// constants. This list is the mod tab's list without TNTTABLE, 26 entries.
		if (tabData.getTabKey() == CreativeModeTabs.REDSTONE_BLOCKS) {
			tabData.accept(LairsTntModBlocks.RELIEF_TNT.get().asItem());
			tabData.accept(LairsTntModBlocks.AXYO_TNT.get().asItem());
			tabData.accept(LairsTntModBlocks.STRUCTURE_TNT.get().asItem());
			tabData.accept(LairsTntModBlocks.SPAWNER_TNT.get().asItem());
			tabData.accept(LairsTntModBlocks.BUMPER_TNT.get().asItem());
			tabData.accept(LairsTntModBlocks.CHESS_TNT.get().asItem());
			tabData.accept(LairsTntModBlocks.DRILL_TNT.get().asItem());
			tabData.accept(LairsTntModBlocks.FIREWORK_TNT.get().asItem());
			tabData.accept(LairsTntModBlocks.METEOR_TNT.get().asItem());
			tabData.accept(LairsTntModBlocks.LOVE_TNT.get().asItem());
			tabData.accept(LairsTntModBlocks.CREEPER_TNT.get().asItem());
			tabData.accept(LairsTntModBlocks.FLASH_TNT.get().asItem());
			tabData.accept(LairsTntModBlocks.SMASH_TNT.get().asItem());
			tabData.accept(LairsTntModBlocks.BONE_MEAL_TNT.get().asItem());
			tabData.accept(LairsTntModBlocks.NETHER_TNT.get().asItem());
			tabData.accept(LairsTntModBlocks.UPSIDE_TNT.get().asItem());
			tabData.accept(LairsTntModBlocks.ACID_TNT.get().asItem());
			tabData.accept(LairsTntModBlocks.SHUFFLE_TNT.get().asItem());
			tabData.accept(LairsTntModBlocks.HISSON_TNT.get().asItem());
			tabData.accept(LairsTntModBlocks.CAMP_TNT.get().asItem());
			tabData.accept(LairsTntModBlocks.INFESTED_TNT.get().asItem());
			tabData.accept(LairsTntModBlocks.WANDERING_TNT.get().asItem());
			tabData.accept(LairsTntModBlocks.QRTNT.get().asItem());
			tabData.accept(LairsTntModBlocks.BLACK_HOLE_TNT.get().asItem());
			tabData.accept(LairsTntModBlocks.SCREAMER_TNT.get().asItem());
			tabData.accept(LairsTntModBlocks.SLIME_TNT_BLOCK.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
			// Spawn eggs are offered only in the vanilla spawn egg tab.
			tabData.accept(LairsTntModItems.METEOR_SPAWN_EGG.get());
			tabData.accept(LairsTntModItems.SLIME_TNT_SPAWN_EGG.get());
			tabData.accept(LairsTntModItems.SLIME_TNT_2_SPAWN_EGG.get());
			tabData.accept(LairsTntModItems.SLIME_TNT_3_SPAWN_EGG.get());
			tabData.accept(LairsTntModItems.BLOCKHOLE_ENTITY_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.NATURAL_BLOCKS) {
			// ACID_BLOCK is not in the mod tab, so natural blocks is the only tab here that offers
			// it.
			tabData.accept(LairsTntModBlocks.ACID_BLOCK.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.FUNCTIONAL_BLOCKS) {
			tabData.accept(LairsTntModBlocks.TNTTABLE.get().asItem());
		}
	}
}

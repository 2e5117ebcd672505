/*
 * Declares one block entity type for each of 23 TNT blocks under the "lairs_tnt" namespace and
 * exposes each type's item handler as a block item-handler capability. Each public holder is
 * created through register, which only queues a factory. The actual BlockEntityType is built
 * later, when the deferred register fires for block entity types. registerCapabilities then reads
 * every holder with get() and attaches a provider. So capability registration depends on the types
 * having been registered first. A new TNT block entity needs both a holder field and a matching
 * line in registerCapabilities.
 */
package net.mcreator.lairstnt.init;

import net.mcreator.lairstnt.block.entity.AcidTNTBlockEntity;
import net.mcreator.lairstnt.block.entity.AxyoTNTBlockEntity;
import net.mcreator.lairstnt.block.entity.BoneMealTNTBlockEntity;
import net.mcreator.lairstnt.block.entity.BumperTNTBlockEntity;
import net.mcreator.lairstnt.block.entity.CampTNTBlockEntity;
import net.mcreator.lairstnt.block.entity.ChessTNTBlockEntity;
import net.mcreator.lairstnt.block.entity.CreeperTNTBlockEntity;
import net.mcreator.lairstnt.block.entity.DrillTNTBlockEntity;
import net.mcreator.lairstnt.block.entity.FireworkTNTBlockEntity;
import net.mcreator.lairstnt.block.entity.FlashTNTBlockEntity;
import net.mcreator.lairstnt.block.entity.HissonTNTBlockEntity;
import net.mcreator.lairstnt.block.entity.LoveTNTBlockEntity;
import net.mcreator.lairstnt.block.entity.NetherTNTBlockEntity;
import net.mcreator.lairstnt.block.entity.QRTNTBlockEntity;
import net.mcreator.lairstnt.block.entity.ReliefTNTBlockEntity;
import net.mcreator.lairstnt.block.entity.ScreamerTNTBlockEntity;
import net.mcreator.lairstnt.block.entity.ShuffleTNTBlockEntity;
import net.mcreator.lairstnt.block.entity.SlimeTNTBlockBlockEntity;
import net.mcreator.lairstnt.block.entity.SmashTNTBlockEntity;
import net.mcreator.lairstnt.block.entity.SpawnerTNTBlockEntity;
import net.mcreator.lairstnt.block.entity.StructureTNTBlockEntity;
import net.mcreator.lairstnt.block.entity.UpsideTNTBlockEntity;
import net.mcreator.lairstnt.block.entity.WanderingTNTBlockEntity;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class LairsTntModBlockEntities {
	/**
	 * Queues block entity types under the "lairs_tnt" namespace, so the ids become names such as
	 * lairs_tnt:relief_tnt. Nothing queued here is created unless this register is itself attached
	 * to the mod event bus.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "lairs_tnt");
	/**
	 * Each holder is bound only after the registry event runs. Calling get() on it before then
	 * throws instead of returning null, so these fields must not be read during static
	 * initialisation or early construction.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> RELIEF_TNT = register("relief_tnt", LairsTntModBlocks.RELIEF_TNT, ReliefTNTBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> AXYO_TNT = register("axyo_tnt", LairsTntModBlocks.AXYO_TNT, AxyoTNTBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> STRUCTURE_TNT = register("structure_tnt", LairsTntModBlocks.STRUCTURE_TNT, StructureTNTBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> SPAWNER_TNT = register("spawner_tnt", LairsTntModBlocks.SPAWNER_TNT, SpawnerTNTBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> BUMPER_TNT = register("bumper_tnt", LairsTntModBlocks.BUMPER_TNT, BumperTNTBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> CHESS_TNT = register("chess_tnt", LairsTntModBlocks.CHESS_TNT, ChessTNTBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> DRILL_TNT = register("drill_tnt", LairsTntModBlocks.DRILL_TNT, DrillTNTBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> FIREWORK_TNT = register("firework_tnt", LairsTntModBlocks.FIREWORK_TNT, FireworkTNTBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> LOVE_TNT = register("love_tnt", LairsTntModBlocks.LOVE_TNT, LoveTNTBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> CREEPER_TNT = register("creeper_tnt", LairsTntModBlocks.CREEPER_TNT, CreeperTNTBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> FLASH_TNT = register("flash_tnt", LairsTntModBlocks.FLASH_TNT, FlashTNTBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> SMASH_TNT = register("smash_tnt", LairsTntModBlocks.SMASH_TNT, SmashTNTBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> BONE_MEAL_TNT = register("bone_meal_tnt", LairsTntModBlocks.BONE_MEAL_TNT, BoneMealTNTBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> NETHER_TNT = register("nether_tnt", LairsTntModBlocks.NETHER_TNT, NetherTNTBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> UPSIDE_TNT = register("upside_tnt", LairsTntModBlocks.UPSIDE_TNT, UpsideTNTBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> ACID_TNT = register("acid_tnt", LairsTntModBlocks.ACID_TNT, AcidTNTBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> SHUFFLE_TNT = register("shuffle_tnt", LairsTntModBlocks.SHUFFLE_TNT, ShuffleTNTBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> HISSON_TNT = register("hisson_tnt", LairsTntModBlocks.HISSON_TNT, HissonTNTBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> CAMP_TNT = register("camp_tnt", LairsTntModBlocks.CAMP_TNT, CampTNTBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> WANDERING_TNT = register("wandering_tnt", LairsTntModBlocks.WANDERING_TNT, WanderingTNTBlockEntity::new);
	/**
	 * The id is lairs_tnt:qrtnt, with no underscore, and it must match the id the QRTNT block uses
	 * for any lookups by name.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> QRTNT = register("qrtnt", LairsTntModBlocks.QRTNT, QRTNTBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> SCREAMER_TNT = register("screamer_tnt", LairsTntModBlocks.SCREAMER_TNT, ScreamerTNTBlockEntity::new);
	/**
	 * The id keeps the "_block" suffix of the block holder, giving lairs_tnt:slime_tnt_block,
	 * unlike the other entries.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> SLIME_TNT_BLOCK = register("slime_tnt_block", LairsTntModBlocks.SLIME_TNT_BLOCK, SlimeTNTBlockBlockEntity::new);

	/**
	 * Wraps creation in a supplier so that block.get() runs only when block entity types are
	 * registered, by which time blocks are already registered. Calling it eagerly would fail on an
	 * unbound block holder. The resulting type is valid only on that single block, so an instance
	 * placed on any other block is rejected.
	 */
	private static DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> register(String registryname, DeferredHolder<Block, Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// Passing null to build means no data-fixer type is attached to the block entity type. The
		// supplier is the constructor reference, called with position and state whenever the block
		// creates its entity.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.of(supplier, block.get()).build(null));
	}

	/**
	 * Runs once during capability registration, after registries are frozen, so every get() below
	 * returns a bound type. For each of the 23 types it registers a provider that casts the
	 * queried block entity to its class and returns that entity's item handler.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// The side argument is ignored, so every face, and a null side, yields the same handler
		// and therefore the same slots.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, RELIEF_TNT.get(), (blockEntity, side) -> ((ReliefTNTBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, AXYO_TNT.get(), (blockEntity, side) -> ((AxyoTNTBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, STRUCTURE_TNT.get(), (blockEntity, side) -> ((StructureTNTBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, SPAWNER_TNT.get(), (blockEntity, side) -> ((SpawnerTNTBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, BUMPER_TNT.get(), (blockEntity, side) -> ((BumperTNTBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, CHESS_TNT.get(), (blockEntity, side) -> ((ChessTNTBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, DRILL_TNT.get(), (blockEntity, side) -> ((DrillTNTBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, FIREWORK_TNT.get(), (blockEntity, side) -> ((FireworkTNTBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, LOVE_TNT.get(), (blockEntity, side) -> ((LoveTNTBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, CREEPER_TNT.get(), (blockEntity, side) -> ((CreeperTNTBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, FLASH_TNT.get(), (blockEntity, side) -> ((FlashTNTBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, SMASH_TNT.get(), (blockEntity, side) -> ((SmashTNTBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, BONE_MEAL_TNT.get(), (blockEntity, side) -> ((BoneMealTNTBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, NETHER_TNT.get(), (blockEntity, side) -> ((NetherTNTBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, UPSIDE_TNT.get(), (blockEntity, side) -> ((UpsideTNTBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, ACID_TNT.get(), (blockEntity, side) -> ((AcidTNTBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, SHUFFLE_TNT.get(), (blockEntity, side) -> ((ShuffleTNTBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HISSON_TNT.get(), (blockEntity, side) -> ((HissonTNTBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, CAMP_TNT.get(), (blockEntity, side) -> ((CampTNTBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, WANDERING_TNT.get(), (blockEntity, side) -> ((WanderingTNTBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, QRTNT.get(), (blockEntity, side) -> ((QRTNTBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, SCREAMER_TNT.get(), (blockEntity, side) -> ((ScreamerTNTBlockEntity) blockEntity).getItemHandler());
		// Any type registered above that has no line here offers no item-handler capability, so
		// code that queries Capabilities.ItemHandler.BLOCK at that block gets nothing back.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, SLIME_TNT_BLOCK.get(), (blockEntity, side) -> ((SlimeTNTBlockBlockEntity) blockEntity).getItemHandler());
	}
}

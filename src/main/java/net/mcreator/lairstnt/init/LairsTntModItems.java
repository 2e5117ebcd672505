/*
 * Registers the items of the "lairs_tnt" namespace: one BlockItem for each block holder from the
 * block class, plus spawn eggs that point at entity types held by the entity class. Block items go
 * through the block helper, which reuses the block's id path, so each item id matches its block
 * id. All item construction is deferred into suppliers that run when the item registry fires,
 * which comes after blocks, so by then each block holder resolves.
 */
package net.mcreator.lairstnt.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class LairsTntModItems {
	/**
	 * Like the block register, it must precede the fields that register into it, because static
	 * initializers run top to bottom.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("lairs_tnt");
	public static final DeferredItem<Item> RELIEF_TNT = block(LairsTntModBlocks.RELIEF_TNT);
	public static final DeferredItem<Item> AXYO_TNT = block(LairsTntModBlocks.AXYO_TNT);
	public static final DeferredItem<Item> STRUCTURE_TNT = block(LairsTntModBlocks.STRUCTURE_TNT);
	public static final DeferredItem<Item> SPAWNER_TNT = block(LairsTntModBlocks.SPAWNER_TNT);
	public static final DeferredItem<Item> BUMPER_TNT = block(LairsTntModBlocks.BUMPER_TNT);
	public static final DeferredItem<Item> CHESS_TNT = block(LairsTntModBlocks.CHESS_TNT);
	public static final DeferredItem<Item> DRILL_TNT = block(LairsTntModBlocks.DRILL_TNT);
	public static final DeferredItem<Item> FIREWORK_TNT = block(LairsTntModBlocks.FIREWORK_TNT);
	/**
	 * The entity type is passed as its holder and not resolved here, so the egg does not depend on
	 * entity registration having happened yet. The two ints are the egg's packed ARGB base and
	 * spot colours written as signed values, so -16777216 is 0xFF000000.
	 */
	public static final DeferredItem<Item> METEOR_SPAWN_EGG = REGISTRY.register("meteor_spawn_egg", () -> new DeferredSpawnEggItem(LairsTntModEntities.METEOR, -16777216, -39424, new Item.Properties()));
	public static final DeferredItem<Item> METEOR_TNT = block(LairsTntModBlocks.METEOR_TNT);
	public static final DeferredItem<Item> LOVE_TNT = block(LairsTntModBlocks.LOVE_TNT);
	public static final DeferredItem<Item> CREEPER_TNT = block(LairsTntModBlocks.CREEPER_TNT);
	public static final DeferredItem<Item> FLASH_TNT = block(LairsTntModBlocks.FLASH_TNT);
	public static final DeferredItem<Item> SMASH_TNT = block(LairsTntModBlocks.SMASH_TNT);
	public static final DeferredItem<Item> BONE_MEAL_TNT = block(LairsTntModBlocks.BONE_MEAL_TNT);
	public static final DeferredItem<Item> NETHER_TNT = block(LairsTntModBlocks.NETHER_TNT);
	public static final DeferredItem<Item> UPSIDE_TNT = block(LairsTntModBlocks.UPSIDE_TNT);
	/**
	 * Uses the same colour pair as the other slime eggs; -1 has every bit set, so the spot colour
	 * is 0xFFFFFFFF.
	 */
	public static final DeferredItem<Item> SLIME_TNT_SPAWN_EGG = REGISTRY.register("slime_tnt_spawn_egg", () -> new DeferredSpawnEggItem(LairsTntModEntities.SLIME_TNT, -6697984, -1, new Item.Properties()));
	public static final DeferredItem<Item> ACID_BLOCK = block(LairsTntModBlocks.ACID_BLOCK);
	public static final DeferredItem<Item> ACID_TNT = block(LairsTntModBlocks.ACID_TNT);
	public static final DeferredItem<Item> SHUFFLE_TNT = block(LairsTntModBlocks.SHUFFLE_TNT);
	public static final DeferredItem<Item> HISSON_TNT = block(LairsTntModBlocks.HISSON_TNT);
	public static final DeferredItem<Item> SLIME_TNT_2_SPAWN_EGG = REGISTRY.register("slime_tnt_2_spawn_egg", () -> new DeferredSpawnEggItem(LairsTntModEntities.SLIME_TNT_2, -6697984, -1, new Item.Properties()));
	public static final DeferredItem<Item> SLIME_TNT_3_SPAWN_EGG = REGISTRY.register("slime_tnt_3_spawn_egg", () -> new DeferredSpawnEggItem(LairsTntModEntities.SLIME_TNT_3, -6697984, -1, new Item.Properties()));
	public static final DeferredItem<Item> CAMP_TNT = block(LairsTntModBlocks.CAMP_TNT);
	public static final DeferredItem<Item> INFESTED_TNT = block(LairsTntModBlocks.INFESTED_TNT);
	public static final DeferredItem<Item> WANDERING_TNT = block(LairsTntModBlocks.WANDERING_TNT);
	public static final DeferredItem<Item> QRTNT = block(LairsTntModBlocks.QRTNT);
	public static final DeferredItem<Item> TNTTABLE = block(LairsTntModBlocks.TNTTABLE);
	/**
	 * Both colours are the same value, so the base and spots of this egg are drawn alike.
	 */
	public static final DeferredItem<Item> BLOCKHOLE_ENTITY_SPAWN_EGG = REGISTRY.register("blockhole_entity_spawn_egg", () -> new DeferredSpawnEggItem(LairsTntModEntities.BLOCKHOLE_ENTITY, -16777216, -16777216, new Item.Properties()));
	public static final DeferredItem<Item> BLACK_HOLE_TNT = block(LairsTntModBlocks.BLACK_HOLE_TNT);
	public static final DeferredItem<Item> SCREAMER_TNT = block(LairsTntModBlocks.SCREAMER_TNT);
	public static final DeferredItem<Item> SLIME_TNT_BLOCK = block(LairsTntModBlocks.SLIME_TNT_BLOCK);

	/**
	 * Takes the holder rather than a Block so it can read the id right away while the block stays
	 * unbuilt; getId works before registration, whereas get would throw. The resulting item id is
	 * the block's path in this register's namespace, so LairsTntModBlocks.QRTNT yields
	 * lairs_tnt:qrtnt. Every block item gets plain Item.Properties, with no per-block settings.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}

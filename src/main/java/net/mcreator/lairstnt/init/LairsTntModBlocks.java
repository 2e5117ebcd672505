/*
 * Declares every block of the "lairs_tnt" namespace as a deferred registration, pairing each
 * registry path with the constructor reference that builds it. Nothing is constructed when this
 * class loads. REGISTRY holds each constructor reference and only invokes it when the block
 * registry is populated, which needs REGISTRY attached to the mod event bus. Other classes read
 * the resulting DeferredBlock holders; the item class, for instance, derives one BlockItem per
 * holder from its id path.
 */
package net.mcreator.lairstnt.init;

import net.mcreator.lairstnt.block.AcidBlockBlock;
import net.mcreator.lairstnt.block.AcidTNTBlock;
import net.mcreator.lairstnt.block.AxyoTNTBlock;
import net.mcreator.lairstnt.block.BlackHoleTNTBlock;
import net.mcreator.lairstnt.block.BoneMealTNTBlock;
import net.mcreator.lairstnt.block.BumperTNTBlock;
import net.mcreator.lairstnt.block.CampTNTBlock;
import net.mcreator.lairstnt.block.ChessTNTBlock;
import net.mcreator.lairstnt.block.CreeperTNTBlock;
import net.mcreator.lairstnt.block.DrillTNTBlock;
import net.mcreator.lairstnt.block.FireworkTNTBlock;
import net.mcreator.lairstnt.block.FlashTNTBlock;
import net.mcreator.lairstnt.block.HissonTNTBlock;
import net.mcreator.lairstnt.block.InfestedTNTBlock;
import net.mcreator.lairstnt.block.LoveTNTBlock;
import net.mcreator.lairstnt.block.MeteorTNTBlock;
import net.mcreator.lairstnt.block.NetherTNTBlock;
import net.mcreator.lairstnt.block.QRTNTBlock;
import net.mcreator.lairstnt.block.ReliefTNTBlock;
import net.mcreator.lairstnt.block.ScreamerTNTBlock;
import net.mcreator.lairstnt.block.ShuffleTNTBlock;
import net.mcreator.lairstnt.block.SlimeTNTBlockBlock;
import net.mcreator.lairstnt.block.SmashTNTBlock;
import net.mcreator.lairstnt.block.SpawnerTNTBlock;
import net.mcreator.lairstnt.block.StructureTNTBlock;
import net.mcreator.lairstnt.block.TNTTABLEBlock;
import net.mcreator.lairstnt.block.UpsideTNTBlock;
import net.mcreator.lairstnt.block.WanderingTNTBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class LairsTntModBlocks {
	/**
	 * Must stay the first field, since static initializers run in textual order and every register
	 * call below would otherwise hit a null REGISTRY and fail class loading. The namespace string
	 * becomes the first half of each id, so "relief_tnt" ends up as lairs_tnt:relief_tnt.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("lairs_tnt");
	/**
	 * register returns a holder at once, but calling get on it before the block registry has fired
	 * throws, so code that needs the Block itself must run after registration. The path must be
	 * unique within this register, and the item class reuses it as the item id.
	 */
	public static final DeferredBlock<Block> RELIEF_TNT = REGISTRY.register("relief_tnt", ReliefTNTBlock::new);
	public static final DeferredBlock<Block> AXYO_TNT = REGISTRY.register("axyo_tnt", AxyoTNTBlock::new);
	public static final DeferredBlock<Block> STRUCTURE_TNT = REGISTRY.register("structure_tnt", StructureTNTBlock::new);
	public static final DeferredBlock<Block> SPAWNER_TNT = REGISTRY.register("spawner_tnt", SpawnerTNTBlock::new);
	public static final DeferredBlock<Block> BUMPER_TNT = REGISTRY.register("bumper_tnt", BumperTNTBlock::new);
	public static final DeferredBlock<Block> CHESS_TNT = REGISTRY.register("chess_tnt", ChessTNTBlock::new);
	public static final DeferredBlock<Block> DRILL_TNT = REGISTRY.register("drill_tnt", DrillTNTBlock::new);
	public static final DeferredBlock<Block> FIREWORK_TNT = REGISTRY.register("firework_tnt", FireworkTNTBlock::new);
	public static final DeferredBlock<Block> METEOR_TNT = REGISTRY.register("meteor_tnt", MeteorTNTBlock::new);
	public static final DeferredBlock<Block> LOVE_TNT = REGISTRY.register("love_tnt", LoveTNTBlock::new);
	public static final DeferredBlock<Block> CREEPER_TNT = REGISTRY.register("creeper_tnt", CreeperTNTBlock::new);
	public static final DeferredBlock<Block> FLASH_TNT = REGISTRY.register("flash_tnt", FlashTNTBlock::new);
	public static final DeferredBlock<Block> SMASH_TNT = REGISTRY.register("smash_tnt", SmashTNTBlock::new);
	public static final DeferredBlock<Block> BONE_MEAL_TNT = REGISTRY.register("bone_meal_tnt", BoneMealTNTBlock::new);
	public static final DeferredBlock<Block> NETHER_TNT = REGISTRY.register("nether_tnt", NetherTNTBlock::new);
	public static final DeferredBlock<Block> UPSIDE_TNT = REGISTRY.register("upside_tnt", UpsideTNTBlock::new);
	public static final DeferredBlock<Block> ACID_BLOCK = REGISTRY.register("acid_block", AcidBlockBlock::new);
	public static final DeferredBlock<Block> ACID_TNT = REGISTRY.register("acid_tnt", AcidTNTBlock::new);
	public static final DeferredBlock<Block> SHUFFLE_TNT = REGISTRY.register("shuffle_tnt", ShuffleTNTBlock::new);
	public static final DeferredBlock<Block> HISSON_TNT = REGISTRY.register("hisson_tnt", HissonTNTBlock::new);
	public static final DeferredBlock<Block> CAMP_TNT = REGISTRY.register("camp_tnt", CampTNTBlock::new);
	public static final DeferredBlock<Block> INFESTED_TNT = REGISTRY.register("infested_tnt", InfestedTNTBlock::new);
	public static final DeferredBlock<Block> WANDERING_TNT = REGISTRY.register("wandering_tnt", WanderingTNTBlock::new);
	public static final DeferredBlock<Block> QRTNT = REGISTRY.register("qrtnt", QRTNTBlock::new);
	public static final DeferredBlock<Block> TNTTABLE = REGISTRY.register("tnttable", TNTTABLEBlock::new);
	public static final DeferredBlock<Block> BLACK_HOLE_TNT = REGISTRY.register("black_hole_tnt", BlackHoleTNTBlock::new);
	public static final DeferredBlock<Block> SCREAMER_TNT = REGISTRY.register("screamer_tnt", ScreamerTNTBlock::new);
	/**
	 * Item registration is written out per block rather than looped over this register, so a block
	 * added here also needs its own line in the item class to get a BlockItem.
	 */
	public static final DeferredBlock<Block> SLIME_TNT_BLOCK = REGISTRY.register("slime_tnt_block", SlimeTNTBlockBlock::new);
}

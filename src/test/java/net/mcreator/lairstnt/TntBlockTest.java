/*
 * Checks the mod's TNT blocks by placing one at (0, 64, 0), setting it off with a vanilla TNT-type
 * explosion in a LoadedMod level, then stepping ticks. Each block acts five ticks after the blast,
 * or sixty when its block entity carries the delay flag, so the tests check the tick before the
 * effect and the tick of it. Results are read back as blocks at fixed positions, primed TNT
 * entities and their fuses, the block entity's persistent data and the recorded sounds.
 */
package net.mcreator.lairstnt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.lairstnt.init.LairsTntModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate.StructureBlockInfo;

import org.junit.jupiter.api.Test;

class TntBlockTest {
	/**
	 * A fresh level for each test method, since JUnit makes a new instance each time.
	 */
	private final LoadedMod mod = new LoadedMod();

	// Places the TNT at (0, 64, 0) and sets off a small explosion that reaches it and nothing else placed.
	private void blast(Block tnt, boolean delay) {
		mod.place(0, 64, 0, tnt);
		if (delay)
			mod.level.getBlockEntity(new BlockPos(0, 64, 0)).getPersistentData().putBoolean("delay", true);
		explode();
	}

	private void explode() {
		// Centred one block south (+z) of the TNT's centre, at power 1 and with no source entity.
		mod.level.explode(null, 0.5, 64.5, 1.5, 1.0F, Level.ExplosionInteraction.TNT);
	}

	private List<PrimedTnt> primedTnt() {
		// Casts every entity, so any entity that is not primed TNT fails the test with a
		// ClassCastException.
		return mod.level.getAllEntities().stream().map(PrimedTnt.class::cast).toList();
	}

	@Test
	void reliefFlipsTheTenBlockCubeAfterFiveTicks() {
		// Cobblestone at y 59 lies inside the cube and at y 58 just below it; the planks mark a
		// corner near the top.
		mod.place(0, 59, 0, Blocks.COBBLESTONE);
		mod.place(3, 68, 3, Blocks.OAK_PLANKS);
		mod.place(0, 58, 0, Blocks.COBBLESTONE);
		blast(LairsTntModBlocks.RELIEF_TNT.get(), false);
		// Nothing moves during the first four ticks.
		mod.tick(4);
		assertEquals(Blocks.COBBLESTONE, mod.block(0, 59, 0));
		mod.tick(1);
		// Each y maps to 127 - y: 59 and 68 swap, and the TNT, still at 64, lands at 63, so the
		// cube spans y 59 to 68 and reaches 3 on x and z.
		assertEquals(List.of(Blocks.AIR, Blocks.COBBLESTONE, Blocks.OAK_PLANKS, Blocks.AIR, LairsTntModBlocks.RELIEF_TNT.get(), Blocks.AIR),
				List.of(mod.block(0, 59, 0), mod.block(0, 68, 0), mod.block(3, 59, 3), mod.block(3, 68, 3), mod.block(0, 63, 0), mod.block(0, 64, 0)));
		// One block below the cube is left alone.
		assertEquals(Blocks.COBBLESTONE, mod.block(0, 58, 0));
	}

	@Test
	void delayedReliefIsPrimedAtOnceAndFlipsTheLargeCubeOnceAfterSixtyTicks() {
		// y 52 flips to 127 - 52 = 75, outside the small cube, so only the large one moves it.
		mod.place(0, 52, 0, Blocks.COBBLESTONE);
		blast(LairsTntModBlocks.RELIEF_TNT.get(), true);
		// The blast primes the block at once instead of breaking it, and the first recorded sound
		// is the primed sound.
		assertTrue(mod.level.getBlockEntity(new BlockPos(0, 64, 0)).getPersistentData().getBoolean("primed"));
		assertEquals(ResourceLocation.parse("entity.tnt.primed"), mod.level.sounds.get(0).location());
		// A second blast at tick 10 hits the block while it is already primed.
		mod.tick(10);
		explode();
		// Tick 59 of 60: nothing has moved yet.
		mod.tick(49);
		assertEquals(Blocks.COBBLESTONE, mod.block(0, 52, 0));
		mod.tick(1);
		assertEquals(Blocks.AIR, mod.block(0, 52, 0));
		assertEquals(Blocks.COBBLESTONE, mod.block(0, 75, 0));
		// The second blast queued nothing that would flip it back.
		mod.tick(20);
		// Twenty more ticks reach tick 80, past ticks 15 and 70, when a flip queued by the second
		// blast would have come.
		assertEquals(Blocks.COBBLESTONE, mod.block(0, 75, 0));
	}

	@Test
	void structureWithoutTemplateBuildsThePlankBoxAfterFiveTicks() {
		// After four ticks the TNT block is still in place; the box comes on the fifth.
		blast(LairsTntModBlocks.STRUCTURE_TNT.get(), false);
		mod.tick(4);
		assertEquals(LairsTntModBlocks.STRUCTURE_TNT.get(), mod.block(0, 64, 0));
		mod.tick(1);
		// Floor, roof, a wall, the inside, then the one-high door on the -z side and the wall above it.
		assertEquals(List.of(Blocks.OAK_PLANKS, Blocks.OAK_PLANKS, Blocks.OAK_PLANKS, Blocks.AIR, Blocks.AIR, Blocks.OAK_PLANKS),
				List.of(mod.block(-2, 64, 2), mod.block(0, 67, 0), mod.block(2, 65, 0), mod.block(0, 65, 0), mod.block(0, 65, -2), mod.block(0, 66, -2)));
	}

	@Test
	void delayedStructureWithoutTemplateBuildsTheCobblestoneBoxAfterSixtyTicks() {
		blast(LairsTntModBlocks.STRUCTURE_TNT.get(), true);
		// Tick 59 of 60 still shows the TNT block.
		mod.tick(59);
		assertEquals(LairsTntModBlocks.STRUCTURE_TNT.get(), mod.block(0, 64, 0));
		mod.tick(1);
		// This box reaches 3 on x and z, and its door on the -z side is two high, at y 65 and 66,
		// with the wall at 67.
		assertEquals(List.of(Blocks.COBBLESTONE, Blocks.COBBLESTONE, Blocks.AIR, Blocks.AIR, Blocks.AIR, Blocks.COBBLESTONE),
				List.of(mod.block(3, 64, -3), mod.block(3, 66, 0), mod.block(0, 66, 0), mod.block(0, 65, -3), mod.block(0, 66, -3), mod.block(0, 67, -3)));
	}

	@Test
	void structureWithTemplatePlacesItWithoutJigsawAndStructureBlocks() {
		// The source returns this one template for any id: cobblestone and planks plus a jigsaw
		// and a structure block, at offsets from its origin.
		mod.level.getStructureManager().setSource(id -> new StructureTemplate(List.of(new StructureBlockInfo(new BlockPos(0, 0, 0), Blocks.COBBLESTONE.defaultBlockState()),
				new StructureBlockInfo(new BlockPos(0, 1, 0), Blocks.JIGSAW.defaultBlockState()), new StructureBlockInfo(new BlockPos(1, 0, 0), Blocks.STRUCTURE_BLOCK.defaultBlockState()),
				new StructureBlockInfo(new BlockPos(0, 2, 0), Blocks.OAK_PLANKS.defaultBlockState()))));
		blast(LairsTntModBlocks.STRUCTURE_TNT.get(), false);
		mod.tick(5);
		// The origin lands on the TNT's own position: cobblestone replaces it at y 64, planks go
		// to 66, the jigsaw and structure block spots stay air, and no plank box is built at (-2,
		// 64, 2).
		assertEquals(List.of(Blocks.COBBLESTONE, Blocks.AIR, Blocks.AIR, Blocks.OAK_PLANKS, Blocks.AIR),
				List.of(mod.block(0, 64, 0), mod.block(0, 65, 0), mod.block(1, 64, 0), mod.block(0, 66, 0), mod.block(-2, 64, 2)));
	}

	@Test
	void fireworkLaunchesACarrierThatBurstsIntoTwentyFiveTnt() {
		blast(LairsTntModBlocks.FIREWORK_TNT.get(), false);
		// Five ticks after the blast the block is gone and the carrier is the only entity.
		mod.tick(5);
		assertEquals(Blocks.AIR, mod.block(0, 64, 0));
		PrimedTnt carrier = primedTnt().get(0);
		// Fuse 1000 and an upward speed of 1.5; the two lists compare a boxed Integer and Double.
		assertEquals(List.of(1000, 1.5), List.of(carrier.getFuse(), carrier.getDeltaMovement().y));
		// At tick 44 nothing has burst; the 45th tick, 40 after launch, replaces the carrier with
		// 25 primed TNT whose fuses fall between 40 and 79.
		mod.tick(39);
		assertEquals(List.of(carrier), primedTnt());
		mod.tick(1);
		List<PrimedTnt> burst = primedTnt();
		assertEquals(25, burst.size());
		assertTrue(burst.stream().allMatch(tnt -> tnt != carrier && tnt.getFuse() >= 40 && tnt.getFuse() <= 79));
	}

	@Test
	void delayedFireworkLaunchesAfterSixtyTicks() {
		blast(LairsTntModBlocks.FIREWORK_TNT.get(), true);
		// At tick 59 there is no carrier yet; tick 60 removes the block and launches one with the
		// same 1000 fuse.
		mod.tick(59);
		assertEquals(List.of(), mod.level.getAllEntities());
		mod.tick(1);
		assertEquals(Blocks.AIR, mod.block(0, 64, 0));
		assertEquals(1000, primedTnt().get(0).getFuse());
	}

	@Test
	void otherTntIsDestroyedByTheExplosion() {
		// No ticks are needed: the explosion itself removes the block and its block entity.
		blast(LairsTntModBlocks.AXYO_TNT.get(), false);
		assertEquals(Blocks.AIR, mod.block(0, 64, 0));
		assertNull(mod.level.getBlockEntity(new BlockPos(0, 64, 0)));
	}
}

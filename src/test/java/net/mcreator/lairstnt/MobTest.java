/*
 * Checks the mod's mobs in a LoadedMod level that is stepped a set number of ticks. Each test
 * reads the size values the mobs keep in persistent data, blocks at fixed positions and the full
 * list of live entities. Timings are pinned to the exact tick: a test checks the tick before an
 * event and then the tick it happens. The slime tests cover a fresh slime taking size 5 and
 * splitting into three size-4 children, a size-1 slime that explodes, and a removed slime whose
 * pending split or explosion must never happen.
 */
package net.mcreator.lairstnt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.mcreator.lairstnt.entity.BlockholeEntityEntity;
import net.mcreator.lairstnt.entity.MeteorEntity;
import net.mcreator.lairstnt.entity.SlimeTNT2Entity;
import net.mcreator.lairstnt.entity.SlimeTNT3Entity;
import net.mcreator.lairstnt.entity.SlimeTNTEntity;
import net.mcreator.lairstnt.init.LairsTntModEntities;
import net.mcreator.lairstnt.init.LairsTntModItems;
import net.mcreator.lairstnt.init.LairsTntModMobEffects;
import net.mcreator.lairstnt.procedures.ReturnSlimeSizeProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredItem;

import org.junit.jupiter.api.Test;

class MobTest {
	/**
	 * JUnit makes a new instance per test method by default, so every test gets its own level.
	 */
	private final LoadedMod mod = new LoadedMod();

	/**
	 * Spawns the mod's first slime at block (0, 64, 0), the spot the slime tests measure from.
	 */
	private Entity spawnSlime() {
		return LairsTntModEntities.SLIME_TNT.get().spawn(mod.level, new BlockPos(0, 64, 0), MobSpawnType.MOB_SUMMONED);
	}

	@Test
	void blockholeGrowsEachTickExplodesAroundItAndGoesAtFourHundred() {
		// The hole's own position, read below, is the reference for every offset in this test.
		Entity hole = LairsTntModEntities.BLOCKHOLE_ENTITY.get().spawn(mod.level, new BlockPos(0, 64, 0), MobSpawnType.MOB_SUMMONED);
		// The first explosion of the first wave goes off 20 / 5.5 blocks east of it, at size 20.
		BlockPos first = BlockPos.containing(hole.getX() + 20 / 5.5, hole.getY(), hole.getZ());
		mod.place(first.getX(), first.getY(), first.getZ(), Blocks.COBBLESTONE);
		// After 19 ticks the size is 19, so it grows by one a tick, and the size-20 explosion 20 /
		// 5.5, about 3.64, blocks east has not gone off yet.
		mod.tick(19);
		assertEquals(19, hole.getPersistentData().getDouble("holeSize"));
		assertEquals(Blocks.COBBLESTONE, mod.block(first.getX(), first.getY(), first.getZ()));
		// The wave reaches its last layer, straight down, at size 36, before the next wave starts at 40.
		BlockPos bottom = BlockPos.containing(hole.getX(), hole.getY() - 36 / 5.5, hole.getZ());
		mod.place(bottom.getX(), bottom.getY(), bottom.getZ(), Blocks.COBBLESTONE);
		// The 20th tick reaches size 20 and fires the first explosion.
		mod.tick(1);
		assertEquals(Blocks.AIR, mod.block(first.getX(), first.getY(), first.getZ()));
		// 19 more ticks reach size 39, past the bottom layer's 36 but short of the next wave at
		// 40.
		mod.tick(19);
		assertEquals(Blocks.AIR, mod.block(bottom.getX(), bottom.getY(), bottom.getZ()));
		// At tick 399 the hole is still the only entity; on tick 400 it is gone and leaves nothing
		// behind.
		mod.tick(360);
		assertEquals(List.of(hole), mod.level.getAllEntities());
		mod.tick(1);
		assertEquals(List.of(), mod.level.getAllEntities());
	}

	@Test
	void slimeTakesSizeFiveThenSplitsIntoThreeOfSizeFour() {
		Entity slime = spawnSlime();
		// One tick gives the new slime size 5.
		mod.tick(1);
		assertEquals(5, slime.getPersistentData().getInt("slimeSize"));
		// Through tick 60 the slime is still waiting and nothing has split.
		mod.tick(59);
		assertEquals(List.of(slime), mod.level.getAllEntities());
		// The 61st tick replaces the parent with three children; the parent is no longer in the
		// list.
		mod.tick(1);
		List<Entity> children = mod.level.getAllEntities();
		assertEquals(3, children.size());
		for (Entity child : children) {
			assertInstanceOf(SlimeTNTEntity.class, child);
			assertEquals(4, child.getPersistentData().getInt("slimeSize"));
			// Children land within 3 blocks of the parent on x and z; y is not checked.
			assertTrue(Math.abs(child.getX() - slime.getX()) <= 3 && Math.abs(child.getZ() - slime.getZ()) <= 3);
		}
	}

	@Test
	void slimeOfSizeOneExplodesTenTicksLater() {
		Entity slime = spawnSlime();
		// As a splitting parent does, right after the spawn.
		slime.getPersistentData().putInt("slimeSize", 1);
		// The block beside the spawn point shows whether the explosion happened.
		mod.place(1, 64, 0, Blocks.COBBLESTONE);
		// After ten ticks the block still stands; the eleventh tick blows it up and removes the
		// slime.
		mod.tick(10);
		assertEquals(Blocks.COBBLESTONE, mod.block(1, 64, 0));
		mod.tick(1);
		assertEquals(Blocks.AIR, mod.block(1, 64, 0));
		assertEquals(List.of(), mod.level.getAllEntities());
	}

	@Test
	void slimeRemovedWhileItWaitsNeitherSplitsNorExplodes() {
		Entity parent = spawnSlime();
		// After its first tick the parent has size 5 and is waiting when it is removed.
		mod.tick(1);
		parent.discard();
		Entity smallest = spawnSlime();
		smallest.getPersistentData().putInt("slimeSize", 1);
		mod.place(1, 64, 0, Blocks.COBBLESTONE);
		mod.tick(1);
		smallest.discard();
		// The parent would split at its tick 61 and the small slime would explode at its tick 11;
		// both fall inside these ticks, yet neither happens.
		mod.tick(60);
		assertEquals(List.of(), mod.level.getAllEntities());
		assertEquals(Blocks.COBBLESTONE, mod.block(1, 64, 0));
	}

	@Test
	void changeSizeFollowsTheStoredSize() {
		// Made with create, so the size can be stored before the entity joins the level.
		LivingEntity sized = LairsTntModEntities.SLIME_TNT.get().create(mod.level);
		sized.getPersistentData().putInt("slimeSize", 3);
		LivingEntity unsized = LairsTntModEntities.SLIME_TNT.get().create(mod.level);
		mod.level.addFreshEntity(sized);
		mod.level.addFreshEntity(unsized);
		mod.tick(1);
		// The amplifier is the stored size minus one: 3 gives amplifier 2 and scale 2.5, while no
		// stored size gives amplifier 0, as for size 1, and scale 1.5.
		assertEquals(2, sized.getEffect(LairsTntModMobEffects.CHANGE_SIZE).getAmplifier());
		assertEquals(2.5F, sized.getScale());
		assertEquals(0, unsized.getEffect(LairsTntModMobEffects.CHANGE_SIZE).getAmplifier());
		assertEquals(1.5F, unsized.getScale());
	}

	@Test
	void eachSpawnEggHoldsItsMob() {
		// Map.of keeps no fixed order, but each egg is checked on its own, so the order does not
		// matter.
		Map<DeferredItem<Item>, Class<?>> eggs = Map.of(LairsTntModItems.METEOR_SPAWN_EGG, MeteorEntity.class, LairsTntModItems.SLIME_TNT_SPAWN_EGG, SlimeTNTEntity.class,
				LairsTntModItems.SLIME_TNT_2_SPAWN_EGG, SlimeTNT2Entity.class, LairsTntModItems.SLIME_TNT_3_SPAWN_EGG, SlimeTNT3Entity.class, LairsTntModItems.BLOCKHOLE_ENTITY_SPAWN_EGG,
				BlockholeEntityEntity.class);
		eggs.forEach((egg, mob) -> {
			// getType reads the stack, so each egg's own item is passed; every mob spawns at the
			// same spot and stays in the level.
			Entity spawned = ((DeferredSpawnEggItem) egg.get()).getType(new ItemStack(egg.get())).spawn(mod.level, new BlockPos(0, 64, 0), MobSpawnType.SPAWN_EGG);
			assertInstanceOf(mob, spawned);
		});
	}

	@Test
	void returnedSlimeSizeIsRoundedAndAtLeastOne() {
		Entity slime = LairsTntModEntities.SLIME_TNT.get().create(mod.level);
		// A fresh slime has no stored size, which reads as 0, yet the result is 1.
		assertEquals(1, ReturnSlimeSizeProcedure.execute(slime));
		slime.getPersistentData().putDouble("slimeSize", 2.6);
		// 2.6 gives 3, so the value is rounded, not cut down to 2; it is stored as a double here,
		// unlike the putInt of the other tests.
		assertEquals(3, ReturnSlimeSizeProcedure.execute(slime));
	}
}

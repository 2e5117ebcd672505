/*
 * Sets up the mod. The constructor attaches six deferred registers to the mod event bus and
 * subscribes the instance to the game bus, where ServerTickEvent.Post drives a delayed-work queue.
 * Other code schedules actions with queueServerWork; each server tick counts every entry down by
 * one and runs those that reach zero.
 */
package net.mcreator.lairstnt;

import java.util.ArrayList;
import java.util.List;

import com.mojang.logging.LogUtils;

import net.mcreator.lairstnt.init.LairsTntModBlockEntities;
import net.mcreator.lairstnt.init.LairsTntModBlocks;
import net.mcreator.lairstnt.init.LairsTntModEntities;
import net.mcreator.lairstnt.init.LairsTntModItems;
import net.mcreator.lairstnt.init.LairsTntModMobEffects;
import net.mcreator.lairstnt.init.LairsTntModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

import org.slf4j.Logger;

@Mod("lairs_tnt")
public class LairsTntMod {
	public static final Logger LOGGER = LogUtils.getLogger();
	/**
	 * Work waiting for the server tick, each with the ticks it still has to wait. It is only touched
	 * on the server thread.
	 */
	private static final List<Work> workQueue = new ArrayList<>();

	public LairsTntMod(IEventBus modEventBus) {
		// Each register fills its holders when the host posts its registry's RegisterEvent.
		LairsTntModBlocks.REGISTRY.register(modEventBus);
		LairsTntModBlockEntities.REGISTRY.register(modEventBus);
		LairsTntModItems.REGISTRY.register(modEventBus);
		LairsTntModEntities.REGISTRY.register(modEventBus);
		LairsTntModTabs.REGISTRY.register(modEventBus);
		LairsTntModMobEffects.REGISTRY.register(modEventBus);
		// Registering the instance rather than the class is what lets the non-static tick method
		// receive events.
		NeoForge.EVENT_BUS.register(this);
	}

	/**
	 * Runs the action on the server tick once the given number of ticks has passed. 0 runs it on the
	 * next tick, as 1 does.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new Work(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		List<Work> due = new ArrayList<>();
		for (Work work : workQueue) {
			// A delay of 3 goes 2, 1, 0 and runs on the third tick after queueing; 0 or a negative
			// delay reaches zero or below on the first tick.
			if (--work.ticks <= 0)
				due.add(work);
		}
		// Taken out before running, so that work queued by running work waits for a later tick.
		workQueue.removeAll(due);
		// Actions run in queue order. One that throws stops the rest of this tick's due list,
		// which is already out of the queue.
		due.forEach(work -> work.action.run());
	}

	private static final class Work {
		private final Runnable action;
		private int ticks;

		private Work(Runnable action, int ticks) {
			this.action = action;
			this.ticks = ticks;
		}
	}
}

/*
 * Client-side checks against the loaded mod: each entity type is drawn through its registered
 * renderer to capture the textures it requests and the pose scale it leaves, and the GUI
 * pre-render event is posted for players with FLASH effects of different lengths to see what
 * FlashOverlay blits.
 */
package net.mcreator.lairstnt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.lairstnt.init.LairsTntModEntities;
import net.mcreator.lairstnt.init.LairsTntModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.common.NeoForge;

import org.junit.jupiter.api.Test;

class ClientTest {
	private final LoadedMod mod = new LoadedMod();
	/**
	 * Collects the texture of every render type requested during a render call; it is cleared
	 * before each entity.
	 */
	private final List<ResourceLocation> textures = new ArrayList<>();

	// Renders the entity with its registered renderer and returns the scale it was drawn at.
	private float render(Entity entity) {
		PoseStack poseStack = new PoseStack();
		Minecraft.getInstance().getEntityRenderDispatcher().getRenderer(entity).render(entity, 0, 0, poseStack, type -> {
			// Records the type's texture and hands back no buffer, so the tests check the
			// requested textures, not drawn vertices.
			textures.add(type.texture());
			return null;
		}, 0);
		return poseStack.currentScale();
	}

	private static boolean inModJar(ResourceLocation texture) {
		return LairsTntMod.class.getResource("/assets/" + texture.getNamespace() + "/" + texture.getPath()) != null;
	}

	@Test
	void everyEntityRendersWithATextureInTheModJar() {
		for (EntityType<?> type : List.of(LairsTntModEntities.METEOR.get(), LairsTntModEntities.SLIME_TNT.get(), LairsTntModEntities.HEDGEHOG_SHOOT.get(), LairsTntModEntities.SLIME_TNT_2.get(),
				LairsTntModEntities.SLIME_TNT_3.get(), LairsTntModEntities.WALKING_TNT.get(), LairsTntModEntities.BLOCKHOLE_ENTITY.get())) {
			textures.clear();
			render(type.create(mod.level));
			// Exactly one render type per entity, so a renderer that asks for a second layer, or
			// for none, fails here.
			assertEquals(1, textures.size(), type.toString());
			assertEquals(true, inModJar(textures.get(0)), textures.get(0).toString());
		}
	}

	@Test
	void renderersScaleAsTheirMobsAsk() {
		Entity blockhole = LairsTntModEntities.BLOCKHOLE_ENTITY.get().create(mod.level);
		blockhole.getPersistentData().putDouble("holeSize", 10);
		// A holeSize of 10 in the entity's persistent data must come out as a scale of 3.0.
		assertEquals(3.0F, render(blockhole));
		LivingEntity slime = LairsTntModEntities.SLIME_TNT.get().create(mod.level);
		// Amplifier 0 applies the modifier once, giving SCALE 1 + 0.5 = 1.5; the renderer then
		// multiplies by 1.3, so 1.95 is expected within a float tolerance.
		slime.addEffect(new MobEffectInstance(LairsTntModMobEffects.CHANGE_SIZE, 60, 0, false, false));
		assertEquals(1.5F * 1.3F, render(slime), 1e-6);
		assertEquals(0.7F, render(LairsTntModEntities.SLIME_TNT_2.get().create(mod.level)));
		assertEquals(0.7F, render(LairsTntModEntities.SLIME_TNT_3.get().create(mod.level)));
	}

	// Draws the GUI for a player with the given FLASH ticks left (none at 0) and returns what was blitted.
	private List<GuiGraphics.Blit> flashedFor(int ticks) {
		Player player = new Player(mod.level);
		if (ticks > 0)
			player.addEffect(new MobEffectInstance(LairsTntModMobEffects.FLASH, ticks, 0, false, false));
		// FlashOverlay reads Minecraft's current player, so the test swaps in its own before
		// posting the event.
		Minecraft.getInstance().player = player;
		GuiGraphics guiGraphics = new GuiGraphics(320, 240);
		NeoForge.EVENT_BUS.post(new RenderGuiEvent.Pre(guiGraphics));
		return guiGraphics.blits;
	}

	@Test
	void flashOverlayDrawsTheFrameForTheTicksLeft() {
		// 95 ticks left select frame 1, read at v = 1 * 240 on the 320 by 240 GUI; below, 150
		// ticks select frame 0 at v 0, and no effect blits nothing.
		GuiGraphics.Blit frame1 = flashedFor(95).get(0);
		assertEquals(true, inModJar(frame1.texture()));
		assertEquals(List.of(320, 240, 240F), List.of(frame1.width(), frame1.height(), frame1.v()));
		assertEquals(0F, flashedFor(150).get(0).v());
		assertEquals(List.of(), flashedFor(0));
	}
}

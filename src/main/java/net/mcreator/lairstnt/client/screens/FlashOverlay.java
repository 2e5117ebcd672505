/*
 * Listens for the GUI pre-render event and, while IsPlayerFlashedProcedure reports the local
 * player flashed, draws one full-screen frame that WhichSpriteToRenderProcedure picks from a
 * vertical sprite sheet.
 */
package net.mcreator.lairstnt.client.screens;

import net.mcreator.lairstnt.procedures.IsPlayerFlashedProcedure;
import net.mcreator.lairstnt.procedures.WhichSpriteToRenderProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

/**
 * Client-only, on the game bus where RenderGuiEvent is fired.
 */
@EventBusSubscriber(Dist.CLIENT)
public class FlashOverlay {
	/**
	 * While the player is flashed, covers the screen with one frame of the flash sprite sheet. The
	 * sheet holds the 11 frames (0 to 10) one below the other.
	 */
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		Player entity = Minecraft.getInstance().player;
		if (IsPlayerFlashedProcedure.execute(entity)) {
			GuiGraphics guiGraphics = event.getGuiGraphics();
			int w = guiGraphics.guiWidth();
			int h = guiGraphics.guiHeight();
			// The procedure's number is cast down to a whole frame index.
			int frame = (int) WhichSpriteToRenderProcedure.execute(entity);
			// The sheet is stretched to w by 11 * h, so frame n starts at v = n * h; on a 320 by
			// 240 GUI, frame 1 is read at v 240 of a 320 by 2640 sheet.
			guiGraphics.blit(ResourceLocation.parse("lairs_tnt:textures/screens/flash.png"), 0, 0, 0, frame * h, w, h, w, h * 11);
		}
	}
}

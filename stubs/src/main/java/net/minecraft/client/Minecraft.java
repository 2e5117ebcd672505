// Stand-in for Minecraft's client (not the real game): the local player and the entity renderers.
package net.minecraft.client;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
	/**
	 * Made with the class, so getInstance never gives null here; the game's instance exists only
	 * once its client is built.
	 */
	private static final Minecraft INSTANCE = new Minecraft();
	@Nullable
	public Player player;
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	public EntityRenderDispatcher getEntityRenderDispatcher() {
		return entityRenderDispatcher;
	}
}

// Stand-in for Minecraft's client: the joined player, the entity models and the entity renderers; nothing is drawn.
package net.minecraft.client;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	private final EntityModelSet entityModels = new EntityModelSet();
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();
	public LocalPlayer player;

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	public EntityModelSet getEntityModels() {
		return entityModels;
	}

	public EntityRenderDispatcher getEntityRenderDispatcher() {
		return entityRenderDispatcher;
	}

	/**
	 * The stand-in's log-in: a player joins the server level, and this client gets its own object for that player.
	 */
	public ServerPlayer join(ServerLevel level) {
		ServerPlayer serverPlayer = new ServerPlayer(level);
		level.addFreshEntity(serverPlayer);
		player = new LocalPlayer(new ClientLevel(), serverPlayer);
		player.level().addFreshEntity(player);
		return serverPlayer;
	}
}

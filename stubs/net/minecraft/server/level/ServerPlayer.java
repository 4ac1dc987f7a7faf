// Stand-in for Minecraft's ServerPlayer: the server side's object for a player.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	/**
	 * The game's constructor also takes the server, a game profile and client settings.
	 */
	public ServerPlayer(ServerLevel level) {
		super(level);
	}
}

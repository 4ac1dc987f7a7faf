// Stand-in for NeoForge's PacketDistributor: one JVM plays both sides, so a payload goes from the client player to its server twin or back.
package net.neoforged.neoforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public final class PacketDistributor {
	public static void sendToServer(CustomPacketPayload payload) {
		// The payload is delivered at once on the calling thread, not sent over a connection.
		PayloadRegistrar.deliver(PayloadRegistrar.TO_SERVER, payload, Minecraft.getInstance().player.serverPlayer);
	}

	/**
	 * A server player with no client joined in this JVM has no connection; the payload goes nowhere.
	 */
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) {
		LocalPlayer client = Minecraft.getInstance().player;
		if (client != null && client.serverPlayer == player)
			PayloadRegistrar.deliver(PayloadRegistrar.TO_CLIENT, payload, client);
	}
}

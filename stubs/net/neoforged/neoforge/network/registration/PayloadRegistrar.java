// Stand-in for NeoForge's PayloadRegistrar: records each payload's codec and handler per direction, and delivers payloads through them.
package net.neoforged.neoforge.network.registration;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

public class PayloadRegistrar {
	public static final Map<CustomPacketPayload.Type<?>, Registration<?>> TO_CLIENT = new LinkedHashMap<>();
	public static final Map<CustomPacketPayload.Type<?>, Registration<?>> TO_SERVER = new LinkedHashMap<>();

	public <T extends CustomPacketPayload> PayloadRegistrar playToClient(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		// A second registration of a type replaces the first here, while NeoForge rejects
		// duplicates.
		TO_CLIENT.put(type, new Registration<>(codec, handler));
		return this;
	}

	public <T extends CustomPacketPayload> PayloadRegistrar playToServer(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		TO_SERVER.put(type, new Registration<>(codec, handler));
		return this;
	}

	/**
	 * Encodes the payload with its codec, decodes a copy from the bytes and hands that to its handler with the receiving player.
	 */
	@SuppressWarnings("unchecked")
	public static <T extends CustomPacketPayload> void deliver(Map<CustomPacketPayload.Type<?>, Registration<?>> channel, T payload, Player receiver) {
		Registration<T> registration = (Registration<T>) channel.get(payload.type());
		if (registration == null)
			throw new IllegalStateException("No handler registered for payload " + payload.type().id() + " in this direction");
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf();
		registration.codec.encode(buffer, payload);
		registration.handler.handle(registration.codec.decode(buffer), () -> receiver);
	}

	public record Registration<T>(StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
	}
}

/*
 * Carries a press of the F key from the client to the server, where handleData runs the key's
 * procedure for the player who sent it.
 */
package net.mcreator.kirbyupdate.network;

import net.mcreator.kirbyupdate.procedures.FOnKeyPressedProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Sent by the client when F is pressed; carries no data.
 */
public record FMessage() implements CustomPacketPayload {
	public static final Type<FMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("kirby_update", "key_f"));
	/**
	 * unit writes no bytes and decodes every packet to this one FMessage. That works because the
	 * record has no fields.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, FMessage> STREAM_CODEC = StreamCodec.unit(new FMessage());

	@Override
	public Type<FMessage> type() {
		return TYPE;
	}

	/**
	 * Runs on the server for the player that pressed F, at that player's position.
	 */
	public static void handleData(final FMessage message, final IPayloadContext context) {
		// enqueueWork runs the body on the main server thread, where the level and the player may
		// be touched. context.player() is the sender.
		context.enqueueWork(() -> {
			Player entity = context.player();
			FOnKeyPressedProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
		});
	}
}

/*
 * Holds per-player boolean flags as a data attachment and keeps the client's copy in step with the
 * server's. Server code changes a player's PlayerVariables and then calls syncPlayerVariables.
 * That serializes every flag into one tag and sends it in a PlayerVariablesSyncMessage, and the
 * client handler deserializes the tag into its own copy of the attachment. The same NBT methods
 * save the flags with the player. The class also registers the F key payload, which travels the
 * other way.
 */
package net.mcreator.kirbyupdate.network;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class KirbyUpdateModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "kirby_update");
	/**
	 * Each player gets a fresh PlayerVariables, with every flag false, the first time
	 * getData(PLAYER_VARIABLES) is called on it. serializable ties saving and loading to
	 * serializeNBT and deserializeNBT.
	 */
	public static final DeferredHolder<AttachmentType<?>, AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables",
			() -> AttachmentType.serializable(() -> new PlayerVariables()).build());

	/**
	 * Registers every payload of the mod: the variables go to the client, the F key press to the
	 * server.
	 */
	@SubscribeEvent
	public static void register(RegisterPayloadHandlersEvent event) {
		// Both sides register under version "1", and a payload is handled only in the direction
		// given: the sync message toward a client and the F message toward the server.
		event.registrar("1").playToClient(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData)
				.playToServer(FMessage.TYPE, FMessage.STREAM_CODEC, FMessage::handleData);
	}

	/**
	 * A change to a field on the server does not reach the client until syncPlayerVariables is
	 * called.
	 */
	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		public boolean hasCopyAbility = false;
		public boolean abilityEnabled = false;
		public boolean fire = false;
		public boolean bomb = false;
		public boolean crash_bomb = false;
		public boolean crash = false;
		public boolean literal_crash = false;
		public boolean tornado = false;
		public boolean microphone = false;
		public boolean hypernova = false;
		public boolean ice = false;
		public boolean spider = false;
		public boolean steel = false;
		public boolean steel_activated = false;
		public boolean shaking = false;
		public boolean counter_started = false;

		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			// Every field needs a matching key here and in deserializeNBT. A key spelt differently
			// in one of the two methods reads back as false.
			CompoundTag nbt = new CompoundTag();
			nbt.putBoolean("hasCopyAbility", hasCopyAbility);
			nbt.putBoolean("abilityEnabled", abilityEnabled);
			nbt.putBoolean("fire", fire);
			nbt.putBoolean("bomb", bomb);
			nbt.putBoolean("crash_bomb", crash_bomb);
			nbt.putBoolean("crash", crash);
			nbt.putBoolean("literal_crash", literal_crash);
			nbt.putBoolean("tornado", tornado);
			nbt.putBoolean("microphone", microphone);
			nbt.putBoolean("hypernova", hypernova);
			nbt.putBoolean("ice", ice);
			nbt.putBoolean("spider", spider);
			nbt.putBoolean("steel", steel);
			nbt.putBoolean("steel_activated", steel_activated);
			nbt.putBoolean("shaking", shaking);
			nbt.putBoolean("counter_started", counter_started);
			return nbt;
		}

		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			// getBooleanOr falls back to false when a key is absent. So a tag saved before a field
			// existed loads with that flag off.
			hasCopyAbility = nbt.getBooleanOr("hasCopyAbility", false);
			abilityEnabled = nbt.getBooleanOr("abilityEnabled", false);
			fire = nbt.getBooleanOr("fire", false);
			bomb = nbt.getBooleanOr("bomb", false);
			crash_bomb = nbt.getBooleanOr("crash_bomb", false);
			crash = nbt.getBooleanOr("crash", false);
			literal_crash = nbt.getBooleanOr("literal_crash", false);
			tornado = nbt.getBooleanOr("tornado", false);
			microphone = nbt.getBooleanOr("microphone", false);
			hypernova = nbt.getBooleanOr("hypernova", false);
			ice = nbt.getBooleanOr("ice", false);
			spider = nbt.getBooleanOr("spider", false);
			steel = nbt.getBooleanOr("steel", false);
			steel_activated = nbt.getBooleanOr("steel_activated", false);
			shaking = nbt.getBooleanOr("shaking", false);
			counter_started = nbt.getBooleanOr("counter_started", false);
		}

		/**
		 * Sends all variables to the player's own client; on any other entity this does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			// The whole tag is sent every time, not only the flags that changed, so the message
			// carries the complete server state.
			if (entity instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new PlayerVariablesSyncMessage(serializeNBT(serverPlayer.registryAccess())));
		}
	}

	public record PlayerVariablesSyncMessage(CompoundTag data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("kirby_update", "player_variables_sync"));
		/**
		 * Encoding writes the tag as NBT, and decoding reads it back into a new message.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> buffer.writeNbt(message.data()),
				(RegistryFriendlyByteBuf buffer) -> new PlayerVariablesSyncMessage(buffer.readNbt()));

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// This runs on the client. deserializeNBT overwrites every field of the local player's
			// attachment, so each sync fully replaces the earlier client values.
			context.enqueueWork(() -> context.player().getData(PLAYER_VARIABLES).deserializeNBT(context.player().registryAccess(), message.data()));
		}
	}
}

/*
 * Defines the client's F key and registers it so the game feeds it key events. Each fresh press of
 * F becomes one FMessage sent to the server.
 */
package net.mcreator.kirbyupdate.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.kirbyupdate.network.FMessage;
import net.minecraft.client.KeyMapping;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.network.PacketDistributor;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class KirbyUpdateModKeyMappings {
	/**
	 * Sends one FMessage to the server when F goes down; holding the key sends nothing more.
	 */
	public static final KeyMapping F = new KeyMapping("key.kirby_update.f", GLFW.GLFW_KEY_F, "key.categories.kirby_update") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			// isDownOld holds the value from the previous call, so only a change from false to
			// true sends a message. For example, false then true sends once, while a repeated true
			// or a release sends nothing.
			if (isDownOld != isDown && isDown) {
				PacketDistributor.sendToServer(new FMessage());
			}
			// This is updated after the check, so the comparison above always sees the previous
			// state, not the current one.
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		// Without this registration the mapping appears on no controls screen and receives no key
		// events.
		event.register(F);
	}
}

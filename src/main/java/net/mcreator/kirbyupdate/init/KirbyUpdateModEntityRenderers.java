/*
 * Binds a renderer to each entity type from the entity registration class, and does this on the
 * client only. The renderer-registration event fires during client loading. Each line passes the
 * type read from its holder together with a renderer constructor reference. The game calls that
 * reference later with its renderer context to create the renderer. A new entity type needs its
 * own line here, pointing at its renderer.
 */
package net.mcreator.kirbyupdate.init;

import net.mcreator.kirbyupdate.client.renderer.BombAbilityRenderer;
import net.mcreator.kirbyupdate.client.renderer.BombRenderer;
import net.mcreator.kirbyupdate.client.renderer.CrashAbilityRenderer;
import net.mcreator.kirbyupdate.client.renderer.CrashBombAbilityRenderer;
import net.mcreator.kirbyupdate.client.renderer.CrashBombRenderer;
import net.mcreator.kirbyupdate.client.renderer.DizzyReallyEvilBombRenderer;
import net.mcreator.kirbyupdate.client.renderer.EvilBombRenderer;
import net.mcreator.kirbyupdate.client.renderer.FireAbilityRenderer;
import net.mcreator.kirbyupdate.client.renderer.LiteralCrashAbilityRenderer;
import net.mcreator.kirbyupdate.client.renderer.MegaTornadoRenderer;
import net.mcreator.kirbyupdate.client.renderer.MicrophoneAbilityRenderer;
import net.mcreator.kirbyupdate.client.renderer.MicrophoneRenderer;
import net.mcreator.kirbyupdate.client.renderer.ReallyEvilBombRenderer;
import net.mcreator.kirbyupdate.client.renderer.TornadoAbilityRenderer;
import net.mcreator.kirbyupdate.client.renderer.TornadoRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * value = Dist.CLIENT keeps this class, and the renderer classes it references, from loading on a
 * dedicated server, where client rendering classes are absent.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class KirbyUpdateModEntityRenderers {
	/**
	 * The handler lists the same fifteen types as the entity class, one line each.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The constructor reference is stored as a factory rather than called now. The renderer
		// instance is built later, when the game sets up entity rendering.
		event.registerEntityRenderer(KirbyUpdateModEntities.BOMB.get(), BombRenderer::new);
		event.registerEntityRenderer(KirbyUpdateModEntities.FIRE_ABILITY.get(), FireAbilityRenderer::new);
		event.registerEntityRenderer(KirbyUpdateModEntities.BOMB_ABILITY.get(), BombAbilityRenderer::new);
		event.registerEntityRenderer(KirbyUpdateModEntities.CRASH_BOMB.get(), CrashBombRenderer::new);
		event.registerEntityRenderer(KirbyUpdateModEntities.CRASH_BOMB_ABILITY.get(), CrashBombAbilityRenderer::new);
		event.registerEntityRenderer(KirbyUpdateModEntities.CRASH_ABILITY.get(), CrashAbilityRenderer::new);
		event.registerEntityRenderer(KirbyUpdateModEntities.EVIL_BOMB.get(), EvilBombRenderer::new);
		event.registerEntityRenderer(KirbyUpdateModEntities.REALLY_EVIL_BOMB.get(), ReallyEvilBombRenderer::new);
		event.registerEntityRenderer(KirbyUpdateModEntities.LITERAL_CRASH_ABILITY.get(), LiteralCrashAbilityRenderer::new);
		event.registerEntityRenderer(KirbyUpdateModEntities.TORNADO_ABILITY.get(), TornadoAbilityRenderer::new);
		event.registerEntityRenderer(KirbyUpdateModEntities.DIZZY_REALLY_EVIL_BOMB.get(), DizzyReallyEvilBombRenderer::new);
		event.registerEntityRenderer(KirbyUpdateModEntities.TORNADO.get(), TornadoRenderer::new);
		event.registerEntityRenderer(KirbyUpdateModEntities.MEGA_TORNADO.get(), MegaTornadoRenderer::new);
		event.registerEntityRenderer(KirbyUpdateModEntities.MICROPHONE.get(), MicrophoneRenderer::new);
		event.registerEntityRenderer(KirbyUpdateModEntities.MICROPHONE_ABILITY.get(), MicrophoneAbilityRenderer::new);
	}
}

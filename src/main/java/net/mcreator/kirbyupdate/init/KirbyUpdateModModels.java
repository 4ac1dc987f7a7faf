/*
 * Hands the game each model class's layer definition on the client, pairing every LAYER_LOCATION
 * with the createBodyLayer that builds it.
 */
package net.mcreator.kirbyupdate.init;

import net.mcreator.kirbyupdate.client.model.ModelTornadoEntity;
import net.mcreator.kirbyupdate.client.model.Modelability;
import net.mcreator.kirbyupdate.client.model.Modelbomb;
import net.mcreator.kirbyupdate.client.model.Modelmicrophone;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Client-only subscriber. Every model layer a renderer bakes needs its definition registered here.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class KirbyUpdateModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The game calls these suppliers when it bakes model layers. A renderer that asks for a
		// location missing from this list cannot find its layer. All four layers here share the
		// same single-cube geometry.
		event.registerLayerDefinition(Modelability.LAYER_LOCATION, Modelability::createBodyLayer);
		event.registerLayerDefinition(Modelbomb.LAYER_LOCATION, Modelbomb::createBodyLayer);
		event.registerLayerDefinition(Modelmicrophone.LAYER_LOCATION, Modelmicrophone::createBodyLayer);
		event.registerLayerDefinition(ModelTornadoEntity.LAYER_LOCATION, ModelTornadoEntity::createBodyLayer);
	}
}

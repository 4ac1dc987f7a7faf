/*
 * Entry point that the mod loader builds with the mod's event bus. The constructor attaches each
 * deferred register to that bus: sounds, blocks, items, entities, creative tabs and player data
 * attachment types.
 */
package net.mcreator.kirbyupdate;

import net.mcreator.kirbyupdate.init.KirbyUpdateModBlocks;
import net.mcreator.kirbyupdate.init.KirbyUpdateModEntities;
import net.mcreator.kirbyupdate.init.KirbyUpdateModItems;
import net.mcreator.kirbyupdate.init.KirbyUpdateModSounds;
import net.mcreator.kirbyupdate.init.KirbyUpdateModTabs;
import net.mcreator.kirbyupdate.network.KirbyUpdateModVariables;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

/**
 * This id must equal the "kirby_update" namespace that every register and resource location in the
 * mod uses.
 */
@Mod("kirby_update")
public class KirbyUpdateMod {
	/**
	 * Each register creates its entries only once it is attached to the mod event bus here.
	 */
	public KirbyUpdateMod(IEventBus modEventBus) {
		KirbyUpdateModSounds.REGISTRY.register(modEventBus);
		KirbyUpdateModBlocks.REGISTRY.register(modEventBus);
		KirbyUpdateModItems.REGISTRY.register(modEventBus);
		KirbyUpdateModEntities.REGISTRY.register(modEventBus);
		KirbyUpdateModTabs.REGISTRY.register(modEventBus);
		KirbyUpdateModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}
}

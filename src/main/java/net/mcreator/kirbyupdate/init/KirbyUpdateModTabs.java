/*
 * Adds the mod's block item and spawn eggs to vanilla creative tabs while each tab's contents are
 * built. The event fires once per tab. The handler therefore checks the tab key and adds only the
 * items meant for that tab.
 */
package net.mcreator.kirbyupdate.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class KirbyUpdateModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "kirby_update");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The tab keys can be compared with == because ResourceKey instances are interned. The
		// ability star item appears under both building blocks and functional blocks.
		if (tabData.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS) {
			tabData.accept(KirbyUpdateModBlocks.ABILITY_STAR.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.FUNCTIONAL_BLOCKS) {
			tabData.accept(KirbyUpdateModBlocks.ABILITY_STAR.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
			// The eggs appear in this order in the spawn eggs tab. A new egg item shows up there
			// only if it is added to this list.
			tabData.accept(KirbyUpdateModItems.FIRE_ABILITY_SPAWN_EGG.get());
			tabData.accept(KirbyUpdateModItems.BOMB_ABILITY_SPAWN_EGG.get());
			tabData.accept(KirbyUpdateModItems.CRASH_BOMB_ABILITY_SPAWN_EGG.get());
			tabData.accept(KirbyUpdateModItems.CRASH_ABILITY_SPAWN_EGG.get());
			tabData.accept(KirbyUpdateModItems.EVIL_BOMB_SPAWN_EGG.get());
			tabData.accept(KirbyUpdateModItems.REALLY_EVIL_BOMB_SPAWN_EGG.get());
			tabData.accept(KirbyUpdateModItems.LITERAL_CRASH_ABILITY_SPAWN_EGG.get());
			tabData.accept(KirbyUpdateModItems.TORNADO_ABILITY_SPAWN_EGG.get());
			tabData.accept(KirbyUpdateModItems.MICROPHONE_SPAWN_EGG.get());
			tabData.accept(KirbyUpdateModItems.MICROPHONE_ABILITY_SPAWN_EGG.get());
		}
	}
}

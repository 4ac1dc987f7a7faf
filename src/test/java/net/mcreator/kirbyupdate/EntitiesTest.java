/*
 * Checks, once the mod has loaded, that every registered entity type has the expected size, fire
 * immunity, ground spawn placement and spawn egg, and that it spawns as a Monster with fixed
 * health and attack damage. A second test checks which items the creative tabs list, and in what
 * order. The expected table is keyed by registry path. The first assertion makes its key set equal
 * the registry's, so adding or removing an entity type must be mirrored in the table.
 */
package net.mcreator.kirbyupdate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.kirbyupdate.init.KirbyUpdateModBlocks;
import net.mcreator.kirbyupdate.init.KirbyUpdateModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.neoforged.fml.ModLoader;

class EntitiesTest {
	/**
	 * Runs once before both tests, which read the registries and tab contents that the load fills.
	 */
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	void eachTypeHasItsSizeAttributesPlacementAndEggAndSpawns() {
		// width, height, fire immunity (1) as the builders in KirbyUpdateModEntities set them
		Map<String, List<Float>> expected = Map.ofEntries(Map.entry("bomb", List.of(0.6f, 0.8f, 1f)), Map.entry("fire_ability", List.of(0.25f, 1f, 0f)),
				Map.entry("bomb_ability", List.of(0.25f, 1f, 0f)), Map.entry("crash_bomb", List.of(0.6f, 0.8f, 1f)), Map.entry("crash_bomb_ability", List.of(0.25f, 1f, 0f)),
				Map.entry("crash_ability", List.of(0.25f, 1f, 0f)), Map.entry("evil_bomb", List.of(0.6f, 1.8f, 0f)), Map.entry("really_evil_bomb", List.of(0.6f, 1.8f, 0f)),
				Map.entry("literal_crash_ability", List.of(0.25f, 1f, 0f)), Map.entry("tornado_ability", List.of(0.25f, 1f, 0f)),
				Map.entry("dizzy_really_evil_bomb", List.of(0.6f, 1.8f, 0f)), Map.entry("tornado", List.of(0.7f, 1.8f, 1f)), Map.entry("mega_tornado", List.of(0.7f, 1.8f, 1f)),
				Map.entry("microphone", List.of(1f, 2f, 0f)), Map.entry("microphone_ability", List.of(0.25f, 1f, 0f)));
		// Looks the registries up by their key locations, so the test sees whatever was actually
		// registered rather than a list kept by hand.
		Registry<EntityType<?>> types = Registry.of(Registries.ENTITY_TYPE.location());
		Registry<Item> items = Registry.of(Registries.ITEM.location());
		// Compares paths only, so an extra or missing type fails here, before the loop; after this
		// passes, expected.get in the loop never returns null.
		assertEquals(expected.keySet(), types.keySet().stream().map(ResourceLocation::getPath).collect(Collectors.toSet()));
		// One level is shared by every spawn in the loop.
		ServerLevel level = new ServerLevel();
		for (ResourceLocation id : types.keySet()) {
			EntityType<?> type = types.getValue(id);
			List<Float> size = expected.get(id.getPath());
			// Fire immunity is encoded as 1f or 0f so that all three values compare as one list;
			// for example, bomb must give [0.6, 0.8, 1.0].
			assertEquals(size, List.of(type.getWidth(), type.getHeight(), type.fireImmune() ? 1f : 0f), id.toString());
			assertSame(SpawnPlacementTypes.ON_GROUND, SpawnPlacements.getPlacementType(type), id.toString());
			// The ten eggs are named <type>_spawn_egg; the other types have none.
			assertSame(items.getValue(ResourceLocation.fromNamespaceAndPath(id.getNamespace(), id.getPath() + "_spawn_egg")), SpawnEggItem.byId(type), id.toString());
			// Spawning at block 4, 64, -7 must place the mob at the block's horizontal centre, 4.5
			// and -6.5, at floor height 64.0, as asserted two lines below.
			Entity spawned = type.spawn(level, new BlockPos(4, 64, -7), EntitySpawnReason.MOB_SUMMONED);
			// assertInstanceOf returns the value already cast, so the Monster-only getters below
			// need no cast of their own.
			Monster mob = assertInstanceOf(Monster.class, spawned, id.toString());
			assertSame(type, mob.getType());
			assertEquals(List.of(4.5, 64.0, -6.5), List.of(mob.getX(), mob.getY(), mob.getZ()));
			// Every type must share health 20 and a base attack damage of 2.
			assertEquals(20f, mob.getHealth());
			assertEquals(2.0, mob.getAttribute(Attributes.ATTACK_DAMAGE).getBaseValue());
		}
	}

	/**
	 * Expects the ability star in two block tabs, and exactly the ten spawn eggs, in this order,
	 * in the spawn egg tab.
	 */
	@Test
	void tabsListTheAbilityStarAndTheEggsInOrder() {
		Item star = KirbyUpdateModBlocks.ABILITY_STAR.get().asItem();
		// The block's item and the item holder's value must be the same object, so the star is
		// registered as an item only once.
		assertSame(KirbyUpdateModItems.ABILITY_STAR.get(), star);
		assertEquals(List.of(star), ModLoader.TAB_CONTENTS.get(CreativeModeTabs.BUILDING_BLOCKS));
		assertEquals(List.of(star), ModLoader.TAB_CONTENTS.get(CreativeModeTabs.FUNCTIONAL_BLOCKS));
		assertEquals(List.of(KirbyUpdateModItems.FIRE_ABILITY_SPAWN_EGG.get(), KirbyUpdateModItems.BOMB_ABILITY_SPAWN_EGG.get(), KirbyUpdateModItems.CRASH_BOMB_ABILITY_SPAWN_EGG.get(),
				KirbyUpdateModItems.CRASH_ABILITY_SPAWN_EGG.get(), KirbyUpdateModItems.EVIL_BOMB_SPAWN_EGG.get(), KirbyUpdateModItems.REALLY_EVIL_BOMB_SPAWN_EGG.get(),
				KirbyUpdateModItems.LITERAL_CRASH_ABILITY_SPAWN_EGG.get(), KirbyUpdateModItems.TORNADO_ABILITY_SPAWN_EGG.get(), KirbyUpdateModItems.MICROPHONE_SPAWN_EGG.get(),
				KirbyUpdateModItems.MICROPHONE_ABILITY_SPAWN_EGG.get()), ModLoader.TAB_CONTENTS.get(CreativeModeTabs.SPAWN_EGGS));
	}
}

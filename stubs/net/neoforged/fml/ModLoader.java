// Stand-in for NeoForge's mod loader and the game's start-up on a physical client: loads the mod named in its neoforge.mods.toml and posts the set-up events in the game's order.
package net.neoforged.fml;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.tomlj.Toml;
import org.tomlj.TomlParseResult;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class ModLoader {
	public static final List<ResourceKey<? extends Registry<?>>> REGISTRIES = List.of(Registries.SOUND_EVENT, Registries.BLOCK, Registries.ENTITY_TYPE, Registries.ITEM,
			Registries.CREATIVE_MODE_TAB, NeoForgeRegistries.Keys.ATTACHMENT_TYPES);
	public static final Map<ResourceKey<CreativeModeTab>, List<Item>> TAB_CONTENTS = new LinkedHashMap<>();
	private static boolean attempted;
	private static String modId;
	private static Class<?> modClass;

	/**
	 * Loads the mod once per JVM and returns its id; a load that failed fails again for later callers.
	 */
	public static synchronized String load() throws Exception {
		if (attempted && modId == null)
			throw new IllegalStateException("The mod failed to load earlier in this JVM");
		if (attempted)
			return modId;
		attempted = true;
		URL toml = ModLoader.class.getClassLoader().getResource("META-INF/neoforge.mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/neoforge.mods.toml on the classpath");
		TomlParseResult mods;
		try (InputStream in = toml.openStream()) {
			mods = Toml.parse(in);
		}
		if (mods.hasErrors())
			throw new IllegalStateException("Bad neoforge.mods.toml: " + mods.errors());
		// Only the first mods entry is loaded, while NeoForge loads every mod listed in the file.
		String id = mods.getArray("mods").getTable(0).getString("modId");
		// Only the directory holding the toml is scanned, so the mod must be unpacked classes, not
		// a jar as NeoForge reads.
		List<Class<?>> classes = scan(Path.of(toml.toURI()).getParent().getParent());
		modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(id)).findFirst()
				.orElseThrow(() -> new IllegalStateException("No @Mod class for " + id));
		IEventBus modBus = BusBuilder.builder().build();
		// The mod class needs a constructor taking only the bus, while NeoForge also accepts its
		// container and dist in any combination.
		modClass.getConstructor(IEventBus.class).newInstance(modBus);
		for (Class<?> c : classes) {
			EventBusSubscriber subscriber = c.getAnnotation(EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT) && (subscriber.modid().isEmpty() || subscriber.modid().equals(id)))
				(subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(c);
		}
		// Only these six registries get a RegisterEvent, in this order, while the game posts one
		// for every registry.
		for (ResourceKey<? extends Registry<?>> registry : REGISTRIES)
			modBus.post(new RegisterEvent(registry));
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new RegisterSpawnPlacementsEvent());
		modBus.post(new RegisterPayloadHandlersEvent());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		modBus.post(new RegisterKeyMappingsEvent());
		Minecraft.getInstance().getEntityRenderDispatcher().onResourceManagerReload(Minecraft.getInstance().getEntityModels());
		// Only these three tabs are built, once at load, while the game rebuilds tab contents when
		// their display changes.
		for (ResourceKey<CreativeModeTab> tab : List.of(CreativeModeTabs.BUILDING_BLOCKS, CreativeModeTabs.FUNCTIONAL_BLOCKS, CreativeModeTabs.SPAWN_EGGS))
			TAB_CONTENTS.put(tab, modBus.post(new BuildCreativeModeTabContentsEvent(tab)).getParentEntries());
		modId = id;
		return id;
	}

	private static List<Class<?>> scan(Path root) throws IOException, ClassNotFoundException {
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
				classes.add(Class.forName(name, false, ModLoader.class.getClassLoader()));
			}
		}
		return classes;
	}

	public static void main(String[] args) throws Exception {
		String id = load();
		System.out.println("Loaded mod " + id + " from " + modClass.getName());
		for (ResourceKey<? extends Registry<?>> registry : REGISTRIES)
			System.out.println("Registry " + registry.location() + ": " + Registry.of(registry.location()).keySet());
		Registry<EntityType<?>> types = Registry.of(Registries.ENTITY_TYPE.location());
		for (ResourceLocation name : types.keySet()) {
			EntityType<?> type = types.getValue(name);
			System.out.println("Entity " + name + ": attributes " + DefaultAttributes.hasSupplier(type) + ", placement rule "
					+ (SpawnPlacements.getPlacementType(type) != SpawnPlacementTypes.NO_RESTRICTIONS) + ", renderer "
					+ Minecraft.getInstance().getEntityRenderDispatcher().renderers.get(type).getClass().getSimpleName());
		}
		System.out.println("Payloads to client: " + PayloadRegistrar.TO_CLIENT.keySet() + ", to server: " + PayloadRegistrar.TO_SERVER.keySet());
		System.out.println("Model layers: " + Minecraft.getInstance().getEntityModels().roots.keySet());
		System.out.println("Key mappings: " + KeyMapping.REGISTERED.stream().map(KeyMapping::getName).toList());
		Registry<Item> items = Registry.of(Registries.ITEM.location());
		TAB_CONTENTS.forEach((tab, entries) -> System.out.println("Tab " + tab.location() + ": " + entries.stream().map(items::getKey).toList()));
	}
}

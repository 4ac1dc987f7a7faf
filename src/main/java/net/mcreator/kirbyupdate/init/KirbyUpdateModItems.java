/*
 * Registers the mod's items: block items for two blocks and spawn eggs for some of the entity
 * types. Both kinds go through DeferredRegister.Items, which stores a factory per name. When the
 * item registry is populated, it calls that factory with the Item.Properties given at
 * registration. So the blocks and entity types the factories use are read at that point, not when
 * this class loads.
 */
package net.mcreator.kirbyupdate.init;

import java.util.function.Function;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class KirbyUpdateModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("kirby_update");
	/**
	 * A block item takes its name from the block's registry path, so the item id always matches
	 * the block id.
	 */
	public static final DeferredItem<Item> ABILITY_STAR = block(KirbyUpdateModBlocks.ABILITY_STAR);
	public static final DeferredItem<Item> FIRE = block(KirbyUpdateModBlocks.FIRE);
	/**
	 * The entity type is read inside the lambda because its holder has no value while this class
	 * initialises. Ten entity types get an egg here.
	 */
	public static final DeferredItem<Item> FIRE_ABILITY_SPAWN_EGG = register("fire_ability_spawn_egg",
			properties -> new SpawnEggItem(KirbyUpdateModEntities.FIRE_ABILITY.get(), properties));
	public static final DeferredItem<Item> BOMB_ABILITY_SPAWN_EGG = register("bomb_ability_spawn_egg",
			properties -> new SpawnEggItem(KirbyUpdateModEntities.BOMB_ABILITY.get(), properties));
	public static final DeferredItem<Item> CRASH_BOMB_ABILITY_SPAWN_EGG = register("crash_bomb_ability_spawn_egg",
			properties -> new SpawnEggItem(KirbyUpdateModEntities.CRASH_BOMB_ABILITY.get(), properties));
	public static final DeferredItem<Item> CRASH_ABILITY_SPAWN_EGG = register("crash_ability_spawn_egg",
			properties -> new SpawnEggItem(KirbyUpdateModEntities.CRASH_ABILITY.get(), properties));
	public static final DeferredItem<Item> EVIL_BOMB_SPAWN_EGG = register("evil_bomb_spawn_egg",
			properties -> new SpawnEggItem(KirbyUpdateModEntities.EVIL_BOMB.get(), properties));
	public static final DeferredItem<Item> REALLY_EVIL_BOMB_SPAWN_EGG = register("really_evil_bomb_spawn_egg",
			properties -> new SpawnEggItem(KirbyUpdateModEntities.REALLY_EVIL_BOMB.get(), properties));
	public static final DeferredItem<Item> LITERAL_CRASH_ABILITY_SPAWN_EGG = register("literal_crash_ability_spawn_egg",
			properties -> new SpawnEggItem(KirbyUpdateModEntities.LITERAL_CRASH_ABILITY.get(), properties));
	public static final DeferredItem<Item> TORNADO_ABILITY_SPAWN_EGG = register("tornado_ability_spawn_egg",
			properties -> new SpawnEggItem(KirbyUpdateModEntities.TORNADO_ABILITY.get(), properties));
	public static final DeferredItem<Item> MICROPHONE_SPAWN_EGG = register("microphone_spawn_egg", properties -> new SpawnEggItem(KirbyUpdateModEntities.MICROPHONE.get(), properties));
	public static final DeferredItem<Item> MICROPHONE_ABILITY_SPAWN_EGG = register("microphone_ability_spawn_egg",
			properties -> new SpawnEggItem(KirbyUpdateModEntities.MICROPHONE_ABILITY.get(), properties));

	/**
	 * This helper wraps registerItem with a fresh, default Item.Properties for each item. The
	 * factory decides which Item subclass to build from those properties.
	 */
	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		return REGISTRY.registerItem(name, supplier, new Item.Properties());
	}

	/**
	 * The block is read inside the factory, at item registration, so the block registry must
	 * already hold it by then.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return REGISTRY.registerItem(block.getId().getPath(), properties -> new BlockItem(block.get(), properties), new Item.Properties());
	}
}

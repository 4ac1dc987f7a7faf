// Stand-in for Minecraft's SpawnEggItem: the egg of a mob type, found by that type.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;

public class SpawnEggItem extends Item {
	private static final Map<EntityType<?>, SpawnEggItem> BY_ID = new HashMap<>();

	public SpawnEggItem(EntityType<? extends Mob> defaultType, Item.Properties properties) {
		super(properties);
		BY_ID.put(defaultType, this);
	}

	@Nullable
	public static SpawnEggItem byId(@Nullable EntityType<?> type) {
		return BY_ID.get(type);
	}
}

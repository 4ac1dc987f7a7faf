// Stand-in for Minecraft's Level: holds entities and block states (air where nothing was set) and reads data-driven damage types; no ticking.
package net.minecraft.world.level;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
	private final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final HolderLookup.Provider registryAccess = new HolderLookup.Provider() {
	};

	public HolderLookup.Provider registryAccess() {
		return registryAccess;
	}

	public boolean addFreshEntity(Entity entity) {
		// This always succeeds, while Minecraft's level can refuse an entity and return false.
		return entities.add(entity);
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		// The flags are ignored and no updates or neighbour changes follow, whereas Minecraft uses
		// the flags to choose updates and client syncing.
		blocks.put(pos, state);
		return true;
	}

	@Override
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB area, Predicate<? super T> filter) {
		return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> e.getBoundingBox().intersects(area) && filter.test(e)).toList();
	}

	/**
	 * Damage types are the one data-driven registry the mod reads: each comes from
	 * data/<namespace>/damage_type/<path>.json on the classpath.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public <T> Holder.Reference<T> holderOrThrow(ResourceKey<T> key) {
		String file = "data/" + key.location().getNamespace() + "/damage_type/" + key.location().getPath() + ".json";
		InputStream in = key.registry().equals(Registries.DAMAGE_TYPE.location()) ? Level.class.getClassLoader().getResourceAsStream(file) : null;
		if (in == null)
			throw new IllegalStateException("Missing element " + key);
		try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
			return new Holder.Reference<>(key, (T) new DamageType(json.get("message_id").getAsString(), json.get("exhaustion").getAsFloat()));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}

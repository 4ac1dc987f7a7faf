// Stand-in for Minecraft's EntityType and its builder: a factory, a size and fire immunity, named by its key; spawns into a level.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
	public static final EntityType<Player> PLAYER = Builder.<Player>of((type, level) -> null, MobCategory.MISC).sized(0.6F, 1.8F)
			.build(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.withDefaultNamespace("player")));
	private final EntityFactory<T> factory;
	private final boolean fireImmune;
	private final float width;
	private final float height;
	private final ResourceKey<EntityType<?>> key;

	private EntityType(Builder<T> builder, ResourceKey<EntityType<?>> key) {
		this.factory = builder.factory;
		this.fireImmune = builder.fireImmune;
		this.width = builder.width;
		this.height = builder.height;
		this.key = key;
	}

	public boolean fireImmune() {
		return fireImmune;
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	@Nullable
	public T spawn(ServerLevel level, BlockPos pos, EntitySpawnReason reason) {
		T entity = factory.create(this, level);
		if (entity == null)
			return null;
		// Places the entity at the block's bottom center with yaw 0; the game also gives it a
		// random yaw and runs a mob's finalizeSpawn.
		entity.setPos(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5);
		level.addFreshEntity(entity);
		return entity;
	}

	@Override
	public String toString() {
		return key.location().toString();
	}

	@FunctionalInterface
	public interface EntityFactory<T extends Entity> {
		@Nullable
		T create(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private boolean fireImmune;
		private float width = 0.6F;
		private float height = 1.8F;

		private Builder(EntityFactory<T> factory) {
			this.factory = factory;
		}

		// The stand-in has no natural spawning, which is all a category decides.
		public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory);
		}

		public Builder<T> sized(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public Builder<T> fireImmune() {
			this.fireImmune = true;
			return this;
		}

		// Tracking and velocity updates concern the network sync of a real server; the stand-in has none.
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public EntityType<T> build(ResourceKey<EntityType<?>> key) {
			return new EntityType<>(this, key);
		}
	}
}

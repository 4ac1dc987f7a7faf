/*
 * Runs after each player tick and, when the entity's player variables have abilityEnabled,
 * hasCopyAbility and steel all set, applies one of two attribute profiles chosen by
 * steel_activated. The activated profile writes fixed base values, forces sinking in water and
 * damages entities in a small box beneath the entity. The other profile writes a second set of
 * base values. Both profiles rewrite base values on every tick, so any other change to those base
 * values is overwritten while the flags stay set. The public overload runs the same logic without
 * an event.
 */
package net.mcreator.kirbyupdate.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.kirbyupdate.network.KirbyUpdateModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class SteelAbilityWhenUsedProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// If any of the three flags is false nothing is written, and attributes keep whatever
		// values they last had.
		if ((entity.getData(KirbyUpdateModVariables.PLAYER_VARIABLES).abilityEnabled) && (entity.getData(KirbyUpdateModVariables.PLAYER_VARIABLES).hasCopyAbility) && (entity.getData(KirbyUpdateModVariables.PLAYER_VARIABLES).steel)) {
			if (entity.getData(KirbyUpdateModVariables.PLAYER_VARIABLES).steel_activated) {
				// Each attribute is set only on a living entity that has it, so a missing
				// attribute is skipped rather than failing.
				if (entity instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(Attributes.ARMOR))
					livingEntity.getAttribute(Attributes.ARMOR).setBaseValue(1024);
				if (entity instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
					livingEntity.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(1024);
				if (entity instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(Attributes.JUMP_STRENGTH))
					livingEntity.getAttribute(Attributes.JUMP_STRENGTH).setBaseValue(0.2);
				if (entity instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(Attributes.FALL_DAMAGE_MULTIPLIER))
					livingEntity.getAttribute(Attributes.FALL_DAMAGE_MULTIPLIER).setBaseValue(1.25);
				if (entity instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
					livingEntity.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.05);
				if (entity instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(Attributes.GRAVITY))
					livingEntity.getAttribute(Attributes.GRAVITY).setBaseValue(0.12);
				if (entity instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(Attributes.SAFE_FALL_DISTANCE))
					livingEntity.getAttribute(Attributes.SAFE_FALL_DISTANCE).setBaseValue(1.5);
				// Keeps horizontal velocity but fixes vertical velocity at -0.25 each tick, so the
				// entity sinks in water or bubble columns.
				if (entity.isInWaterOrBubble()) {
					entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x(), -0.25, entity.getDeltaMovement().z()));
				}
				{
					// The box is centred one block below the entity. Inflating a zero-size box by
					// 0.5 gives a 1x1x1 cube, e.g. at y=64 it spans y 62.5 to 63.5 and x, z within
					// 0.5.
					final Vec3 _center = new Vec3(entity.getX(), (entity.getY() - 1), entity.getZ());
					// Matches are sorted nearest to the centre first, so damage is dealt in that
					// order.
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Excludes the entity itself, which can overlap the box.
						if (entityiterator != entity) {
							// Uses the kirby_update:steeled damage type with the entity as the
							// cause. holderOrThrow throws if that type is not registered.
							entityiterator.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("kirby_update:steeled"))), entity), 100000);
						}
					}
				}
			} else if (!entity.getData(KirbyUpdateModVariables.PLAYER_VARIABLES).steel_activated) {
				// Steel is held but not activated, so a second fixed set of base values is written
				// each tick, e.g. armour 0, gravity 0.08, safe fall distance 3.
				if (entity instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(Attributes.ARMOR))
					livingEntity.getAttribute(Attributes.ARMOR).setBaseValue(0);
				if (entity instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
					livingEntity.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(1);
				if (entity instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(Attributes.JUMP_STRENGTH))
					livingEntity.getAttribute(Attributes.JUMP_STRENGTH).setBaseValue(0.42F);
				if (entity instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(Attributes.FALL_DAMAGE_MULTIPLIER))
					livingEntity.getAttribute(Attributes.FALL_DAMAGE_MULTIPLIER).setBaseValue(1);
				if (entity instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
					livingEntity.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.1F);
				if (entity instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(Attributes.GRAVITY))
					livingEntity.getAttribute(Attributes.GRAVITY).setBaseValue(0.08);
				if (entity instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(Attributes.SAFE_FALL_DISTANCE))
					livingEntity.getAttribute(Attributes.SAFE_FALL_DISTANCE).setBaseValue(3);
			}
		}
	}
}

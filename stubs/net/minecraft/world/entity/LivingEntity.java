// Stand-in for Minecraft's LivingEntity: an attribute map built from the attributes registered for its type, health, and death when hurt past it.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private float health;
	private DamageSource lastDamageSource;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.getSupplier(type));
		this.health = getMaxHealth();
	}

	public static AttributeSupplier.Builder createLivingAttributes() {
		return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.MOVEMENT_SPEED).add(Attributes.ARMOR).add(Attributes.GRAVITY)
				.add(Attributes.SAFE_FALL_DISTANCE).add(Attributes.FALL_DAMAGE_MULTIPLIER).add(Attributes.JUMP_STRENGTH);
	}

	public AttributeMap getAttributes() {
		return attributes;
	}

	@Nullable
	public AttributeInstance getAttribute(Holder<Attribute> attribute) {
		return attributes.getInstance(attribute);
	}

	public float getMaxHealth() {
		return (float) attributes.getInstance(Attributes.MAX_HEALTH).getBaseValue();
	}

	public float getHealth() {
		return health;
	}

	public boolean isDeadOrDying() {
		return health <= 0;
	}

	@Nullable
	public DamageSource getLastDamageSource() {
		return lastDamageSource;
	}

	@Override
	public boolean hurt(DamageSource source, float amount) {
		if (isDeadOrDying())
			return false;
		lastDamageSource = source;
		// Subtracts the full amount, floored at zero; the game also applies armor, resistance and
		// the invulnerability period after a hit, and runs death handling.
		health = Math.max(0, health - amount);
		return true;
	}
}

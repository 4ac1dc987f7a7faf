// Stand-in for Minecraft's Attributes: the attributes the mod reads or sets, with the game's default values.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;

public class Attributes {
	/**
	 * These hold no value range; the game's ranged attributes clamp computed values, e.g. max
	 * health to at least 1.
	 */
	public static final Holder<Attribute> ARMOR = Holder.direct(new Attribute(0.0));
	public static final Holder<Attribute> ATTACK_DAMAGE = Holder.direct(new Attribute(2.0));
	public static final Holder<Attribute> FALL_DAMAGE_MULTIPLIER = Holder.direct(new Attribute(1.0));
	public static final Holder<Attribute> GRAVITY = Holder.direct(new Attribute(0.08));
	public static final Holder<Attribute> JUMP_STRENGTH = Holder.direct(new Attribute(0.42F));
	public static final Holder<Attribute> MAX_HEALTH = Holder.direct(new Attribute(20.0));
	public static final Holder<Attribute> MOVEMENT_SPEED = Holder.direct(new Attribute(0.7));
	public static final Holder<Attribute> SAFE_FALL_DISTANCE = Holder.direct(new Attribute(3.0));
}

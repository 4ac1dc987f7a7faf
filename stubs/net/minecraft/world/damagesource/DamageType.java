// Stand-in for Minecraft's DamageType: the fields of a damage type's data file that the stand-in reads.
package net.minecraft.world.damagesource;

/**
 * The game's DamageType also holds scaling, effects and a death message type.
 */
public record DamageType(String msgId, float exhaustion) {
}

// Stand-in for Minecraft's ServerLevelAccessor: a server-side level, as spawn rules see it.
package net.minecraft.world.level;

/**
 * It declares nothing of its own here, while Minecraft's adds getLevel().
 */
public interface ServerLevelAccessor extends LevelAccessor {
}

// Stand-in for Minecraft's CreativeModeTab: only named as a registry type; the stand-in keeps tab contents in its loader.
package net.minecraft.world.item;

/**
 * It has no members here, while Minecraft's tab holds its display items.
 */
public class CreativeModeTab {
}

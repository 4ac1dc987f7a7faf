/*
 * Declares three blocks through deferred holders. Each holder resolves to its Block only after
 * REGISTRY is attached to the mod bus and the block registry event has run.
 */
package net.mcreator.kirbyupdate.init;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Blocks go under the "kirby_update" namespace. Each entry is a plain block with fresh default
 * properties.
 */
public class KirbyUpdateModBlocks {
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("kirby_update");
	public static final DeferredBlock<Block> ABILITY_STAR = register("ability_star");
	public static final DeferredBlock<Block> FIRE = register("fire");
	public static final DeferredBlock<Block> BOUNCY_COBWEB = register("bouncy_cobweb");

	private static DeferredBlock<Block> register(String name) {
		// Properties.of() sets no strength, sound or other changes, so in code all three blocks
		// behave alike and differ only by id.
		return REGISTRY.registerBlock(name, Block::new, BlockBehaviour.Properties.of());
	}
}

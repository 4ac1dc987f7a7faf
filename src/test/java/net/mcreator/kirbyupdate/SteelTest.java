package net.mcreator.kirbyupdate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.kirbyupdate.init.KirbyUpdateModEntities;
import net.mcreator.kirbyupdate.network.KirbyUpdateModVariables;
import net.mcreator.kirbyupdate.network.KirbyUpdateModVariables.PlayerVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

class SteelTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	/**
	 * A fixed attribute order, so the result compares position by position with the expected lists
	 * in the test.
	 */
	private static List<Double> attributes(ServerPlayer player) {
		return List.of(Attributes.ARMOR, Attributes.ATTACK_DAMAGE, Attributes.JUMP_STRENGTH, Attributes.FALL_DAMAGE_MULTIPLIER, Attributes.MOVEMENT_SPEED, Attributes.GRAVITY,
				Attributes.SAFE_FALL_DISTANCE).stream().map(attribute -> player.getAttribute(attribute).getBaseValue()).toList();
	}

	@Test
	void steelActsOnEachPlayerTick() {
		ServerLevel level = new ServerLevel();
		ServerPlayer player = new ServerPlayer(level);
		level.addFreshEntity(player);
		player.setPos(0.5, 65, 0.5);
		// The player's own block is water during every tick that follows.
		level.setBlock(player.blockPosition(), Blocks.WATER.defaultBlockState(), Block.UPDATE_ALL);
		// Read before any tick, so these are the values an inactive steel must restore.
		List<Double> defaults = attributes(player);
		// Spawned at floor height 63 with the 1.8 height that EntitiesTest expects, its box
		// reaches 64.8, just under the player's feet at 65; the second bomb is 2 blocks away on x.
		LivingEntity underfoot = KirbyUpdateModEntities.EVIL_BOMB.get().spawn(level, new BlockPos(0, 63, 0), EntitySpawnReason.MOB_SUMMONED);
		LivingEntity beside = KirbyUpdateModEntities.EVIL_BOMB.get().spawn(level, new BlockPos(2, 63, 0), EntitySpawnReason.MOB_SUMMONED);
		PlayerVariables vars = player.getData(KirbyUpdateModVariables.PLAYER_VARIABLES);
		// All four flags are set, so steel is held, active and enabled for the first tick.
		vars.abilityEnabled = vars.hasCopyAbility = vars.steel = vars.steel_activated = true;
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
		// In attributes order: armor 1024, attack damage 1024, jump strength 0.2, fall damage
		// multiplier 1.25, movement speed 0.05, gravity 0.12 and safe fall distance 1.5.
		assertEquals(List.of(1024.0, 1024.0, 0.2, 1.25, 0.05, 0.12, 1.5), attributes(player));
		assertEquals(-0.25, player.getDeltaMovement().y);
		assertTrue(underfoot.isDeadOrDying());
		assertTrue(underfoot.getLastDamageSource().is(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("kirby_update:steeled"))));
		assertSame(player, underfoot.getLastDamageSource().getEntity());
		assertFalse(beside.isDeadOrDying());
		// The player must not be hurt by its own steel.
		assertFalse(player.isDeadOrDying());
		// An inactive steel puts the player's defaults back.
		vars.steel_activated = false;
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
		assertEquals(defaults, attributes(player));
		// Without steel held, the tick changes nothing.
		vars.steel = false;
		// steel_activated is set again with steel cleared, so activation alone must change
		// nothing.
		vars.steel_activated = true;
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
		assertEquals(defaults, attributes(player));
	}
}

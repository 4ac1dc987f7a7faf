package net.mcreator.kirbyupdate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.mcreator.kirbyupdate.init.KirbyUpdateModEntities;
import net.mcreator.kirbyupdate.network.KirbyUpdateModVariables;
import net.mcreator.kirbyupdate.network.KirbyUpdateModVariables.PlayerVariables;
import net.mcreator.kirbyupdate.procedures.FOnKeyPressedProcedure;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.AABB;
import net.neoforged.fml.ModLoader;

class FKeyTest {
	/**
	 * A box 100 by 128 by 100 centred on x and z = 0, wide enough to catch every drop these tests
	 * make near 0, 64, 0 or near the player.
	 */
	private static final AABB AROUND = new AABB(-50, 0, -50, 50, 128, 50);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	/**
	 * A full press and release, so the mapping is left up and a later press counts again.
	 */
	private static void pressF() {
		KeyMapping.set(GLFW.GLFW_KEY_F, true);
		KeyMapping.set(GLFW.GLFW_KEY_F, false);
	}

	@Test
	void pressingFDropsTheFirstHeldAbilityAndSyncsTheClient() {
		ServerLevel level = new ServerLevel();
		ServerPlayer player = Minecraft.getInstance().join(level);
		player.setPos(3.7, 64, -2.2);
		player.setYRot(90); // looking west, along -x
		PlayerVariables vars = player.getData(KirbyUpdateModVariables.PLAYER_VARIABLES);
		// Fire and bomb are both held, so the press must drop fire and leave bomb set.
		vars.hasCopyAbility = vars.fire = vars.bomb = true;
		pressF();
		assertEquals(List.of(false, false, true), List.of(vars.hasCopyAbility, vars.fire, vars.bomb));
		// The client object is separate from the server player, so equal values here prove the
		// press synced them.
		PlayerVariables client = Minecraft.getInstance().player.getData(KirbyUpdateModVariables.PLAYER_VARIABLES);
		assertEquals(List.of(false, false, true), List.of(client.hasCopyAbility, client.fire, client.bomb));
		List<Mob> dropped = level.getEntitiesOfClass(Mob.class, AROUND, e -> true);
		assertEquals(1, dropped.size());
		Mob fire = dropped.get(0);
		assertSame(KirbyUpdateModEntities.FIRE_ABILITY.get(), fire.getType());
		// The player at 3.7, 64, -2.2 stands in block 3, 64, -3, so the drop must sit at that
		// block's centre, 3.5, 64.0, -2.5.
		assertEquals(List.of(3.5, 64.0, -2.5), List.of(fire.getX(), fire.getY(), fire.getZ()));
		// The horizontal components are compared within 1e-9, while y must be exactly 1.0.
		assertEquals(1.0, fire.getDeltaMovement().x, 1e-9);
		assertEquals(1.0, fire.getDeltaMovement().y);
		assertEquals(0.0, fire.getDeltaMovement().z, 1e-9);
		// Without a copy ability the press spawns nothing and changes nothing.
		pressF();
		// A second press with no copy ability must leave the count at the one earlier drop.
		assertEquals(1, level.getEntitiesOfClass(Mob.class, AROUND, e -> true).size());
		assertEquals(List.of(false, false, true), List.of(vars.hasCopyAbility, vars.fire, vars.bomb));
	}

	@Test
	void eachAbilityFlagDropsItsOwnEntity() throws Exception {
		// PlayerVariables field names, read by reflection, in the same order as types, so index i
		// pairs a flag with the entity it must drop.
		List<String> flags = List.of("fire", "bomb", "crash_bomb", "crash", "tornado", "microphone");
		List<Object> types = List.of(KirbyUpdateModEntities.FIRE_ABILITY.get(), KirbyUpdateModEntities.BOMB_ABILITY.get(), KirbyUpdateModEntities.CRASH_BOMB_ABILITY.get(),
				KirbyUpdateModEntities.CRASH_ABILITY.get(), KirbyUpdateModEntities.TORNADO_ABILITY.get(), KirbyUpdateModEntities.MICROPHONE_ABILITY.get());
		for (int i = 0; i < flags.size(); i++) {
			// A fresh level and player for each flag, so exactly one drop is expected each time.
			ServerLevel level = new ServerLevel();
			ServerPlayer player = new ServerPlayer(level);
			PlayerVariables vars = player.getData(KirbyUpdateModVariables.PLAYER_VARIABLES);
			vars.hasCopyAbility = true;
			Field flag = PlayerVariables.class.getField(flags.get(i));
			flag.setBoolean(vars, true);
			// Calls the procedure directly at 0, 64, 0, without going through the key.
			FOnKeyPressedProcedure.execute(level, 0, 64, 0, player);
			// Both the copy ability and the flag just set must end up false.
			assertFalse(vars.hasCopyAbility || flag.getBoolean(vars), flags.get(i));
			List<Mob> dropped = level.getEntitiesOfClass(Mob.class, AROUND, e -> true);
			assertEquals(1, dropped.size(), flags.get(i));
			assertSame(types.get(i), dropped.get(0).getType(), flags.get(i));
		}
	}

	@Test
	void syncCarriesEveryVariableToTheClient() throws Exception {
		ServerPlayer player = Minecraft.getInstance().join(new ServerLevel());
		PlayerVariables vars = player.getData(KirbyUpdateModVariables.PLAYER_VARIABLES);
		// setBoolean throws IllegalArgumentException on any non-boolean public field, so this loop
		// also requires every variable to be a boolean.
		for (Field field : PlayerVariables.class.getFields())
			field.setBoolean(vars, true);
		vars.syncPlayerVariables(player);
		PlayerVariables client = Minecraft.getInstance().player.getData(KirbyUpdateModVariables.PLAYER_VARIABLES);
		// Pins the count at 16, so adding a variable fails here until the count is updated.
		assertEquals(16, PlayerVariables.class.getFields().length);
		for (Field field : PlayerVariables.class.getFields())
			assertTrue(field.getBoolean(client), field.getName());
	}
}

package net.mcreator.kirbyupdate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.kirbyupdate.init.KirbyUpdateModBlocks;
import net.mcreator.kirbyupdate.init.KirbyUpdateModEntities;
import net.mcreator.kirbyupdate.network.KirbyUpdateModVariables;
import net.mcreator.kirbyupdate.network.KirbyUpdateModVariables.PlayerVariables;
import net.mcreator.kirbyupdate.procedures.BouncySpiderWebProjectileHitsBlockProcedure;
import net.mcreator.kirbyupdate.procedures.CrashOverlayDisplayOverlayIngameProcedure;
import net.mcreator.kirbyupdate.procedures.FireOverlayDisplayOverlayIngameProcedure;
import net.mcreator.kirbyupdate.procedures.HypernovaOverlayDisplayOverlayIngameProcedure;
import net.mcreator.kirbyupdate.procedures.IceCubePlayerCollidesWithThisEntityProcedure;
import net.mcreator.kirbyupdate.procedures.IceOverlayDisplayOverlayIngameProcedure;
import net.mcreator.kirbyupdate.procedures.IsShakingTrueProcedure;
import net.mcreator.kirbyupdate.procedures.LiteralCrashOverlayDisplayOverlayIngameProcedure;
import net.mcreator.kirbyupdate.procedures.MicrophoneOverlayDisplayOverlayIngameProcedure;
import net.mcreator.kirbyupdate.procedures.NormalOverlayDisplayOverlayIngameProcedure;
import net.mcreator.kirbyupdate.procedures.SpiderOverlayDisplayOverlayIngameProcedure;
import net.mcreator.kirbyupdate.procedures.SpiderWebProjectileHitsBlockProcedure;
import net.mcreator.kirbyupdate.procedures.SteelOverlayDisplayOverlayIngameProcedure;
import net.mcreator.kirbyupdate.procedures.TornadoOverlayDisplayOverlayIngameProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.fml.ModLoader;

class ProceduresTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	void eachOverlayConditionGivesOnlyItsOwnFlag() throws Exception {
		// Each key is the PlayerVariables field the condition must read; NormalOverlay maps to
		// abilityEnabled and IsShakingTrue to shaking.
		Map<String, Predicate<Entity>> conditions = Map.ofEntries(Map.entry("crash", CrashOverlayDisplayOverlayIngameProcedure::execute),
				Map.entry("fire", FireOverlayDisplayOverlayIngameProcedure::execute), Map.entry("hypernova", HypernovaOverlayDisplayOverlayIngameProcedure::execute),
				Map.entry("ice", IceOverlayDisplayOverlayIngameProcedure::execute), Map.entry("literal_crash", LiteralCrashOverlayDisplayOverlayIngameProcedure::execute),
				Map.entry("microphone", MicrophoneOverlayDisplayOverlayIngameProcedure::execute), Map.entry("abilityEnabled", NormalOverlayDisplayOverlayIngameProcedure::execute),
				Map.entry("spider", SpiderOverlayDisplayOverlayIngameProcedure::execute), Map.entry("steel", SteelOverlayDisplayOverlayIngameProcedure::execute),
				Map.entry("tornado", TornadoOverlayDisplayOverlayIngameProcedure::execute), Map.entry("shaking", IsShakingTrueProcedure::execute));
		ServerLevel level = new ServerLevel();
		// Map.ofEntries fixes no iteration order, so fresh players are made for each entry and no
		// condition depends on which one ran before it.
		for (Map.Entry<String, Predicate<Entity>> condition : conditions.entrySet()) {
			ServerPlayer onlyThis = new ServerPlayer(level);
			ServerPlayer allButThis = new ServerPlayer(level);
			for (Field field : PlayerVariables.class.getFields()) {
				// onlyThis gets just the keyed flag set and allButThis every other flag, so a
				// condition that reads any other flag fails one of the two asserts; for example,
				// fire must be true with only fire set and false with everything but fire set.
				field.setBoolean(onlyThis.getData(KirbyUpdateModVariables.PLAYER_VARIABLES), field.getName().equals(condition.getKey()));
				field.setBoolean(allButThis.getData(KirbyUpdateModVariables.PLAYER_VARIABLES), !field.getName().equals(condition.getKey()));
			}
			assertTrue(condition.getValue().test(onlyThis), condition.getKey());
			assertFalse(condition.getValue().test(allButThis), condition.getKey());
			// A null entity must give false rather than throw.
			assertFalse(condition.getValue().test(null), condition.getKey());
		}
	}

	@Test
	void iceCubeIsPushedOneBlockTheWayTheSourceFaces() {
		ServerLevel level = new ServerLevel();
		ServerPlayer source = new ServerPlayer(level);
		// yaw 180 faces north, 0 south, 90 west and 270 east
		Map<Float, List<Double>> pushes = Map.of(180f, List.of(0.0, 0.0, -1.0), 0f, List.of(0.0, 0.0, 1.0), 90f, List.of(-1.0, 0.0, 0.0), 270f, List.of(1.0, 0.0, 0.0));
		pushes.forEach((yaw, push) -> {
			// Spawned fresh for each yaw, so a counter_started left by an earlier push cannot make
			// a later assert pass.
			Entity cube = KirbyUpdateModEntities.BOMB.get().spawn(level, new BlockPos(0, 64, 0), EntitySpawnReason.MOB_SUMMONED);
			// A nonzero starting motion on every axis shows that the push replaces the motion
			// rather than adding to it: from 0.3, 0.4, 0.5 at yaw 90, the result must be exactly
			// -1, 0, 0.
			cube.setDeltaMovement(0.3, 0.4, 0.5);
			source.setYRot(yaw);
			// The cube is the first argument and the entity whose facing decides the push is the
			// second.
			IceCubePlayerCollidesWithThisEntityProcedure.execute(cube, source);
			assertEquals(push, List.of(cube.getDeltaMovement().x, cube.getDeltaMovement().y, cube.getDeltaMovement().z), "yaw " + yaw);
			// The same PLAYER_VARIABLES attachment is read from a non-player entity here.
			assertTrue(cube.getData(KirbyUpdateModVariables.PLAYER_VARIABLES).counter_started, "yaw " + yaw);
		});
	}

	@Test
	void websFillTheSquareAroundTheFlooredHit() {
		ServerLevel cobwebs = new ServerLevel();
		// The hit at 10.3, 64, -2.7 floors to block 10, 64, -3, the centre of the expected square.
		SpiderWebProjectileHitsBlockProcedure.execute(cobwebs, 10.3, 64, -2.7);
		ServerLevel bouncy = new ServerLevel();
		BouncySpiderWebProjectileHitsBlockProcedure.execute(bouncy, 10.3, 64, -2.7);
		Map<ServerLevel, Block> webs = Map.of(cobwebs, Blocks.COBWEB, bouncy, KirbyUpdateModBlocks.BOUNCY_COBWEB.get());
		webs.forEach((level, web) -> {
			// Scans two blocks past the square on x and z, and one layer above and below it, so
			// any web placed outside the square fails.
			for (int x = 7; x <= 13; x++)
				for (int y = 63; y <= 65; y++)
					for (int z = -6; z <= 0; z++) {
						// x 9 to 11 and z -4 to -2 are the floored 10 and -3 plus or minus one, on
						// layer 64 only.
						boolean inSquare = x >= 9 && x <= 11 && y == 64 && z >= -4 && z <= -2;
						assertEquals(inSquare, level.getBlockState(new BlockPos(x, y, z)).is(web), x + " " + y + " " + z);
						// Every other scanned position must read as air, so the procedure may
						// place webs and nothing else in this range.
						assertEquals(!inSquare, level.getBlockState(new BlockPos(x, y, z)).isAir(), x + " " + y + " " + z);
					}
		});
	}
}

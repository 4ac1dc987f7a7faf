package net.mcreator.kirbyupdate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.kirbyupdate.init.KirbyUpdateModEntities;
import net.mcreator.kirbyupdate.network.KirbyUpdateModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.neoforged.fml.ModLoader;

class RenderTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	/**
	 * A new PoseStack for each call, so the scale and yaw read back come from this render alone.
	 */
	private static PoseStack render(Entity entity) {
		PoseStack poseStack = new PoseStack();
		Minecraft.getInstance().getEntityRenderDispatcher().render(entity, poseStack);
		return poseStack;
	}

	@Test
	void everyTypeRendersWithItsRendererTextureScaleAndShake() {
		Map<String, Float> scales = Map.of("crash_bomb", 1.5f, "mega_tornado", 2f);
		List<String> alwaysShaking = List.of("evil_bomb", "dizzy_really_evil_bomb");
		EntityRenderDispatcher dispatcher = Minecraft.getInstance().getEntityRenderDispatcher();
		Registry<EntityType<?>> types = Registry.of(Registries.ENTITY_TYPE.location());
		ServerLevel level = new ServerLevel();
		for (ResourceLocation id : types.keySet()) {
			EntityType<?> type = types.getValue(id);
			// For example, dizzy_really_evil_bomb becomes DizzyReallyEvilBomb; a path with an
			// empty segment, such as a doubled underscore, would throw at charAt(0).
			String camelCase = Arrays.stream(id.getPath().split("_")).map(word -> Character.toUpperCase(word.charAt(0)) + word.substring(1)).collect(Collectors.joining());
			// A type with no renderer gives null from the map, and getClass then throws.
			assertEquals(camelCase + "Renderer", dispatcher.renderers.get(type).getClass().getSimpleName());
			// Rendering fails when the renderer's texture is not a resource of the mod.
			PoseStack pose = render(type.spawn(level, BlockPos.containing(0, 64, 0), EntitySpawnReason.MOB_SUMMONED));
			float scale = scales.getOrDefault(id.getPath(), 1f);
			assertEquals(List.of(scale, scale, scale), List.of(pose.xScale, pose.yScale, pose.zScale), id.toString());
			// Any other renderer must leave the yaw at exactly 180, while evil_bomb and
			// dizzy_really_evil_bomb must move it even with no variable set.
			assertEquals(alwaysShaking.contains(id.getPath()), pose.yRot != 180f, id.toString());
		}
		// Spawned with shaking still false, so the first render must keep the yaw at 180 and only
		// the flag change below may move it.
		Entity reallyEvilBomb = KirbyUpdateModEntities.REALLY_EVIL_BOMB.get().spawn(level, BlockPos.containing(0, 64, 0), EntitySpawnReason.MOB_SUMMONED);
		assertEquals(180f, render(reallyEvilBomb).yRot);
		reallyEvilBomb.getData(KirbyUpdateModVariables.PLAYER_VARIABLES).shaking = true;
		assertNotEquals(180f, render(reallyEvilBomb).yRot);
	}
}

package net.mcreator.kirbyupdate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.kirbyupdate.init.KirbyUpdateModBlocks;
import net.mcreator.kirbyupdate.init.KirbyUpdateModEntities;
import net.mcreator.kirbyupdate.init.KirbyUpdateModItems;
import net.mcreator.kirbyupdate.init.KirbyUpdateModSounds;
import net.mcreator.kirbyupdate.network.KirbyUpdateModVariables;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.registries.DeferredHolder;

class LoadTest {
	@Test
	void everyHolderIsBoundUnderTheModNamespace() throws Exception {
		assertEquals("kirby_update", ModLoader.load());
		int holders = 0;
		for (Class<?> owner : List.of(KirbyUpdateModBlocks.class, KirbyUpdateModItems.class, KirbyUpdateModEntities.class, KirbyUpdateModSounds.class, KirbyUpdateModVariables.class)) {
			for (Field field : owner.getFields()) {
				// field.get(null) only works on static fields, so every public field of these
				// classes must be static; fields holding anything other than a holder are skipped.
				if (field.get(null) instanceof DeferredHolder<?, ?> holder) {
					assertEquals("kirby_update", holder.getId().getNamespace());
					assertNotNull(holder.get(), holder.getId().toString());
					holders++;
				}
			}
		}
		// The total must be 33.
		assertEquals(3 + 12 + 15 + 2 + 1, holders);
	}
}

/*
 * Registers two sound events under the kirby_update namespace. Each registry name is repeated as
 * the event's own location, so the two always agree. createVariableRangeEvent makes the hearing
 * distance scale with the volume a sound is played at instead of fixing it.
 */
package net.mcreator.kirbyupdate.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class KirbyUpdateModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "kirby_update");
	public static final DeferredHolder<SoundEvent, SoundEvent> PLAYER_COPY_ABILITY_GET = REGISTRY.register("player.copy_ability.get",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("kirby_update", "player.copy_ability.get")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PLAYER_MIC_SPEAK = REGISTRY.register("player.mic.speak",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("kirby_update", "player.mic.speak")));
}

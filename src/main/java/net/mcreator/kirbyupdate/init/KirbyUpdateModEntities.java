/*
 * Declares the mod's entity types and connects them to the game through the mod event bus. Each
 * type is described by a builder wrapped in a deferred registration, so no type is built until the
 * entity-type registry is populated. The holders are then read by the two handlers below and by
 * the renderer and item setup classes. One handler passes the spawn-placement event to each entity
 * class. The other attaches each entity class's attribute set to its type. The two handlers list
 * the same fifteen types in the same order as the holders.
 */
package net.mcreator.kirbyupdate.init;

import net.mcreator.kirbyupdate.entity.BombAbilityEntity;
import net.mcreator.kirbyupdate.entity.BombEntity;
import net.mcreator.kirbyupdate.entity.CrashAbilityEntity;
import net.mcreator.kirbyupdate.entity.CrashBombAbilityEntity;
import net.mcreator.kirbyupdate.entity.CrashBombEntity;
import net.mcreator.kirbyupdate.entity.DizzyReallyEvilBombEntity;
import net.mcreator.kirbyupdate.entity.EvilBombEntity;
import net.mcreator.kirbyupdate.entity.FireAbilityEntity;
import net.mcreator.kirbyupdate.entity.LiteralCrashAbilityEntity;
import net.mcreator.kirbyupdate.entity.MegaTornadoEntity;
import net.mcreator.kirbyupdate.entity.MicrophoneAbilityEntity;
import net.mcreator.kirbyupdate.entity.MicrophoneEntity;
import net.mcreator.kirbyupdate.entity.ReallyEvilBombEntity;
import net.mcreator.kirbyupdate.entity.TornadoAbilityEntity;
import net.mcreator.kirbyupdate.entity.TornadoEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Subscribing on the MOD bus is what delivers the spawn-placement and attribute events, which fire
 * on that bus during loading, to the static handlers below.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class KirbyUpdateModEntities {
	/**
	 * This field must stay above every holder. Static fields initialise top to bottom and
	 * register() reads REGISTRY, so a holder declared above it would call register on null. Every
	 * id here uses the kirby_update namespace.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "kirby_update");
	/**
	 * Every type here uses the same settings: category MONSTER, tracking range 64, update interval
	 * 3, with velocity updates sent. sized(width, height) sets the hitbox, 0.6 by 0.8 for this
	 * type. fireImmune marks the type as not harmed by fire.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<BombEntity>> BOMB = register("bomb",
			EntityType.Builder.<BombEntity>of(BombEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.fireImmune().sized(0.6f, 0.8f));
	/**
	 * The ability types share a small 0.25 by 1 hitbox and are not fire immune, unlike the bomb
	 * types.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<FireAbilityEntity>> FIRE_ABILITY = register("fire_ability",
			EntityType.Builder.<FireAbilityEntity>of(FireAbilityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(0.25f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<BombAbilityEntity>> BOMB_ABILITY = register("bomb_ability",
			EntityType.Builder.<BombAbilityEntity>of(BombAbilityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(0.25f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<CrashBombEntity>> CRASH_BOMB = register("crash_bomb",
			EntityType.Builder.<CrashBombEntity>of(CrashBombEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.fireImmune().sized(0.6f, 0.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<CrashBombAbilityEntity>> CRASH_BOMB_ABILITY = register("crash_bomb_ability",
			EntityType.Builder.<CrashBombAbilityEntity>of(CrashBombAbilityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).sized(0.25f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<CrashAbilityEntity>> CRASH_ABILITY = register("crash_ability",
			EntityType.Builder.<CrashAbilityEntity>of(CrashAbilityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(0.25f, 1f));
	/**
	 * The evil bomb family uses a 0.6 by 1.8 hitbox, and none of its types are fire immune.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<EvilBombEntity>> EVIL_BOMB = register("evil_bomb",
			EntityType.Builder.<EvilBombEntity>of(EvilBombEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<ReallyEvilBombEntity>> REALLY_EVIL_BOMB = register("really_evil_bomb",
			EntityType.Builder.<ReallyEvilBombEntity>of(ReallyEvilBombEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<LiteralCrashAbilityEntity>> LITERAL_CRASH_ABILITY = register("literal_crash_ability",
			EntityType.Builder.<LiteralCrashAbilityEntity>of(LiteralCrashAbilityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).sized(0.25f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<TornadoAbilityEntity>> TORNADO_ABILITY = register("tornado_ability",
			EntityType.Builder.<TornadoAbilityEntity>of(TornadoAbilityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).sized(0.25f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<DizzyReallyEvilBombEntity>> DIZZY_REALLY_EVIL_BOMB = register("dizzy_really_evil_bomb",
			EntityType.Builder.<DizzyReallyEvilBombEntity>of(DizzyReallyEvilBombEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * Both tornado types share a 0.7 by 1.8 hitbox and fire immunity.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<TornadoEntity>> TORNADO = register("tornado",
			EntityType.Builder.<TornadoEntity>of(TornadoEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.fireImmune().sized(0.7f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<MegaTornadoEntity>> MEGA_TORNADO = register("mega_tornado",
			EntityType.Builder.<MegaTornadoEntity>of(MegaTornadoEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.fireImmune().sized(0.7f, 1.8f));
	/**
	 * The microphone has the largest hitbox here, 1 by 2.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<MicrophoneEntity>> MICROPHONE = register("microphone",
			EntityType.Builder.<MicrophoneEntity>of(MicrophoneEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(1f, 2f));
	public static final DeferredHolder<EntityType<?>, EntityType<MicrophoneAbilityEntity>> MICROPHONE_ABILITY = register("microphone_ability",
			EntityType.Builder.<MicrophoneAbilityEntity>of(MicrophoneAbilityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).sized(0.25f, 1f));

	/**
	 * Hands REGISTRY a supplier rather than a built type. The builder is captured and build runs
	 * only when the entity-type registry is populated. The builder receives a ResourceKey made
	 * from the same namespace and name, so the type's key matches the id it is registered under.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname,
				() -> entityTypeBuilder.build(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath("kirby_update", registryname))));
	}

	/**
	 * The method only fans the event out to each entity class's static init, in holder order. Each
	 * class receives the same event object.
	 */
	@SubscribeEvent
	public static void init(RegisterSpawnPlacementsEvent event) {
		BombEntity.init(event);
		FireAbilityEntity.init(event);
		BombAbilityEntity.init(event);
		CrashBombEntity.init(event);
		CrashBombAbilityEntity.init(event);
		CrashAbilityEntity.init(event);
		EvilBombEntity.init(event);
		ReallyEvilBombEntity.init(event);
		LiteralCrashAbilityEntity.init(event);
		TornadoAbilityEntity.init(event);
		DizzyReallyEvilBombEntity.init(event);
		TornadoEntity.init(event);
		MegaTornadoEntity.init(event);
		MicrophoneEntity.init(event);
		MicrophoneAbilityEntity.init(event);
	}

	/**
	 * Each line builds an attribute set from that class's createAttributes builder and pairs it
	 * with the type read from its holder. get() can be used here because this event fires after
	 * entity types are registered. A type added above also needs a line here.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(BOMB.get(), BombEntity.createAttributes().build());
		event.put(FIRE_ABILITY.get(), FireAbilityEntity.createAttributes().build());
		event.put(BOMB_ABILITY.get(), BombAbilityEntity.createAttributes().build());
		event.put(CRASH_BOMB.get(), CrashBombEntity.createAttributes().build());
		event.put(CRASH_BOMB_ABILITY.get(), CrashBombAbilityEntity.createAttributes().build());
		event.put(CRASH_ABILITY.get(), CrashAbilityEntity.createAttributes().build());
		event.put(EVIL_BOMB.get(), EvilBombEntity.createAttributes().build());
		event.put(REALLY_EVIL_BOMB.get(), ReallyEvilBombEntity.createAttributes().build());
		event.put(LITERAL_CRASH_ABILITY.get(), LiteralCrashAbilityEntity.createAttributes().build());
		event.put(TORNADO_ABILITY.get(), TornadoAbilityEntity.createAttributes().build());
		event.put(DIZZY_REALLY_EVIL_BOMB.get(), DizzyReallyEvilBombEntity.createAttributes().build());
		event.put(TORNADO.get(), TornadoEntity.createAttributes().build());
		event.put(MEGA_TORNADO.get(), MegaTornadoEntity.createAttributes().build());
		event.put(MICROPHONE.get(), MicrophoneEntity.createAttributes().build());
		event.put(MICROPHONE_ABILITY.get(), MicrophoneAbilityEntity.createAttributes().build());
	}
}

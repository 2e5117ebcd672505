/*
 * Declares the mod's seven entity types in a DeferredRegister and, once they exist, supplies
 * attribute sets for the six living ones. Each holder resolves only after the register has run on
 * the mod bus, so get() belongs in the attribute event and later code, not in class
 * initialisation. Field order is registration order, which LoadingTest checks as the list of ids.
 */
package net.mcreator.lairstnt.init;

import net.mcreator.lairstnt.entity.BlockholeEntityEntity;
import net.mcreator.lairstnt.entity.HedgehogShootEntity;
import net.mcreator.lairstnt.entity.MeteorEntity;
import net.mcreator.lairstnt.entity.SlimeTNT2Entity;
import net.mcreator.lairstnt.entity.SlimeTNT3Entity;
import net.mcreator.lairstnt.entity.SlimeTNTEntity;
import net.mcreator.lairstnt.entity.WalkingTNTEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Mod bus subscriber, because EntityAttributeCreationEvent is fired on the mod event bus.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class LairsTntModEntities {
	/**
	 * Every type is registered under the lairs_tnt namespace, so METEOR becomes lairs_tnt:meteor.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "lairs_tnt");
	/**
	 * MONSTER puts these mobs in the hostile category; no size or tracking values are set on the
	 * builders, so the builder's defaults apply.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<MeteorEntity>> METEOR = register("meteor", EntityType.Builder.<MeteorEntity>of(MeteorEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<SlimeTNTEntity>> SLIME_TNT = register("slime_tnt", EntityType.Builder.<SlimeTNTEntity>of(SlimeTNTEntity::new, MobCategory.MONSTER));
	/**
	 * MISC, since this is a projectile rather than a mob.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<HedgehogShootEntity>> HEDGEHOG_SHOOT = register("hedgehog_shoot", EntityType.Builder.<HedgehogShootEntity>of(HedgehogShootEntity::new, MobCategory.MISC));
	public static final DeferredHolder<EntityType<?>, EntityType<SlimeTNT2Entity>> SLIME_TNT_2 = register("slime_tnt_2", EntityType.Builder.<SlimeTNT2Entity>of(SlimeTNT2Entity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<SlimeTNT3Entity>> SLIME_TNT_3 = register("slime_tnt_3", EntityType.Builder.<SlimeTNT3Entity>of(SlimeTNT3Entity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<WalkingTNTEntity>> WALKING_TNT = register("walking_tnt", EntityType.Builder.<WalkingTNTEntity>of(WalkingTNTEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<BlockholeEntityEntity>> BLOCKHOLE_ENTITY = register("blockhole_entity",
			EntityType.Builder.<BlockholeEntityEntity>of(BlockholeEntityEntity::new, MobCategory.MONSTER));

	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is captured and built only inside the supplier, when the register fires; the
		// registry name also serves as the id passed to build.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(registryname));
	}

	/**
	 * Every living entity needs its attributes before one can be spawned. HEDGEHOG_SHOOT is a
	 * projectile and has none.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each put pairs a type with its own class's attribute builder; a Mob type added above
		// needs its own line here.
		event.put(METEOR.get(), MeteorEntity.createAttributes().build());
		event.put(SLIME_TNT.get(), SlimeTNTEntity.createAttributes().build());
		event.put(SLIME_TNT_2.get(), SlimeTNT2Entity.createAttributes().build());
		event.put(SLIME_TNT_3.get(), SlimeTNT3Entity.createAttributes().build());
		event.put(WALKING_TNT.get(), WalkingTNTEntity.createAttributes().build());
		event.put(BLOCKHOLE_ENTITY.get(), BlockholeEntityEntity.createAttributes().build());
	}
}

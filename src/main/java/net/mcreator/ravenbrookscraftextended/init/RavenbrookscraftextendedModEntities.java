package net.mcreator.ravenbrookscraftextended.init;

import net.mcreator.ravenbrookscraftextended.entity.MantrapMidAirEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Lives on the mod bus, where the deferred register's entries are resolved during registry events.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RavenbrookscraftextendedModEntities {
	/**
	 * Every entity type in this register falls under the "ravenbrookscraftextended" namespace.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister
			.create(ForgeRegistries.ENTITY_TYPES, "ravenbrookscraftextended");
	/**
	 * The client factory lets the client build the entity from a spawn packet. Tracking range 64
	 * with an update interval of 1 and velocity updates sends position every tick within that
	 * range. The hitbox is 0.3 by 0.3.
	 */
	public static final RegistryObject<EntityType<MantrapMidAirEntity>> MANTRAP_MID_AIR = register("mantrap_mid_air",
			EntityType.Builder
					.<MantrapMidAirEntity>m_20704_(MantrapMidAirEntity::new, MobCategory.MISC)
					.setCustomClientFactory(MantrapMidAirEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.3F, 0.3F));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
			EntityType.Builder<T> entityTypeBuilder) {
		// The builder is only built inside the supplier, so the type is created when the register
		// fires, not during class loading.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}
}

package net.mcreator.ravenbrookscraftextended.entity;

import net.mcreator.ravenbrookscraftextended.init.RavenbrookscraftextendedModEntities;
import net.mcreator.ravenbrookscraftextended.init.RavenbrookscraftextendedModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.PlayMessages;

/**
 * The thrown mantrap while it is in the air. It is drawn as the throwable mantrap item. When it
 * hits a block, that block's projectile hook runs (the red windows react to it there), and the
 * mantrap is removed.
 */
public class MantrapMidAirEntity extends ThrowableItemProjectile {
	/**
	 * Used by the client factory, when the client builds the entity from a spawn packet.
	 */
	public MantrapMidAirEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The spawn packet's contents are not read here, and the type is always MANTRAP_MID_AIR
		// whatever the packet holds.
		super(RavenbrookscraftextendedModEntities.MANTRAP_MID_AIR.get(), world);
	}

	/**
	 * Used by the entity type, when the game creates the entity by its type (loading, commands).
	 */
	public MantrapMidAirEntity(EntityType<? extends MantrapMidAirEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Used by ThrowableMantrapItem: the mantrap starts at the thrower's eyes and has the thrower as
	 * its owner.
	 */
	public MantrapMidAirEntity(LivingEntity shooter, Level world) {
		super(RavenbrookscraftextendedModEntities.MANTRAP_MID_AIR.get(), shooter, world);
	}

	/**
	 * Required, because the parent leaves its default item abstract.
	 */
	@Override
	protected Item m_7881_() {
		// The item the renderer draws when no stack was set on the entity.
		return RavenbrookscraftextendedModItems.THROWABLE_MANTRAP.get();
	}

	@Override
	protected void m_8060_(BlockHitResult result) {
		// The parent calls the hit block's projectile hook (m_5581_) with this entity.
		super.m_8060_(result);
		// Removal happens on the server; the client drops the entity when told.
		if (!this.m_9236_().m_5776_())
			this.m_146870_();
	}
}

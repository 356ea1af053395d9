/* Stand-in for the game's Projectile: a launch along a direction, and what happens on hitting a block (the block's projectile hook runs). */
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	/** Launches along a direction at a speed (the stand-in leaves out the random spread). */
	public void m_6686_(double x, double y, double z, float speed, float inaccuracy) {
		Vec3 direction = new Vec3(x, y, z);
		double length = Math.sqrt(direction.m_82557_(Vec3.f_82478_));
		// Rotation is left alone here; the game also turns the projectile to face its motion.
		m_20334_(x / length * speed, y / length * speed, z / length * speed);
	}

	/** Launches the way the shooter looks, adding the shooter's own motion. */
	public void m_37251_(Entity shooter, float xRot, float yRot, float roll, float speed, float inaccuracy) {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(yRot);
		double x = -Math.sin(yaw) * Math.cos(pitch);
		double y = -Math.sin(Math.toRadians(xRot + roll));
		double z = Math.cos(yaw) * Math.cos(pitch);
		m_6686_(x, y, z, speed, inaccuracy);
		Vec3 motion = shooter.m_20184_();
		m_20334_(m_20184_().f_82479_ + motion.f_82479_, m_20184_().f_82480_ + (shooter.m_20096_() ? 0.0D : motion.f_82480_), m_20184_().f_82481_ + motion.f_82481_);
	}

	protected void m_6532_(HitResult result) {
		if (result instanceof BlockHitResult blockHit)
			m_8060_(blockHit);
	}

	protected void m_8060_(BlockHitResult result) {
		BlockState state = m_9236_().m_8055_(result.m_82425_());
		state.m_60734_().m_5581_(m_9236_(), state, result, this);
	}
}

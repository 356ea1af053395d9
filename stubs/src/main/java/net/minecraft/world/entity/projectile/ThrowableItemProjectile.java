/* Stand-in for the game's ThrowableItemProjectile: a thrown item that flies with gravity and stops at the first block in its way. Starts at the thrower's eyes. */
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class ThrowableItemProjectile extends Projectile implements ItemSupplier {
	private static final double EYE_HEIGHT = 1.62D;
	private static final double STEP = 0.05D;

	protected ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) {
		super(type, level);
	}

	protected ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, LivingEntity shooter, Level level) {
		super(type, level);
		m_6034_(shooter.m_20185_(), shooter.m_20186_() + EYE_HEIGHT - 0.1D, shooter.m_20189_());
	}

	protected abstract Item m_7881_();

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(m_7881_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		Vec3 start = m_20182_();
		Vec3 motion = m_20184_();
		double length = Math.sqrt(motion.m_82557_(Vec3.f_82478_));
		BlockPos startPos = m_20183_();
		// Only blocks are checked, while the game's projectiles also hit entities in their path.
		for (double travelled = STEP; travelled <= length; travelled += STEP) {
			double f = travelled / length;
			Vec3 at = new Vec3(start.f_82479_ + motion.f_82479_ * f, start.f_82480_ + motion.f_82480_ * f, start.f_82481_ + motion.f_82481_ * f);
			BlockPos pos = BlockPos.m_274561_(at.f_82479_, at.f_82480_, at.f_82481_);
			if (!pos.equals(startPos) && !m_9236_().m_8055_(pos).m_60795_()) {
				m_6034_(at.f_82479_, at.f_82480_, at.f_82481_);
				m_6532_(new BlockHitResult(at, m_6350_().m_122424_(), pos, false));
				return;
			}
		}
		m_6034_(start.f_82479_ + motion.f_82479_, start.f_82480_ + motion.f_82480_, start.f_82481_ + motion.f_82481_);
		m_20334_(motion.f_82479_ * 0.99D, motion.f_82480_ * 0.99D - (m_20068_() ? 0.0D : 0.03D), motion.f_82481_ * 0.99D);
	}
}

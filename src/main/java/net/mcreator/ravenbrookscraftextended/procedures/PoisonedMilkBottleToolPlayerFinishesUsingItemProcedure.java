/*
 * Applies three effects to a living user once it finishes using the item, only on the server side.
 * At 20 ticks a second, the durations 600, 300 and 600 last 30, 15 and 30 seconds. Amplifiers 3, 2
 * and 50 give levels 4, 3 and 51. The two false flags mark each effect as not ambient and hide its
 * particles.
 */
package net.mcreator.ravenbrookscraftextended.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PoisonedMilkBottleToolPlayerFinishesUsingItemProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 600, 3, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 300, 2, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 600, 50, false, false));
	}

}

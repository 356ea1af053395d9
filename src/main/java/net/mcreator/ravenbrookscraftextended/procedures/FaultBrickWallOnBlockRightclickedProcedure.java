/*
 * Replaces the block at x, y, z with the default state of Blocks.f_50016_ one tick after a call
 * where the entity holds the SLEDGEHAMMER item or a stack in the ravenbrookscraft:jackhammer tag,
 * copying nothing from the old state. The sledgehammer path also plays metal_hit and calls
 * m_41524_ on the player's m_36335_ object, whose m_41519_ test at the top skips both tool paths.
 * Holding neither tool sends a chat hint instead.
 */
package net.mcreator.ravenbrookscraftextended.procedures;

import net.mcreator.ravenbrookscraftextended.RavenbrookscraftextendedMod;
import net.mcreator.ravenbrookscraftextended.init.RavenbrookscraftextendedModBlocks;
import net.mcreator.ravenbrookscraftextended.init.RavenbrookscraftextendedModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class FaultBrickWallOnBlockRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A player is skipped while m_41519_ holds for the held item; the hint at the end still
		// runs then.
		if (!((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41720_())))) {
			if ((entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).m_41720_() == RavenbrookscraftextendedModItems.SLEDGEHAMMER.get()) {
				// The sound needs world to be a Level with m_5776_ false; volume 1, pitch 0.7.
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:metal_hit")), SoundSource.BLOCKS, 1, 0.7f);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:metal_hit")), SoundSource.BLOCKS, 1, 0.7f, false);
					}
				}
				// The write waits one tick, so m_41524_ below has already run.
				RavenbrookscraftextendedMod.queueServerWork(1, () -> {
					// Both events carry the fault brick's default-state id, not the id of whatever
					// block is there.
					world.m_46796_(2001, BlockPos.m_274561_(x, y, z),
							Block.m_49956_((RavenbrookscraftextendedModBlocks.FAULT_BRICK.get()).m_49966_()));
					world.m_46796_(2001, BlockPos.m_274561_(x, y, z),
							Block.m_49956_((RavenbrookscraftextendedModBlocks.FAULT_BRICK.get()).m_49966_()));
					// Unlike the brick-to-wall procedure, nothing from the old state is carried
					// into the new one.
					world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
				});
				// Only the sledgehammer path calls m_41524_ with 20; jackhammer use never arms the
				// m_41519_ gate.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41720_(), 20);
			}
			// A separate if, so a sledgehammer also in this tag would queue a second replacement.
			if ((entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("ravenbrookscraft:jackhammer")))) {
				RavenbrookscraftextendedMod.queueServerWork(1, () -> {
					world.m_46796_(2001, BlockPos.m_274561_(x, y, z),
							Block.m_49956_((RavenbrookscraftextendedModBlocks.FAULT_BRICK.get()).m_49966_()));
					world.m_46796_(2001, BlockPos.m_274561_(x, y, z),
							Block.m_49956_((RavenbrookscraftextendedModBlocks.FAULT_BRICK.get()).m_49966_()));
					world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
				});
			}
		}
		if (!((entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21205_() : ItemStack.f_41583_).m_41720_() == RavenbrookscraftextendedModItems.SLEDGEHAMMER.get()
				|| ((entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("ravenbrookscraft:jackhammer")))))
				&& entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Needs a Sledgehammer."), false);
	}
}

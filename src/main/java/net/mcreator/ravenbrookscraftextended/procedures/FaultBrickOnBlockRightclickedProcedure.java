/*
 * Turns the block at x, y, z into the fault brick wall one tick after a call where the entity
 * holds the SLEDGEHAMMER item or a stack in the ravenbrookscraft:jackhammer tag. The wall keeps
 * any block-state values whose property names both blocks share. The sledgehammer path also plays
 * metal_hit and calls m_41524_ on the player's m_36335_ object, whose m_41519_ test at the top
 * skips both tool paths. Holding neither tool sends a chat hint instead.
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
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class FaultBrickOnBlockRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// For a player, both tool paths are skipped while m_41519_ is true for the held item; a
		// non-player is never skipped here.
		if (!((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41720_())))) {
			// The two tool tests are separate ifs, so a sledgehammer that is also in the
			// jackhammer tag would queue two replacements.
			if ((entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).m_41720_() == RavenbrookscraftextendedModItems.SLEDGEHAMMER.get()) {
				// The sound needs world to be a Level whose m_5776_ is false; it plays with volume
				// 1 and pitch 0.7.
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:metal_hit")), SoundSource.BLOCKS, 1, 0.7f);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:metal_hit")), SoundSource.BLOCKS, 1, 0.7f, false);
					}
				}
				// The change is queued one tick ahead, so m_41524_ below runs first, and the
				// lambda reads the block state when it runs, not at call time.
				RavenbrookscraftextendedMod.queueServerWork(1, () -> {
					// Event 2001 fires twice with the fault brick's default-state id, whatever
					// block is actually there by then.
					world.m_46796_(2001, BlockPos.m_274561_(x, y, z),
							Block.m_49956_((RavenbrookscraftextendedModBlocks.FAULT_BRICK.get()).m_49966_()));
					world.m_46796_(2001, BlockPos.m_274561_(x, y, z),
							Block.m_49956_((RavenbrookscraftextendedModBlocks.FAULT_BRICK.get()).m_49966_()));
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// Start from the wall's default state and copy the old values over by
						// property name; a name the wall lacks, or a value it rejects, keeps the
						// default. With two old properties of which only one name exists on the
						// wall, one value is carried over and the other is dropped.
						BlockState _bs = (RavenbrookscraftextendedModBlocks.FAULT_BRICK_WALL.get()).m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Property<?> _propertyOld : _bso.m_61148_().keySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(_propertyOld.m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = (BlockState) _bs.m_61124_(_property, _bso.m_61143_(_propertyOld));
								} catch (Exception e) {
									// value not accepted by the new state, keep its default
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				});
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41720_(), 20);
			}
			// The tag is checked on the held stack; this path plays no sound and makes no m_41524_
			// call.
			if ((entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("ravenbrookscraft:jackhammer")))) {
				RavenbrookscraftextendedMod.queueServerWork(1, () -> {
					world.m_46796_(2001, BlockPos.m_274561_(x, y, z),
							Block.m_49956_((RavenbrookscraftextendedModBlocks.FAULT_BRICK.get()).m_49966_()));
					world.m_46796_(2001, BlockPos.m_274561_(x, y, z),
							Block.m_49956_((RavenbrookscraftextendedModBlocks.FAULT_BRICK.get()).m_49966_()));
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = (RavenbrookscraftextendedModBlocks.FAULT_BRICK_WALL.get()).m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Property<?> _propertyOld : _bso.m_61148_().keySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(_propertyOld.m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = (BlockState) _bs.m_61124_(_property, _bso.m_61143_(_propertyOld));
								} catch (Exception e) {
									// value not accepted by the new state, keep its default
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				});
			}
		}
		// The hint sits outside the gated block, so it still reaches a player whose level reports
		// m_5776_ false whenever the held item matches neither tool.
		if (!((entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21205_() : ItemStack.f_41583_).m_41720_() == RavenbrookscraftextendedModItems.SLEDGEHAMMER.get()
				|| ((entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("ravenbrookscraft:jackhammer")))))
				&& entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Needs a Sledgehammer."), false);
	}
}

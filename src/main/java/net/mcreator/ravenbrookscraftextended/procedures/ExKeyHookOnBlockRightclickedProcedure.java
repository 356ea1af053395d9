package net.mcreator.ravenbrookscraftextended.procedures;

import net.mcreator.ravenbrookscraftextended.init.RavenbrookscraftextendedModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Right-click handler for the key hook. An empty hook takes the key held in the main hand; a hook
 * with a key on it gives that key back and is empty again. The star, triangle and heart values
 * stand for the purple, teal and pink keys, the keys of those locks.
 */
public class ExKeyHookOnBlockRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before the hook or any inventory is touched.
		if (entity == null)
			return;
		// The block calls this on both sides; only the server changes the inventory and the world.
		if (world.m_5776_())
			return;
		// No state is passed in, so the hook's current key is read from the world. A block without
		// a "current_key" property reads as an empty string and matches no branch.
		BlockState _bs0 = world.m_8055_(BlockPos.m_274561_(x, y, z));
		String _current = (getPropertyByName(_bs0, "current_key") instanceof EnumProperty<?> _getep1 ? _bs0.m_61143_(_getep1).toString() : "");
		// "none" marks an empty hook; any other non-empty value is treated as a hung key.
		if (_current.equals("none")) {
			// An entity that is not living counts as holding the empty stack, whose item is air,
			// so keyValue gives "none".
			Item _held = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_();
			String _setval = keyValue(_held);
			// Anything that is not one of the eleven keys leaves the hook empty.
			if (!_setval.equals("none")) {
				// The value must be one that the block's "current_key" property accepts, or
				// setCurrentKey leaves the hook as it is.
				setCurrentKey(world, x, y, z, _setval);
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(_held);
					// Removes one key of that colour from anywhere in the inventory; the held
					// stack is one.
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				// Runs only on the server, so the sound is played once per click.
				playSound(world, x, y, z, "ravenbrookscraftextended:key_putaway");
			}
		} else if (!_current.isEmpty()) {
			// Whatever is held, the hung key comes back and the hook is emptied.
			Item _hung = keyItem(_current);
			// Air from keyItem means a value it does not know; the hook is still emptied, but no
			// item is given.
			if (entity instanceof Player _player && _hung != Items.f_41852_) {
				ItemStack _setstack = new ItemStack(_hung);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			setCurrentKey(world, x, y, z, "none");
			playSound(world, x, y, z, "ravenbrookscraftextended:keygrab");
		}
	}

	/**
	 * The "current_key" value for a held key item, or "none" for any other item.
	 */
	private static String keyValue(Item item) {
		// Compares against the registered item instances, so only these exact items count as keys.
		if (item == RavenbrookscraftextendedModItems.GREEN_KEY.get())
			return "green_key";
		if (item == RavenbrookscraftextendedModItems.BLUE_KEY.get())
			return "blue_key";
		if (item == RavenbrookscraftextendedModItems.YELLOW_KEY.get())
			return "yellow_key";
		if (item == RavenbrookscraftextendedModItems.RED_KEY.get())
			return "red_key";
		if (item == RavenbrookscraftextendedModItems.GRAY_KEY.get())
			return "gray_key";
		if (item == RavenbrookscraftextendedModItems.ORANGE_KEY.get())
			return "orange_key";
		// The purple key opens the star lock, the teal key the triangle lock and the pink key the
		// heart lock.
		if (item == RavenbrookscraftextendedModItems.PURPLE_KEY.get())
			return "star_key";
		if (item == RavenbrookscraftextendedModItems.TEAL_KEY.get())
			return "triangle_key";
		if (item == RavenbrookscraftextendedModItems.PINK_KEY.get())
			return "heart_key";
		if (item == RavenbrookscraftextendedModItems.WHITE_KEY.get())
			return "white_key";
		if (item == RavenbrookscraftextendedModItems.BLACK_KEY.get())
			return "black_key";
		// Air and every item that is not a key end here.
		return "none";
	}

	/**
	 * The key item for a "current_key" value; the reverse of keyValue. Air for a value it does not
	 * know.
	 */
	private static Item keyItem(String value) {
		// Each value here must match one that keyValue returns, so a hung key comes back as the
		// same item.
		if (value.equals("green_key"))
			return RavenbrookscraftextendedModItems.GREEN_KEY.get();
		if (value.equals("blue_key"))
			return RavenbrookscraftextendedModItems.BLUE_KEY.get();
		if (value.equals("yellow_key"))
			return RavenbrookscraftextendedModItems.YELLOW_KEY.get();
		if (value.equals("red_key"))
			return RavenbrookscraftextendedModItems.RED_KEY.get();
		if (value.equals("gray_key"))
			return RavenbrookscraftextendedModItems.GRAY_KEY.get();
		if (value.equals("orange_key"))
			return RavenbrookscraftextendedModItems.ORANGE_KEY.get();
		if (value.equals("star_key"))
			return RavenbrookscraftextendedModItems.PURPLE_KEY.get();
		if (value.equals("triangle_key"))
			return RavenbrookscraftextendedModItems.TEAL_KEY.get();
		if (value.equals("heart_key"))
			return RavenbrookscraftextendedModItems.PINK_KEY.get();
		if (value.equals("white_key"))
			return RavenbrookscraftextendedModItems.WHITE_KEY.get();
		if (value.equals("black_key"))
			return RavenbrookscraftextendedModItems.BLACK_KEY.get();
		// Reached for any value that keyValue never writes; execute then hands out nothing.
		return Items.f_41852_;
	}

	/**
	 * Sets "current_key" on the block now in the world, so FACING stays as it is. Flag 3 updates
	 * neighbours and sends the change to clients.
	 */
	private static void setCurrentKey(LevelAccessor world, double x, double y, double z, String _setval) {
		BlockPos _pos = BlockPos.m_274561_(x, y, z);
		BlockState _bs = world.m_8055_(_pos);
		// Looked up by name on the block's definition; a missing name gives null.
		Property _property = _bs.m_60734_().m_49965_().m_61081_("current_key");
		// Skips the write when there is no enum property or the value is not one of its names,
		// leaving the hook unchanged.
		if (_property instanceof EnumProperty _ep && _ep.m_6215_(_setval).isPresent())
			world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ep, (Comparable) ((EnumProperty) _property).m_6215_(_setval).get()), 3);
	}

	/**
	 * Plays the sound at the hook. Callers are already on the server side, so the else branch is
	 * never reached from here.
	 */
	private static void playSound(LevelAccessor world, double x, double y, double z, String sound) {
		// A world that is not a Level plays no sound.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// A null player means every nearby player hears it, the clicker included; volume
				// and pitch are both 1.
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(sound)), SoundSource.BLOCKS, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(sound)), SoundSource.BLOCKS, 1, 1, false);
			}
		}
	}

	/**
	 * Looks a property up by name on the state; returns null if none matches, which fails the
	 * instanceof test above.
	 */
	private static Property<?> getPropertyByName(BlockState state, String name) {
		// Returns the first property with this name, in the state's own order.
		for (Property<?> prop : state.m_61147_()) {
			if (prop.m_61708_().equals(name))
				return prop;
		}
		return null;
	}
}

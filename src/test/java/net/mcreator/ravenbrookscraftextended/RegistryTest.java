/*
 * Checks what loading the mod puts into the Forge registries and how some of those entries behave.
 * handles reads the static RegistryObject fields of an init class by reflection. assertRegistered
 * then matches those handles against a registry both ways: each handle resolves to the registered
 * value, and the mod's namespace holds exactly as many entries as there are handle ids. The other
 * tests build on the same lists, restore clears the main hand and resets m_146922_ to 0, and the
 * portrait test changes both.
 */
package net.mcreator.ravenbrookscraftextended;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.mcreator.ravenbrookscraftextended.block.PortraitJeffBlock;
import net.mcreator.ravenbrookscraftextended.init.RavenbrookscraftextendedModBlocks;
import net.mcreator.ravenbrookscraftextended.init.RavenbrookscraftextendedModItems;
import net.mcreator.ravenbrookscraftextended.init.RavenbrookscraftextendedModSounds;
import net.mcreator.ravenbrookscraftextended.init.RavenbrookscraftextendedModTabs;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.loading.FMLLoader;
import net.minecraftforge.fml.loading.IntegratedGame;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryObject;

/** What loading the mod registers: blocks, items, sounds, tabs, and how the blocks and records behave. */
class RegistryTest {
	private static final String MOD = "ravenbrookscraftextended";
	private final IntegratedGame game = FMLLoader.load();

	@AfterEach
	void restore() {
		game.player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		game.player.m_146922_(0);
	}

	/** The handles declared in an init class, in file order. */
	private static List<RegistryObject<?>> handles(Class<?> init) throws IllegalAccessException {
		List<RegistryObject<?>> handles = new ArrayList<>();
		// Only fields whose declared type is exactly RegistryObject are taken, and field.get(null)
		// reads them as static fields.
		for (Field field : init.getDeclaredFields())
			if (field.getType() == RegistryObject.class)
				handles.add((RegistryObject<?>) field.get(null));
		return handles;
	}

	/** Checks each handle is filled with the entry registered under its id, and that the mod's namespace holds these and no more. */
	private static <T> void assertRegistered(IForgeRegistry<T> registry, List<RegistryObject<?>> handles, int count) {
		HashSet<ResourceLocation> ids = new HashSet<>();
		for (RegistryObject<?> handle : handles) {
			// A second handle with an id already seen fails here, since HashSet.add returns false
			// for it.
			assertTrue(ids.add(handle.getId()), "doubled " + handle.getId());
			// assertSame, not assertEquals: the handle must give back the very object the registry
			// holds under its id.
			assertSame(registry.getValue(handle.getId()), handle.get(), handle.getId().toString());
		}
		assertEquals(count, ids.size());
		// Counting the registry side as well catches entries in the mod's namespace that no field
		// of the init class points to; with 57 sound handles, a 58th sound under the namespace
		// fails here even though every handle checks out.
		assertEquals(count, registry.getValues().stream().filter(v -> registry.getKey(v).m_135827_().equals(MOD)).count());
	}

	@Test
	void everyBlockItemAndSoundIsRegisteredOnce() throws IllegalAccessException {
		List<RegistryObject<?>> blocks = handles(RavenbrookscraftextendedModBlocks.class);
		List<RegistryObject<?>> items = handles(RavenbrookscraftextendedModItems.class);
		List<RegistryObject<?>> sounds = handles(RavenbrookscraftextendedModSounds.class);
		System.out.println("RegistryTest: " + sounds.size() + " sounds, " + blocks.size() + " blocks, " + items.size() + " items");
		assertRegistered(ForgeRegistries.SOUND_EVENTS, sounds, 57);
		assertRegistered(ForgeRegistries.BLOCKS, blocks, 204);
		// Of the 232 items, 203 share an id with a block (every block but the green window glass),
		// which leaves 29 items under ids of their own.
		assertRegistered(ForgeRegistries.ITEMS, items, 232);
		for (RegistryObject<?> handle : blocks) {
			Block block = (Block) handle.get();
			// The item is looked up by the block's own id, so a block item registered under
			// another name counts as missing.
			Item item = ForgeRegistries.ITEMS.getValue(handle.getId());
			// The one block ModItems gives no item: the glass a broken window leaves.
			if (block == RavenbrookscraftextendedModBlocks.GREEN_WINDOW_GLASS_BLOCK.get()) {
				assertNull(item);
				continue;
			}
			BlockItem blockItem = assertInstanceOf(BlockItem.class, item, handle.getId().toString());
			assertSame(block, blockItem.m_40614_());
			assertSame(item, block.m_5456_());
			// Two booleans are compared, so this fails both for a door without a
			// DoubleHighBlockItem and for a DoubleHighBlockItem given to a block that is not a
			// door.
			assertEquals(block instanceof DoorBlock, item instanceof DoubleHighBlockItem, handle.getId().toString());
		}
		// A sound's own location names the id it is registered under.
		for (RegistryObject<?> handle : sounds)
			assertEquals(handle.getId(), ((SoundEvent) handle.get()).m_11660_());
	}

	@Test
	void tabsHaveTheirTitleIconAndEntriesInFileOrder() throws IllegalAccessException {
		List<RegistryObject<?>> tabs = handles(RavenbrookscraftextendedModTabs.class);
		assertRegistered(ForgeRegistries.CREATIVE_MODE_TABS, tabs, 8);
		for (RegistryObject<?> handle : tabs) {
			CreativeModeTab tab = (CreativeModeTab) handle.get();
			// The title text must read item_group.ravenbrookscraftextended. followed by the
			// m_135815_() part of the tab's id.
			assertEquals("item_group." + MOD + "." + handle.getId().m_135815_(), tab.m_40786_().getString());
			assertFalse(tab.m_40787_().m_41619_(), handle.getId().toString());
			List<Item> entries = tab.m_260957_().stream().map(ItemStack::m_41720_).toList();
			// Duplicates are judged by item, so two stacks of the same item in one tab fail.
			assertEquals(entries.size(), new HashSet<>(entries).size(), "an entry passed twice in " + handle.getId());
		}
		CreativeModeTab tab = RavenbrookscraftextendedModTabs.RBE_EXTRA_CONSTRUCT.get();
		assertSame(RavenbrookscraftextendedModItems.PORTRAIT_CREEPER.get(), tab.m_40787_().m_41720_());
		// The full list fixes both the entries and their order, compared by registry path.
		assertEquals(List.of("portrait_creeper", "portrait_bb_tinc_24", "portrait_turkeyboy", "cell_door_unlocked", "hospital_door", "hospital_door_locked", "door_orange",
				"door_orange_locked", "door_blue", "door_blue_locked", "electric_fence", "small_table_green", "small_table_red", "big_lattice_gate_barrier", "portrait_jeff"),
				tab.m_260957_().stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.m_41720_()).m_135815_()).toList());
	}

	@Test
	void placedPortraitFacesDevAndTurnsWithTheState() {
		// The item is used on the block below pos, so the portrait lands at pos itself.
		BlockPos pos = new BlockPos(400, 1, 0);
		game.player.m_146922_(90); // looking west
		game.hold(new ItemStack(RavenbrookscraftextendedModBlocks.PORTRAIT_JEFF.get()));
		game.useItemOn(pos.m_7495_());
		BlockState state = game.level.m_8055_(pos);
		// The block is cleared as soon as its state is read, so later tests find the spot free;
		// the checks below use only the kept state.
		game.level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		assertSame(RavenbrookscraftextendedModBlocks.PORTRAIT_JEFF.get(), state.m_60734_());
		// With m_146922_ at 90, the portrait faces EAST, back toward the player.
		assertEquals(Direction.EAST, state.m_61143_(PortraitJeffBlock.FACING));
		// From EAST, a clockwise quarter turn gives SOUTH, a half turn WEST and a
		// counter-clockwise quarter turn NORTH.
		assertEquals(Direction.SOUTH, state.m_60717_(Rotation.CLOCKWISE_90).m_61143_(PortraitJeffBlock.FACING));
		assertEquals(Direction.WEST, state.m_60717_(Rotation.CLOCKWISE_180).m_61143_(PortraitJeffBlock.FACING));
		assertEquals(Direction.NORTH, state.m_60717_(Rotation.COUNTERCLOCKWISE_90).m_61143_(PortraitJeffBlock.FACING));
		// FRONT_BACK flips along x, LEFT_RIGHT along z.
		assertEquals(Direction.WEST, state.m_60715_(Mirror.FRONT_BACK).m_61143_(PortraitJeffBlock.FACING));
		// EAST lies along x, so the z-axis mirror leaves it as it is.
		assertEquals(Direction.EAST, state.m_60715_(Mirror.LEFT_RIGHT).m_61143_(PortraitJeffBlock.FACING));
	}

	@Test
	void musicBoxIsARecordOfItsSound() throws IllegalAccessException {
		RecordItem record = assertInstanceOf(RecordItem.class, RavenbrookscraftextendedModItems.ALPHA_3_MUSICBOX.get());
		assertSame(RavenbrookscraftextendedModSounds.ALPHA3INTROMUSICBOX.get(), record.m_43051_());
		// The record's m_43036_() must be 900, and a stack of it must hold only one.
		assertEquals(900, record.m_43036_());
		assertEquals(1, new ItemStack(record).m_41741_());
		// Every record's sound is found among the mod's sounds.
		for (RegistryObject<?> handle : handles(RavenbrookscraftextendedModItems.class))
			if (handle.get() instanceof RecordItem other)
				assertEquals(MOD, ForgeRegistries.SOUND_EVENTS.getKey(other.m_43051_()).m_135827_(), handle.getId().toString());
	}
}

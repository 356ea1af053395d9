/*
 * Places each mod door from its item and right-clicks it with an empty hand. The test checks the
 * open property of both halves and the sounds played. Unlocked doors open and close as a pair from
 * either half. The locked doors stay shut, and the vault door clanks only until the property set
 * by the test changes. Every door stands at z 5 with its own x, so no two doors share blocks.
 */
package net.mcreator.ravenbrookscraftextended;

import static net.mcreator.ravenbrookscraftextended.init.RavenbrookscraftextendedModBlocks.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraftforge.fml.loading.FMLLoader;
import net.minecraftforge.fml.loading.IntegratedGame;
import net.minecraftforge.registries.RegistryObject;

/** The mod's doors, placed and right-clicked by Dev with an empty hand. */
class DoorTest {
	private final IntegratedGame game = FMLLoader.load();
	@RegisterExtension
	final Dev dev = new Dev();

	/** Dev places the door with its lower half at x, 0, 5. */
	private BlockPos place(RegistryObject<Block> door, int x) {
		BlockPos pos = new BlockPos(x, 0, 5);
		// Both cells are cleared because the door takes up two blocks.
		game.level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		game.level.m_7731_(pos.m_7494_(), Blocks.f_50016_.m_49966_(), 3);
		game.hold(new ItemStack(door.get()));
		// Clicking the block below places the door on its top face, so the lower half lands at
		// pos.
		game.useItemOn(pos.m_7495_());
		game.hold(ItemStack.f_41583_);
		// Confirms that a full two-high door stood up before the test relies on it.
		assertEquals(DoubleBlockHalf.UPPER, game.level.m_8055_(pos.m_7494_()).m_61143_(DoorBlock.f_52730_));
		return pos;
	}

	/**
	 * Returns only the sounds this click played, counted from Dev's mark.
	 */
	private List<String> click(BlockPos pos) {
		dev.mark();
		game.useItemOn(pos);
		return dev.newSounds();
	}

	/** Whether the lower and the upper half are open. */
	private List<Boolean> open(BlockPos pos) {
		return List.of(game.level.m_8055_(pos).m_61143_(DoorBlock.f_52727_), game.level.m_8055_(pos.m_7494_()).m_61143_(DoorBlock.f_52727_));
	}

	@Test
	void doorOpensAndClosesBothHalvesWithItsSounds() {
		int chat = game.player.getChat().size();
		// Each row holds the door, the sounds played on opening and the sounds played on closing;
		// the gate and cell doors play none.
		Object[][] doors = {{DOOR_GREEN, List.of("door_open"), List.of("door_close")}, {HOSPITAL_DOOR, List.of("door_open"), List.of("door_close")},
				{VAULT_DOOR_UNLOCKED, List.of("metal_gate_open"), List.of("metal_gate_close")}, {GATE_DOOR_UNLOCKED, List.of(), List.of()},
				{CELL_DOOR_UNLOCKED, List.of(), List.of()}};
		// Each door takes the next x, so doors never touch.
		int x = 150;
		for (Object[] door : doors) {
			@SuppressWarnings("unchecked")
			BlockPos pos = place((RegistryObject<Block>) door[0], x++);
			assertEquals(door[1], click(pos));
			assertEquals(List.of(true, true), open(pos));
			// The upper half closes the pair too.
			assertEquals(door[2], click(pos.m_7494_()));
			assertEquals(List.of(false, false), open(pos));
		}
		// The stopsound lines the procedures run fail quietly.
		assertEquals(chat, game.player.getChat().size());
	}

	@Test
	void lockedDoorStaysShut() {
		int x = 170;
		// None of these six doors reacts to an empty-hand click: no sound, and both halves stay
		// closed.
		for (RegistryObject<Block> door : List.of(DOOR_GREEN_LOCKED, DOOR_BLUE_LOCKED, DOOR_ORANGE_LOCKED, DOOR_PURPLE_LOCKED, HOSPITAL_DOOR_LOCKED, GATE_DOOR)) {
			BlockPos pos = place(door, x++);
			assertEquals(List.of(), click(pos));
			assertEquals(List.of(false, false), open(pos));
		}
		BlockPos vault = place(VAULT_DOOR, x);
		// The locked vault door plays a close sound on a click even though it does not open.
		assertEquals(List.of("metal_gate_close"), click(vault));
		assertEquals(List.of(false, false), open(vault));
		// Opened by redstone, it clanks no more.
		game.level.m_7731_(vault, game.level.m_8055_(vault).m_61124_(DoorBlock.f_52729_, true), 3);
		// With that property set, a click plays nothing.
		assertEquals(List.of(), click(vault));
	}
}

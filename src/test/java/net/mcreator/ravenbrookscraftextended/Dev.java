package net.mcreator.ravenbrookscraftextended;

import java.util.List;

import org.junit.jupiter.api.extension.AfterEachCallback;
import org.junit.jupiter.api.extension.BeforeEachCallback;
import org.junit.jupiter.api.extension.ExtensionContext;

import net.mcreator.ravenbrookscraftextended.network.RavenbrookscraftextendedModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.loading.FMLLoader;
import net.minecraftforge.fml.loading.IntegratedGame;
import net.minecraftforge.registries.RegistryObject;

/** Dev, the loaded game's player, as the tests drive him; registered on a test class, he is put back before and after each test. */
final class Dev implements BeforeEachCallback, AfterEachCallback {
	private final IntegratedGame game = FMLLoader.load();
	private final int settle;
	private int sounds;
	private int chat;

	/** Dev put back at once. */
	Dev() {
		// A settle of 0 means reset runs no ticks.
		this(0);
	}

	/** Dev put back once the game has run the given ticks, which let the queued work and cooldowns of a test run out. */
	Dev(int settle) {
		this.settle = settle;
	}

	/** Puts Dev back before the test. */
	@Override
	public void beforeEach(ExtensionContext context) {
		reset();
	}

	/** Puts Dev back after the test. */
	@Override
	public void afterEach(ExtensionContext context) {
		reset();
	}

	/** Runs the settling ticks, then puts Dev back: nothing in his inventory or hand, survival, at 0, 0, 0 looking south, on the ground, no menu open. */
	private void reset() {
		// The settling ticks run first, so delayed work from the test cannot change Dev after he
		// is put back.
		game.tick(settle);
		// The inventory is cleared before the hand is set empty.
		game.player.m_150109_().m_6211_();
		game.hold(ItemStack.f_41583_);
		game.player.m_143403_(GameType.SURVIVAL);
		game.player.m_6034_(0, 0, 0);
		game.player.m_146922_(0);
		game.player.m_6853_(true);
		game.player.m_6915_();
	}

	/** Dev places the block at x, 0, 0 from its item. */
	BlockPos place(RegistryObject<Block> block, int x) {
		BlockPos pos = new BlockPos(x, 0, 0);
		// The target is turned to air first so a leftover block cannot stop the placement; the
		// click goes on the block below.
		game.level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		game.hold(new ItemStack(block.get()));
		game.useItemOn(pos.m_7495_());
		return pos;
	}

	/** Takes the sounds and chat so far as heard: newSounds and newChat give what comes after. */
	void mark() {
		sounds = game.level.getSounds().size();
		chat = game.player.getChat().size();
	}

	/** Dev right-clicks the north face of the block at pos holding the stack. */
	InteractionResult click(BlockPos pos, ItemStack held) {
		game.hold(held);
		// Marked after the stack is in hand, so only what the click itself causes counts as new.
		mark();
		return game.useItemOn(pos, Direction.NORTH);
	}

	/** Dev right-clicks the north face of the block at pos with an empty hand. */
	InteractionResult click(BlockPos pos) {
		return click(pos, ItemStack.f_41583_);
	}

	/** Dev right-clicks in the air holding the stack. */
	void use(ItemStack held) {
		game.hold(held);
		mark();
		game.useItem();
	}

	/** The paths of the sounds played since the mark. */
	List<String> newSounds() {
		// Only the path of each sound's id, such as "unlocking", not its namespace.
		return game.level.getSounds().subList(sounds, game.level.getSounds().size()).stream().map(s -> s.sound().m_11660_().m_135815_()).toList();
	}

	/** The chat Dev was shown since the mark. */
	List<String> newChat() {
		return List.copyOf(game.player.getChat().subList(chat, game.player.getChat().size()));
	}

	/** The value of the named property of the block at pos, as text. */
	String value(BlockPos pos, String property) {
		BlockState state = game.level.m_8055_(pos);
		return String.valueOf(state.m_61143_(state.m_60734_().m_49965_().m_61081_(property)));
	}

	/** The player's copy of the mod's player variables. */
	static RavenbrookscraftextendedModVariables.PlayerVariables variables(Player player) {
		// Null when the player has no such capability; callers use the result directly.
		return player.getCapability(RavenbrookscraftextendedModVariables.PLAYER_VARIABLES).orElse(null);
	}
}

/*
 * Types the ravenbrooks command into the loaded game and reads the results: the chat lines Dev is
 * shown, his mod player variables on both the server and the client copy, and flags in persistent
 * data. The abilities grant and revoke double jump, push and invisibility. The tests also cover
 * the all keyword, a selector that matches several entities, a source without operator rights, and
 * malformed input. revokeEverything clears all three abilities before each test.
 */
package net.mcreator.ravenbrookscraftextended;

import static net.mcreator.ravenbrookscraftextended.Dev.variables;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.Vec2;
import net.minecraftforge.fml.loading.FMLLoader;
import net.minecraftforge.fml.loading.IntegratedGame;

/** The ravenbrooks command, typed by Dev into the loaded game. */
class CommandTest {
	private final IntegratedGame game = FMLLoader.load();

	@BeforeEach
	void revokeEverything() {
		// Revoking everything first means the flags and messages checked later come from that test
		// alone.
		game.runCommand("ravenbrooks extended abilities revoke Dev doublejump");
		game.runCommand("ravenbrooks extended abilities revoke Dev push");
		game.runCommand("ravenbrooks extended abilities revoke Dev invisibility");
		// A tick lets the revoked state reach the client copy, which the double jump test reads.
		game.tick();
	}

	/**
	 * Returns only the lines this command added. It records the chat size before the command and
	 * copies the tail afterwards, so the result stays fixed as chat keeps growing.
	 */
	private List<String> chatOf(String command) {
		int seen = game.player.getChat().size();
		game.runCommand(command);
		return List.copyOf(game.player.getChat().subList(seen, game.player.getChat().size()));
	}

	@Test
	void versionTellsTheVersion() {
		assertEquals(List.of("Ravenbrooks Cr - Extended : Version BETA 2.0.0"), chatOf("ravenbrooks extended version"));
	}

	@Test
	void doubleJumpGrantAndRevokeReachTheClientCopy() {
		assertEquals(List.of("Double Jump Activated!"), chatOf("ravenbrooks extended abilities grant Dev doublejump"));
		// The server's copy is set at once; the client copy needs the tick below before it
		// matches.
		assertEquals(1, variables(game.player).doublejump);
		assertTrue(variables(game.player).enablejump);
		// The tick carries the variables to the client's player, whose copy is checked next.
		game.tick();
		assertEquals(1, variables(game.minecraft.f_91074_).doublejump);
		assertTrue(variables(game.minecraft.f_91074_).enablejump);

		assertEquals(List.of("Double Jump Deactivated!"), chatOf("ravenbrooks extended abilities revoke Dev doublejump"));
		game.tick();
		assertEquals(0, variables(game.player).doublejump);
		assertFalse(variables(game.minecraft.f_91074_).enablejump);
	}

	@Test
	void pushAndInvisibilitySetAndClearTheirFlags() {
		assertEquals(List.of("Shoving Activated!"), chatOf("ravenbrooks extended abilities grant Dev push"));
		assertEquals(List.of("Invisibility Activated!"), chatOf("ravenbrooks extended abilities grant Dev invisibility"));
		assertTrue(game.player.getPersistentData().m_128471_("Shove"));
		assertTrue(game.player.getPersistentData().m_128471_("InvisCool"));
		assertEquals(List.of("Shoving Deactivated!"), chatOf("ravenbrooks extended abilities revoke Dev push"));
		assertEquals(List.of("Invisibility Deactivated!"), chatOf("ravenbrooks extended abilities revoke Dev invisibility"));
		assertFalse(game.player.getPersistentData().m_128471_("Shove"));
		assertFalse(game.player.getPersistentData().m_128471_("InvisCool"));
	}

	@Test
	void allGrantsAndRevokesEveryAbility() {
		// all reports the abilities in a fixed order: double jump, invisibility, shoving; revoking
		// all uses the same order.
		assertEquals(List.of("Double Jump Activated!", "Invisibility Activated!", "Shoving Activated!"), chatOf("ravenbrooks extended abilities grant @a all"));
		assertTrue(variables(game.player).enablejump);
		assertTrue(game.player.getPersistentData().m_128471_("InvisCool"));
		assertTrue(game.player.getPersistentData().m_128471_("Shove"));
		assertEquals(List.of("Double Jump Deactivated!", "Invisibility Deactivated!", "Shoving Deactivated!"), chatOf("ravenbrooks extended abilities revoke @a all"));
		assertFalse(variables(game.player).enablejump);
		assertFalse(game.player.getPersistentData().m_128471_("InvisCool"));
		assertFalse(game.player.getPersistentData().m_128471_("Shove"));
	}

	@Test
	void aSelectorMatchingSeveralEntitiesGrantsEachOfThem() {
		// An item entity at the origin gives @e a second match besides Dev.
		ItemEntity item = new ItemEntity(game.level, 0, 0, 0, new ItemStack(Items.f_41852_));
		game.level.m_7967_(item);
		for (String ability : List.of("doublejump", "invisibility", "push"))
			assertEquals(1, chatOf("ravenbrooks extended abilities grant @e " + ability).size(), ability);
		// The item is removed from the world before the checks, yet its persistent data can still
		// be read below.
		item.m_146870_();
		assertTrue(variables(game.player).enablejump);
		assertTrue(game.player.getPersistentData().m_128471_("InvisCool") && item.getPersistentData().m_128471_("InvisCool"));
		assertTrue(game.player.getPersistentData().m_128471_("Shove") && item.getPersistentData().m_128471_("Shove"));
	}

	@Test
	void onlyOperatorsGrantOrRevoke() {
		// A command source for Dev with permission level 0. The grant is refused, but version
		// still answers, and output still goes to Dev's chat.
		CommandSourceStack player = new CommandSourceStack(game.player, game.player.m_20182_(), Vec2.f_82462_, game.level, 0, "Dev", game.player.m_7755_(), game.server, game.player);
		int seen = game.player.getChat().size();
		game.server.m_129892_().m_230957_(player, "ravenbrooks extended abilities grant Dev push");
		assertFalse(game.player.getPersistentData().m_128471_("Shove"));
		game.server.m_129892_().m_230957_(player, "ravenbrooks extended version");
		// The refused grant leaves one error line and the version line follows it.
		assertEquals(List.of("Incorrect argument for command: abilities", "Ravenbrooks Cr - Extended : Version BETA 2.0.0"), game.player.getChat().subList(seen, game.player.getChat().size()));
	}

	@Test
	void mistakesGiveOneErrorAndChangeNothing() {
		// Each malformed command fails and gives exactly one chat line: missing arguments here,
		// then a misspelled literal, then a bad selector.
		assertEquals(1, chatOf("ravenbrooks extended abilities grant").size());
		assertEquals(1, chatOf("ravenbrooks extended abilitys grant Dev push").size());
		assertEquals(1, chatOf("ravenbrooks extended abilities grant @x push").size());
		// An unknown name parses; resolving it fails inside the procedure, which shows the error.
		assertEquals(List.of("No entity was found"), chatOf("ravenbrooks extended abilities grant Nobody push"));
		assertFalse(game.player.getPersistentData().m_128471_("Shove"));
		// version still answers after the failures.
		assertEquals(List.of("Ravenbrooks Cr - Extended : Version BETA 2.0.0"), chatOf("ravenbrooks extended version"));
	}
}

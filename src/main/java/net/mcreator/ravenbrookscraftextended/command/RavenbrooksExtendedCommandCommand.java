/*
 * Builds the ravenbrooks command tree in the server's command dispatcher each time commands are
 * registered. Each grant or revoke subcommand goes to the matching ability procedure, and the
 * version subcommand goes to a procedure that takes an entity. Every handler first works out the
 * same values from the command source: the level, the source's position, the entity that ran the
 * command (or the level's fake player when there is none on a server level) and that entity's
 * facing. The version handler passes on that entity, while the ability handlers pass the whole
 * command context. Only the abilities branch has a permission check, so version runs for any
 * source.
 */
package net.mcreator.ravenbrookscraftextended.command;

import net.mcreator.ravenbrookscraftextended.procedures.GrantDoubleJumpProcedureProcedure;
import net.mcreator.ravenbrookscraftextended.procedures.GrantInvisProcedure;
import net.mcreator.ravenbrookscraftextended.procedures.GrantPushProcedure;
import net.mcreator.ravenbrookscraftextended.procedures.RevokeDoubleJumpProcedureProcedure;
import net.mcreator.ravenbrookscraftextended.procedures.RevokeInvisProcedure;
import net.mcreator.ravenbrookscraftextended.procedures.RevokePushProcedure;
import net.mcreator.ravenbrookscraftextended.procedures.VersionProcedureProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * With no bus given, the annotation subscribes the static handlers to the game-wide event bus,
 * which is where the command registration event is posted.
 */
@Mod.EventBusSubscriber
public class RavenbrooksExtendedCommandCommand {
	/**
	 * Each firing builds the whole tree again from literal and argument nodes, and the dispatcher
	 * merges it under its root by node name.
	 */
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The tree is ravenbrooks extended abilities grant/revoke <entity>
		// all/doublejump/invisibility/push, plus ravenbrooks extended version. Each ability branch
		// returns 0 and hands the procedure the whole command context, not the entity argument.
		// Granting and revoking needs permission level 2, as the game's own cheat commands do.
		event.getDispatcher()
				.register(Commands.m_82127_("ravenbrooks")
						.then(Commands.m_82127_("extended").then(Commands.m_82127_("abilities").requires(s -> s.m_6761_(2))
								.then(Commands.m_82127_("grant")
										.then(Commands.m_82129_("entity", EntityArgument.m_91460_())
												.then(Commands.m_82127_("all").executes(arguments -> {
													Level world = arguments.getSource().getUnsidedLevel();
													double x = arguments.getSource().m_81371_().m_7096_();
													double y = arguments.getSource().m_81371_().m_7098_();
													double z = arguments.getSource().m_81371_().m_7094_();
													Entity entity = arguments.getSource().m_81373_();
													if (entity == null && world instanceof ServerLevel _servLevel)
														entity = FakePlayerFactory.getMinecraft(_servLevel);
													Direction direction = Direction.DOWN;
													if (entity != null)
														direction = entity.m_6350_();
													GrantDoubleJumpProcedureProcedure
															.execute(arguments);
													return 0;
												}).executes(arguments -> {
													// The level comes back typed as Level; the pattern
													// match below narrows it to ServerLevel, which is
													// what the fake player factory needs.
													Level world = arguments.getSource().getUnsidedLevel();
													// x, y and z come from the source's position, which
													// exists even when no entity ran the command.
													double x = arguments.getSource().m_81371_().m_7096_();
													double y = arguments.getSource().m_81371_().m_7098_();
													double z = arguments.getSource().m_81371_().m_7094_();
													// The source's entity is null when the command comes
													// from the server console or a command block.
													Entity entity = arguments.getSource().m_81373_();
													// In that case a server level supplies its fake
													// player, so entity stays null only when the level
													// is not a ServerLevel.
													if (entity == null && world instanceof ServerLevel _servLevel)
														entity = FakePlayerFactory.getMinecraft(_servLevel);
													// Direction stays DOWN while there is still no
													// entity; otherwise it takes the entity's horizontal
													// facing, so a player facing north gives NORTH.
													Direction direction = Direction.DOWN;
													if (entity != null)
														direction = entity.m_6350_();
													// This later executes replaces the one above, so it
													// grants all three abilities.
													GrantDoubleJumpProcedureProcedure.execute(arguments);
													// Invisibility and push run after double jump on the
													// same context; if any procedure throws, the ones
													// after it do not run.
													GrantInvisProcedure.execute(
															arguments);
													GrantPushProcedure.execute(arguments);
													return 0;
												})).then(Commands.m_82127_("doublejump").executes(arguments -> {
													// Each ability has its own literal under the entity
													// argument, so grant <entity> doublejump runs only
													// this handler.
													Level world = arguments.getSource().getUnsidedLevel();
													double x = arguments.getSource().m_81371_().m_7096_();
													double y = arguments.getSource().m_81371_().m_7098_();
													double z = arguments.getSource().m_81371_().m_7094_();
													Entity entity = arguments.getSource().m_81373_();
													if (entity == null && world instanceof ServerLevel _servLevel)
														entity = FakePlayerFactory.getMinecraft(_servLevel);
													Direction direction = Direction.DOWN;
													if (entity != null)
														direction = entity.m_6350_();
													// Grants double jump alone, using the same context
													// setup as the other branches.
													GrantDoubleJumpProcedureProcedure
															.execute(arguments);
													return 0;
												})).then(Commands.m_82127_("invisibility").executes(arguments -> {
													Level world = arguments.getSource().getUnsidedLevel();
													double x = arguments.getSource().m_81371_().m_7096_();
													double y = arguments.getSource().m_81371_().m_7098_();
													double z = arguments.getSource().m_81371_().m_7094_();
													Entity entity = arguments.getSource().m_81373_();
													if (entity == null && world instanceof ServerLevel _servLevel)
														entity = FakePlayerFactory.getMinecraft(_servLevel);
													Direction direction = Direction.DOWN;
													if (entity != null)
														direction = entity.m_6350_();
													// Grants invisibility alone, with the same setup.
													GrantInvisProcedure.execute(
															arguments);
													return 0;
												})).then(Commands.m_82127_("push").executes(arguments -> {
													Level world = arguments.getSource().getUnsidedLevel();
													double x = arguments.getSource().m_81371_().m_7096_();
													double y = arguments.getSource().m_81371_().m_7098_();
													double z = arguments.getSource().m_81371_().m_7094_();
													Entity entity = arguments.getSource().m_81373_();
													if (entity == null && world instanceof ServerLevel _servLevel)
														entity = FakePlayerFactory.getMinecraft(_servLevel);
													Direction direction = Direction.DOWN;
													if (entity != null)
														direction = entity.m_6350_();
													// Grants push alone, with the same setup.
													GrantPushProcedure.execute(arguments);
													return 0;
												}))))
						.then(Commands.m_82127_("revoke")
								.then(Commands.m_82129_("entity", EntityArgument.m_91460_())
										.then(Commands.m_82127_("all").executes(arguments -> {
											Level world = arguments.getSource().getUnsidedLevel();
											double x = arguments.getSource().m_81371_().m_7096_();
											double y = arguments.getSource().m_81371_().m_7098_();
											double z = arguments.getSource().m_81371_().m_7094_();
											Entity entity = arguments.getSource().m_81373_();
											if (entity == null && world instanceof ServerLevel _servLevel)
												entity = FakePlayerFactory.getMinecraft(_servLevel);
											Direction direction = Direction.DOWN;
											if (entity != null)
												direction = entity.m_6350_();
											RevokeDoubleJumpProcedureProcedure
													.execute(arguments);
											return 0;
										}).executes(arguments -> {
											Level world = arguments.getSource().getUnsidedLevel();
											double x = arguments.getSource().m_81371_().m_7096_();
											double y = arguments.getSource().m_81371_().m_7098_();
											double z = arguments.getSource().m_81371_().m_7094_();
											Entity entity = arguments.getSource().m_81373_();
											if (entity == null && world instanceof ServerLevel _servLevel)
												entity = FakePlayerFactory.getMinecraft(_servLevel);
											Direction direction = Direction.DOWN;
											if (entity != null)
												direction = entity.m_6350_();
											// This later executes replaces the one above, so it
											// revokes all three abilities.
											RevokeDoubleJumpProcedureProcedure.execute(arguments);
											// Revokes run in the same order as the grants: double
											// jump, then invisibility, then push. A throw in one
											// stops the rest.
											RevokeInvisProcedure.execute(arguments);
											RevokePushProcedure.execute(arguments);
											return 0;
										})).then(Commands.m_82127_("doublejump").executes(arguments -> {
											Level world = arguments.getSource().getUnsidedLevel();
											double x = arguments.getSource().m_81371_().m_7096_();
											double y = arguments.getSource().m_81371_().m_7098_();
											double z = arguments.getSource().m_81371_().m_7094_();
											Entity entity = arguments.getSource().m_81373_();
											if (entity == null && world instanceof ServerLevel _servLevel)
												entity = FakePlayerFactory.getMinecraft(_servLevel);
											Direction direction = Direction.DOWN;
											if (entity != null)
												direction = entity.m_6350_();
											// Revokes double jump alone.
											RevokeDoubleJumpProcedureProcedure
													.execute(arguments);
											return 0;
										})).then(Commands.m_82127_("invisibility").executes(arguments -> {
											Level world = arguments.getSource().getUnsidedLevel();
											double x = arguments.getSource().m_81371_().m_7096_();
											double y = arguments.getSource().m_81371_().m_7098_();
											double z = arguments.getSource().m_81371_().m_7094_();
											Entity entity = arguments.getSource().m_81373_();
											if (entity == null && world instanceof ServerLevel _servLevel)
												entity = FakePlayerFactory.getMinecraft(_servLevel);
											Direction direction = Direction.DOWN;
											if (entity != null)
												direction = entity.m_6350_();
											// Revokes invisibility alone.
											RevokeInvisProcedure.execute(arguments);
											return 0;
										})).then(Commands.m_82127_("push").executes(arguments -> {
											Level world = arguments.getSource().getUnsidedLevel();
											double x = arguments.getSource().m_81371_().m_7096_();
											double y = arguments.getSource().m_81371_().m_7098_();
											double z = arguments.getSource().m_81371_().m_7094_();
											Entity entity = arguments.getSource().m_81373_();
											if (entity == null && world instanceof ServerLevel _servLevel)
												entity = FakePlayerFactory.getMinecraft(_servLevel);
											Direction direction = Direction.DOWN;
											if (entity != null)
												direction = entity.m_6350_();
											// Revokes push alone.
											RevokePushProcedure.execute(arguments);
											return 0;
										})))))
						.then(Commands.m_82127_("version").executes(arguments -> {
							// Unlike the ability branches, this one has no permission requirement
							// and takes no entity argument.
							Level world = arguments.getSource().getUnsidedLevel();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							// Here the fallback matters: a console run on a server level hands the
							// version procedure a fake player rather than null.
							if (entity == null && world instanceof ServerLevel _servLevel)
								entity = FakePlayerFactory.getMinecraft(_servLevel);
							Direction direction = Direction.DOWN;
							if (entity != null)
								direction = entity.m_6350_();
							// Passes the entity itself, which is null only if the source had no
							// entity and the level was not a ServerLevel.
							VersionProcedureProcedure.execute(entity);
							// The command's result value is 0 whatever the procedure did, as in
							// every other branch.
							return 0;
						}))));
	}
}

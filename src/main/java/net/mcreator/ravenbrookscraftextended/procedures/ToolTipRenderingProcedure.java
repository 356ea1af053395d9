/*
 * Appends extra lines of text to item tooltips for a fixed set of this mod's items and block
 * items. A Forge event handler that only runs on the client forwards the tooltip event's item
 * stack and line list to a private `execute`. A public overload lets other code run the same logic
 * with no event. Inside, a series of independent `if` tests compares the stack's `m_41720_` result
 * by reference against registry entries. Each match appends fixed text to the end of the list, and
 * nothing returns early, so the lines build up in the order the tests are written.
 */
package net.mcreator.ravenbrookscraftextended.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.ravenbrookscraftextended.init.RavenbrookscraftextendedModBlocks;
import net.mcreator.ravenbrookscraftextended.init.RavenbrookscraftextendedModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ToolTipRenderingProcedure {
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onItemTooltip(ItemTooltipEvent event) {
		// The list handed on is the event's own tooltip list, so anything `execute` adds appears
		// directly in the rendered tooltip, after the lines already in it.
		execute(event, event.getItemStack(), event.getToolTip());
	}

	/**
	 * Entry point for callers that have a stack and a list but no event; it passes `null` as the
	 * event.
	 */
	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	/**
	 * A `null` tooltip list makes this return before anything else. `itemstack` gets no check and
	 * is dereferenced on every test, so it must never be `null`.
	 */
	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		if (tooltip == null)
			return;
		// Block entries are compared through their `m_5456_` result, while plain items are
		// compared directly with `get()`. All four rack variants share one warning line, which
		// carries no formatting prefix, unlike most lines below.
		if (itemstack.m_41720_() == RavenbrookscraftextendedModBlocks.PLACEABLE_GOLD_WRENCH_HANGED_RACK.get().m_5456_()
				|| itemstack.m_41720_() == RavenbrookscraftextendedModBlocks.PLACEABLE_RUBY_WRENCH_HANGED_RACK.get().m_5456_()
				|| itemstack.m_41720_() == RavenbrookscraftextendedModBlocks.PLACEABLE_EMERALD_WRENCH_HANGED_RACK.get().m_5456_()
				|| itemstack.m_41720_() == RavenbrookscraftextendedModBlocks.PLACEABLE_SAPPHIRE_WRENCH_HANGED_RACK.get().m_5456_()) {
			tooltip.add(Component.m_237113_("IF YOU USE THIS RACK VARIENT, I HIGHLY RECOMMENED DOWNLOADNIG THE RAVENBROOKS MOD BECAUSE THERE'S A RACK STAND THERE!"));
		}
		if (itemstack.m_41720_() == RavenbrookscraftextendedModItems.RUBY_WRENCH.get()) {
			tooltip.add(Component.m_237113_("\u00A77\u00A7o" + "\"For red locked bolts\""));
		}
		if (itemstack.m_41720_() == RavenbrookscraftextendedModItems.GOLDEN_WRENCH.get()) {
			tooltip.add(Component.m_237113_("\u00A77\u00A7o" + "\"For yellow locked bolts\""));
		}
		// Each colour key gets its own lock line. Most name the matching colour, but further down
		// `PURPLE_KEY`, `TEAL_KEY` and `PINK_KEY` map to Star, Triangle and Heart locks instead.
		if (itemstack.m_41720_() == RavenbrookscraftextendedModItems.YELLOW_KEY.get()) {
			tooltip.add(Component.m_237113_("\u00A77\u00A7o" + "\"For a Yellow Lock\""));
		}
		if (itemstack.m_41720_() == RavenbrookscraftextendedModItems.RED_KEY.get()) {
			tooltip.add(Component.m_237113_("\u00A77\u00A7o" + "\"For a Red Lock\""));
		}
		if (itemstack.m_41720_() == RavenbrookscraftextendedModItems.GREEN_KEY.get()) {
			tooltip.add(Component.m_237113_("\u00A77\u00A7o" + "\"For a Green Lock\""));
		}
		if (itemstack.m_41720_() == RavenbrookscraftextendedModItems.BLUE_KEY.get()) {
			tooltip.add(Component.m_237113_("\u00A77\u00A7o" + "\"For a Blue Lock\""));
		}
		if (itemstack.m_41720_() == RavenbrookscraftextendedModItems.GRAY_KEY.get()) {
			tooltip.add(Component.m_237113_("\u00A77\u00A7o" + "\"For a Gray Lock\""));
		}
		if (itemstack.m_41720_() == RavenbrookscraftextendedModItems.ORANGE_KEY.get()) {
			tooltip.add(Component.m_237113_("\u00A77\u00A7o" + "\"For a Orange Lock\""));
		}
		if (itemstack.m_41720_() == RavenbrookscraftextendedModItems.PURPLE_KEY.get()) {
			// Example: a stack whose `m_41720_` is `PURPLE_KEY.get()` reaches this test and gets
			// "For a Star Lock" added at this point in the list.
			tooltip.add(Component.m_237113_("\u00A77\u00A7o" + "\"For a Star Lock\""));
		}
		if (itemstack.m_41720_() == RavenbrookscraftextendedModItems.TEAL_KEY.get()) {
			tooltip.add(Component.m_237113_("\u00A77\u00A7o" + "\"For a Triangle Lock\""));
		}
		if (itemstack.m_41720_() == RavenbrookscraftextendedModItems.PINK_KEY.get()) {
			tooltip.add(Component.m_237113_("\u00A77\u00A7o" + "\"For a Heart Lock\""));
		}
		if (itemstack.m_41720_() == RavenbrookscraftextendedModItems.SAPPHIRE_WRENCH.get()) {
			tooltip.add(Component.m_237113_("\u00A77\u00A7o" + "\"For blue locked bolts\""));
		}
		if (itemstack.m_41720_() == RavenbrookscraftextendedModItems.EMERALD_WRENCH.get()) {
			tooltip.add(Component.m_237113_("\u00A77\u00A7o" + "\"For green locked bolts\""));
		}
		// The three shaped lock blocks share one line.
		if (itemstack.m_41720_() == RavenbrookscraftextendedModBlocks.STAR_LOCK.get().m_5456_() || itemstack.m_41720_() == RavenbrookscraftextendedModBlocks.HEART_LOCK.get().m_5456_()
				|| itemstack.m_41720_() == RavenbrookscraftextendedModBlocks.TRIANGLE_LOCK.get().m_5456_()) {
			tooltip.add(Component.m_237113_("\u00A77\u00A7o" + "\"A Very Unique Lock\""));
		}
		// Both vault door states give the same line, so the tooltip stays the same whichever
		// variant the stack holds.
		if (itemstack.m_41720_() == RavenbrookscraftextendedModBlocks.VAULT_DOOR.get().m_5456_() || itemstack.m_41720_() == RavenbrookscraftextendedModBlocks.VAULT_DOOR_UNLOCKED.get().m_5456_()) {
			tooltip.add(Component.m_237113_("\u00A77\u00A7o" + "\"STOP CALLING THIS SQUIDWARD'S DOOR!!\""));
		}
		// The off and on flashlight items share one line in the same way.
		if (itemstack.m_41720_() == RavenbrookscraftextendedModItems.FLASHLIGHT.get() || itemstack.m_41720_() == RavenbrookscraftextendedModItems.FLASHLIGHT_ON.get()) {
			tooltip.add(Component.m_237113_("\u00A77\u00A7o" + "\"Scared of the Dark?\""));
		}
		// Like the rack warning, this latch warning is added with no formatting prefix.
		if (itemstack.m_41720_() == RavenbrookscraftextendedModBlocks.LATCHOPEN.get().m_5456_() || itemstack.m_41720_() == RavenbrookscraftextendedModBlocks.LATCHCLOSED.get().m_5456_()) {
			tooltip.add(Component.m_237113_("DON'T USE THIS LATCH, RAVENBROOKS CR - HELLO NEIGHBOR V1.4.0 OR ABOVE NOW HAS A LATCH, GO USE THAT ONE!!!!"));
		}
		if (itemstack.m_41720_() == RavenbrookscraftextendedModBlocks.PALE_WHITE_BASE.get().m_5456_() || itemstack.m_41720_() == RavenbrookscraftextendedModBlocks.PALE_BROWN_BASE.get().m_5456_()) {
			tooltip.add(Component.m_237113_("\u00A7l\u00A7o" + "\"You might need to download one of the Pale Garden Backport Mods so you can use this Block.\""));
		}
		if (itemstack.m_41720_() == RavenbrookscraftextendedModBlocks.SKYROOT_WHITE_BASE.get().m_5456_() || itemstack.m_41720_() == RavenbrookscraftextendedModBlocks.SKYROOT_BROWN_BASE.get().m_5456_()) {
			tooltip.add(Component.m_237113_("\u00A7l\u00A7o" + "\"You might need to download the Aether Mod so you can use this Block.\""));
		}
		if (itemstack.m_41720_() == RavenbrookscraftextendedModBlocks.MYTHICAL_WHITE_BASE.get().m_5456_() || itemstack.m_41720_() == RavenbrookscraftextendedModBlocks.MYTHICAL_BROWN_BASE.get().m_5456_()) {
			tooltip.add(Component.m_237113_("\u00A7l\u00A7o" + "\"You might need to download Project: Mythical so you can use this Block.\""));
		}
		// Only the single plank block is tested here; it uses the same prefix as the other mod
		// notes.
		if (itemstack.m_41720_() == RavenbrookscraftextendedModBlocks.MYTHICAL_PLANKS.get().m_5456_()) {
			tooltip.add(Component.m_237113_("\u00A7l\u00A7o" + "\"You might need to download the- wait this is in the wrong mod.\""));
		}
		if (itemstack.m_41720_() == RavenbrookscraftextendedModItems.WALL_PAPER_GUIDE.get()) {
			tooltip.add(Component.m_237113_("\u00A77\u00A7o" + "\"This Will help you how to Construct the wallpapers together.\""));
		}
		if (itemstack.m_41720_() == RavenbrookscraftextendedModItems.WALLPAPER_GUIDE_2.get()) {
			tooltip.add(Component.m_237113_("\u00A77\u00A7o" + "\"This Will help you how to Construct the Extra wallpapers together.\""));
		}
		if (itemstack.m_41720_() == RavenbrookscraftextendedModItems.THROWABLE_MANTRAP.get()) {
			tooltip.add(Component.m_237113_("\u00A77\u00A7o" + "\"It's a trap!\""));
		}
		if (itemstack.m_41720_() == RavenbrookscraftextendedModItems.OLD_SHOVEL_HN_2.get()) {
			tooltip.add(Component.m_237113_("\u00A77\u00A7o" + "\"Gravedigger\""));
		}
		// Two lines are added in a row, so this item's tooltip gets two rows, in this order.
		if (itemstack.m_41720_() == RavenbrookscraftextendedModItems.OLD_SHOVEL_HN_2_WEAPON.get()) {
			tooltip.add(Component.m_237113_("\u00A77\u00A7o" + "\"This is the Neighbor Weapon!\""));
			tooltip.add(Component.m_237113_("\u00A77\u00A7o" + "\"One swing a day keeps the player away!\""));
		}
		if (itemstack.m_41720_() == RavenbrookscraftextendedModItems.SLEDGEHAMMER.get()) {
			tooltip.add(Component.m_237113_("\u00A77\u00A7o" + "\"Ready for Breaking!\""));
		}
		// The long message is split only in the source by string joining; it is still one
		// `Component` and one tooltip row.
		if (itemstack.m_41720_() == RavenbrookscraftextendedModBlocks.POPLAR_WHITE_BASE.get().m_5456_() || itemstack.m_41720_() == RavenbrookscraftextendedModBlocks.POPLAR_BROWN_BASE.get().m_5456_()) {
			tooltip.add(Component.m_237113_(
					"\u00A7l\u00A7o" + "\"You might need to download one of the Autumn Update or the Dappled Forest Backport Mods so you can use this Block.\""));
		}
		// The normal and frozen globe blocks share one line.
		if (itemstack.m_41720_() == RavenbrookscraftextendedModBlocks.GLOBE.get().m_5456_() || itemstack.m_41720_() == RavenbrookscraftextendedModBlocks.FROZEN_GLOBE.get().m_5456_()) {
			tooltip.add(Component.m_237113_("\u00A77\u00A7o" + "\"The World!\""));
		}
		// The white and black key tests come after unrelated items, so their lines follow any
		// lines added by earlier matching tests.
		if (itemstack.m_41720_() == RavenbrookscraftextendedModItems.WHITE_KEY.get()) {
			tooltip.add(Component.m_237113_("\u00A77\u00A7o" + "\"For a White Lock\""));
		}
		if (itemstack.m_41720_() == RavenbrookscraftextendedModItems.BLACK_KEY.get()) {
			tooltip.add(Component.m_237113_("\u00A77\u00A7o" + "\"For a Black Lock\""));
		}
		// A usage note for this one barrier block.
		if (itemstack.m_41720_() == RavenbrookscraftextendedModBlocks.BIG_LATTICE_GATE_BARRIER.get().m_5456_()) {
			tooltip.add(Component.m_237113_("\u00A77\u00A7o" + "\"This is really only used for Big Lattice Gate Blocks on the sides of them.\""));
		}
		// Five wearable blocks, four caps and a mask, share one instruction line. This is the last
		// test, so its line is added after any others.
		if (itemstack.m_41720_() == RavenbrookscraftextendedModBlocks.CAP_1.get().m_5456_() || itemstack.m_41720_() == RavenbrookscraftextendedModBlocks.CAP_2.get().m_5456_() || itemstack.m_41720_() == RavenbrookscraftextendedModBlocks.CAP_3.get().m_5456_()
				|| itemstack.m_41720_() == RavenbrookscraftextendedModBlocks.CAP_4.get().m_5456_() || itemstack.m_41720_() == RavenbrookscraftextendedModBlocks.MASK.get().m_5456_()) {
			tooltip.add(Component.m_237113_("\u00A77\u00A7o" + "\"Right Click air to equip\""));
		}
	}
}

/*
 * Draws one page of a book-style container screen: a 292x180 green book image, two 4x3 grids of
 * 24-pixel wallpaper tiles, two translated labels and one page-forward button. The left grid uses
 * the set 11 textures and the right grid uses set 12, each with one base row under two wall rows.
 * The constructor copies the level, the x/y/z position and the player from the menu. When the
 * button is pressed, button id 0 and that position go to the server in a message and to the
 * message class's local handler. All offsets are added to the f_97735_/f_97736_ origin, and
 * negative offsets place much of the page left of and above it.
 */
package net.mcreator.ravenbrookscraftextended.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.ravenbrookscraftextended.RavenbrookscraftextendedMod;
import net.mcreator.ravenbrookscraftextended.init.RavenbrookscraftextendedModScreens;
import net.mcreator.ravenbrookscraftextended.network.Wallpaper2Vol2Pg1ButtonMessage;
import net.mcreator.ravenbrookscraftextended.world.inventory.Wallpaper2Vol2Pg1Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Wallpaper2Vol2Pg1Screen extends AbstractContainerScreen<Wallpaper2Vol2Pg1Menu> implements RavenbrookscraftextendedModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Position taken from the menu and passed on unchanged when the button fires.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private ImageButton imagebutton_page_forward;

	private static final ResourceLocation GREEN_BOOK = new ResourceLocation("ravenbrookscraftextended:textures/screens/greenbook.png");
	private static final ResourceLocation EX_WALLPAPER_11_BASE = new ResourceLocation("ravenbrookscraftextended:textures/screens/ex_wallpaper_11_base.png");
	private static final ResourceLocation EX_WALLPAPER_11_WALL = new ResourceLocation("ravenbrookscraftextended:textures/screens/ex_wallpaper_11_wall.png");
	private static final ResourceLocation EX_WALLPAPER_12_BASE = new ResourceLocation("ravenbrookscraftextended:textures/screens/ex_wallpaper_12_base.png");
	private static final ResourceLocation EX_WALLPAPER_12_WALL = new ResourceLocation("ravenbrookscraftextended:textures/screens/ex_wallpaper_12_wall.png");

	public Wallpaper2Vol2Pg1Screen(Wallpaper2Vol2Pg1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With both inherited size fields at 0, placement comes only from the offsets below; for
		// example, the book covers -145 to 147 across and -94 to 86 down.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;

		menuStateUpdateActive = false;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order matters: m_280273_ draws before the inherited render so it ends up underneath,
		// and m_280072_ draws last so it ends up on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white shader colour keeps the textures untinted, and blending lets their
		// transparent pixels show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The backdrop is drawn at its full 292x180 size with no scaling, before any tiles, so the
		// tiles cover it.
		guiGraphics.m_280163_(GREEN_BOOK, this.f_97735_ + -145, this.f_97736_ + -94, 0, 0, 292, 180, 292, 180);

		// Left base row: columns -123, -98, -73 and -48 are 25 apart for 24-wide tiles, so
		// neighbours leave a 1-pixel gap; the row spans y 34 to 58.
		guiGraphics.m_280163_(EX_WALLPAPER_11_BASE, this.f_97735_ + -123, this.f_97736_ + 34, 0, 0, 24, 24, 24, 24);

		guiGraphics.m_280163_(EX_WALLPAPER_11_BASE, this.f_97735_ + -98, this.f_97736_ + 34, 0, 0, 24, 24, 24, 24);

		guiGraphics.m_280163_(EX_WALLPAPER_11_BASE, this.f_97735_ + -73, this.f_97736_ + 34, 0, 0, 24, 24, 24, 24);

		guiGraphics.m_280163_(EX_WALLPAPER_11_BASE, this.f_97735_ + -48, this.f_97736_ + 34, 0, 0, 24, 24, 24, 24);

		// The wall texture fills the two rows above at y 9 and -16, completing a grid from -123 to
		// -24 across and -16 to 58 down.
		guiGraphics.m_280163_(EX_WALLPAPER_11_WALL, this.f_97735_ + -123, this.f_97736_ + 9, 0, 0, 24, 24, 24, 24);

		guiGraphics.m_280163_(EX_WALLPAPER_11_WALL, this.f_97735_ + -98, this.f_97736_ + 9, 0, 0, 24, 24, 24, 24);

		guiGraphics.m_280163_(EX_WALLPAPER_11_WALL, this.f_97735_ + -73, this.f_97736_ + 9, 0, 0, 24, 24, 24, 24);

		guiGraphics.m_280163_(EX_WALLPAPER_11_WALL, this.f_97735_ + -48, this.f_97736_ + 9, 0, 0, 24, 24, 24, 24);

		guiGraphics.m_280163_(EX_WALLPAPER_11_WALL, this.f_97735_ + -123, this.f_97736_ + -16, 0, 0, 24, 24, 24, 24);

		guiGraphics.m_280163_(EX_WALLPAPER_11_WALL, this.f_97735_ + -98, this.f_97736_ + -16, 0, 0, 24, 24, 24, 24);

		guiGraphics.m_280163_(EX_WALLPAPER_11_WALL, this.f_97735_ + -73, this.f_97736_ + -16, 0, 0, 24, 24, 24, 24);

		guiGraphics.m_280163_(EX_WALLPAPER_11_WALL, this.f_97735_ + -48, this.f_97736_ + -16, 0, 0, 24, 24, 24, 24);

		// The right grid mirrors the left at columns 25, 50, 75 and 100, spanning 25 to 124
		// across, using the set 12 textures.
		guiGraphics.m_280163_(EX_WALLPAPER_12_BASE, this.f_97735_ + 25, this.f_97736_ + 34, 0, 0, 24, 24, 24, 24);

		guiGraphics.m_280163_(EX_WALLPAPER_12_BASE, this.f_97735_ + 50, this.f_97736_ + 34, 0, 0, 24, 24, 24, 24);

		guiGraphics.m_280163_(EX_WALLPAPER_12_BASE, this.f_97735_ + 75, this.f_97736_ + 34, 0, 0, 24, 24, 24, 24);

		guiGraphics.m_280163_(EX_WALLPAPER_12_BASE, this.f_97735_ + 100, this.f_97736_ + 34, 0, 0, 24, 24, 24, 24);

		guiGraphics.m_280163_(EX_WALLPAPER_12_WALL, this.f_97735_ + 25, this.f_97736_ + 9, 0, 0, 24, 24, 24, 24);

		guiGraphics.m_280163_(EX_WALLPAPER_12_WALL, this.f_97735_ + 50, this.f_97736_ + 9, 0, 0, 24, 24, 24, 24);

		guiGraphics.m_280163_(EX_WALLPAPER_12_WALL, this.f_97735_ + 75, this.f_97736_ + 9, 0, 0, 24, 24, 24, 24);

		guiGraphics.m_280163_(EX_WALLPAPER_12_WALL, this.f_97735_ + 100, this.f_97736_ + 9, 0, 0, 24, 24, 24, 24);

		guiGraphics.m_280163_(EX_WALLPAPER_12_WALL, this.f_97735_ + 25, this.f_97736_ + -16, 0, 0, 24, 24, 24, 24);

		guiGraphics.m_280163_(EX_WALLPAPER_12_WALL, this.f_97735_ + 50, this.f_97736_ + -16, 0, 0, 24, 24, 24, 24);

		guiGraphics.m_280163_(EX_WALLPAPER_12_WALL, this.f_97735_ + 75, this.f_97736_ + -16, 0, 0, 24, 24, 24, 24);

		guiGraphics.m_280163_(EX_WALLPAPER_12_WALL, this.f_97735_ + 100, this.f_97736_ + -16, 0, 0, 24, 24, 24, 24);

		// Blending is turned off so later drawing starts without it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here with a true result; any other key falls through to the
		// inherited handler.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Both labels sit at y -76, inside the book's top edge at -94 and above the tiles at -16.
		// One starts at -105 over the left grid and the other at 47 over the right grid.
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.ravenbrookscraftextended.wallpaper_2_vol_2_pg_1.label_wallpaper_1"), -105, -76, -8355712, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.ravenbrookscraftextended.wallpaper_2_vol_2_pg_1.label_wallpaper_2"), 47, -76, -8355712, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The 23x13 button at (102, 60) sits below the right grid, near its right edge at 124. Its
		// 23x26 texture stacks two 13-pixel states, and the second is read 13 pixels down.
		imagebutton_page_forward = new ImageButton(this.f_97735_ + 102, this.f_97736_ + 60, 23, 13, 0, 0, 13, new ResourceLocation("ravenbrookscraftextended:textures/screens/atlas/imagebutton_page_forward.png"), 23, 26,
				e -> {
					int x = this.x;
					int y = this.y;

					// Id 0 and the position are sent to the server, then the same action runs
					// locally at once.
					RavenbrookscraftextendedMod.PACKET_HANDLER.sendToServer(new Wallpaper2Vol2Pg1ButtonMessage(0, x, y, z));
					Wallpaper2Vol2Pg1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Without this registration the button would never be drawn or receive clicks.
		this.m_142416_(imagebutton_page_forward);
	}
}

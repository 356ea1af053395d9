/*
 * Draws a book-style container screen with two labelled groups of wallpaper tiles side by side and
 * one page-forward button. The constructor copies the world, block position and player from the
 * menu so the button callback can send them along. Each frame paints the default screen background
 * first. The base render then draws the tiled book, the labels and the button, and any hovered
 * tooltip comes last. Pressing the button sends message 0 with the stored position to the server
 * and also runs the same button action on the client at once.
 */
package net.mcreator.ravenbrookscraftextended.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.ravenbrookscraftextended.RavenbrookscraftextendedMod;
import net.mcreator.ravenbrookscraftextended.init.RavenbrookscraftextendedModScreens;
import net.mcreator.ravenbrookscraftextended.network.Wallpaper2Vol1Pg1ButtonMessage;
import net.mcreator.ravenbrookscraftextended.world.inventory.Wallpaper2Vol1Pg1Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Wallpaper2Vol1Pg1Screen extends AbstractContainerScreen<Wallpaper2Vol1Pg1Menu> implements RavenbrookscraftextendedModScreens.ScreenAccessor {
	/**
	 * World, block coordinates and player taken from the menu; the button callback reads them when
	 * it builds the outgoing message.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private ImageButton imagebutton_page_forward;

	private static final ResourceLocation GREEN_BOOK = new ResourceLocation("ravenbrookscraftextended:textures/screens/greenbook.png");
	private static final ResourceLocation EX_WALLPAPER_1_BASE = new ResourceLocation("ravenbrookscraftextended:textures/screens/ex_wallpaper_1_base.png");
	private static final ResourceLocation EX_WALLPAPER_1 = new ResourceLocation("ravenbrookscraftextended:textures/screens/ex_wallpaper_1.png");
	private static final ResourceLocation EX_WALLPAPER_2_BASE = new ResourceLocation("ravenbrookscraftextended:textures/screens/ex_wallpaper_2_base.png");
	private static final ResourceLocation EX_WALLPAPER_2 = new ResourceLocation("ravenbrookscraftextended:textures/screens/ex_wallpaper_2.png");

	public Wallpaper2Vol1Pg1Screen(Wallpaper2Vol1Pg1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width and height are zero, so the left and top positions settle at the screen centre and
		// every offset below is measured from the middle; for example, the backdrop at -145,-94
		// roughly centres the 292x180 image.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		this.menuStateUpdateActive = true;

		this.menuStateUpdateActive = false;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the screen background goes first so the book, labels and button from the
		// base render sit on top, and the tooltip pass comes last so nothing covers it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Colour is reset to opaque white so the textures draw untinted, and blending is on so
		// transparent pixels in the tile images let the book show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(GREEN_BOOK, this.f_97735_ + -145, this.f_97736_ + -94, 0, 0, 292, 180, 292, 180);
		// Each grid is four columns by three rows of 24x24 tiles with a 25-pixel step, so one
		// pixel separates tiles; the left grid runs from x -123 to -24 (last column -48 plus 24
		// wide), with base tiles on the bottom row at y 34 and the patterned tile on rows -16 and
		// 9.
		guiGraphics.m_280163_(EX_WALLPAPER_1_BASE, this.f_97735_ + -123, this.f_97736_ + 34, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_1_BASE, this.f_97735_ + -98, this.f_97736_ + 34, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_1_BASE, this.f_97735_ + -73, this.f_97736_ + 34, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_1_BASE, this.f_97735_ + -48, this.f_97736_ + 34, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_1, this.f_97735_ + -123, this.f_97736_ + 9, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_1, this.f_97735_ + -98, this.f_97736_ + 9, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_1, this.f_97735_ + -73, this.f_97736_ + 9, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_1, this.f_97735_ + -48, this.f_97736_ + 9, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_1, this.f_97735_ + -123, this.f_97736_ + -16, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_1, this.f_97735_ + -98, this.f_97736_ + -16, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_1, this.f_97735_ + -73, this.f_97736_ + -16, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_1, this.f_97735_ + -48, this.f_97736_ + -16, 0, 0, 24, 24, 24, 24);
		// The right grid repeats the same layout at columns 25, 50, 75 and 100, using the second
		// wallpaper's textures.
		guiGraphics.m_280163_(EX_WALLPAPER_2_BASE, this.f_97735_ + 25, this.f_97736_ + 34, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_2_BASE, this.f_97735_ + 50, this.f_97736_ + 34, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_2_BASE, this.f_97735_ + 75, this.f_97736_ + 34, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_2_BASE, this.f_97735_ + 100, this.f_97736_ + 34, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_2, this.f_97735_ + 25, this.f_97736_ + 9, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_2, this.f_97735_ + 50, this.f_97736_ + 9, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_2, this.f_97735_ + 75, this.f_97736_ + 9, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_2, this.f_97735_ + 100, this.f_97736_ + 9, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_2, this.f_97735_ + 25, this.f_97736_ + -16, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_2, this.f_97735_ + 50, this.f_97736_ + -16, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_2, this.f_97735_ + 75, this.f_97736_ + -16, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_2, this.f_97735_ + 100, this.f_97736_ + -16, 0, 0, 24, 24, 24, 24);
		// Blending is switched off again so later drawing in the frame does not inherit the state
		// set above.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW Escape key; it closes the container through the client player and
		// returns true so the key goes no further, while every other key falls through to the base
		// handler.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// No left or top offset is added here because the base class draws labels already shifted
		// to that origin; x -105 and 47 put each title above its own grid, and false turns off the
		// text shadow.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ravenbrookscraftextended.wallpaper_2_vol_1_pg_1.label_wallpaper_1"), -105, -76, -8355712, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ravenbrookscraftextended.wallpaper_2_vol_1_pg_1.label_wallpaper_2"), 47, -76, -8355712, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button is 23x13 and reads from a 23x26 texture; with a v step of 13, its normal look
		// comes from rows 0 to 12 and its hovered look from rows 13 to 25. It sits at 102,60 from
		// the centre, just below the right grid's bottom row, which ends at y 58.
		imagebutton_page_forward = new ImageButton(this.f_97735_ + 102, this.f_97736_ + 60, 23, 13, 0, 0, 13, new ResourceLocation("ravenbrookscraftextended:textures/screens/atlas/imagebutton_page_forward.png"), 23, 26, e -> {
			int x = this.x;
			int y = this.y;
			// Id 0 tells the receiver which button was pressed; the message goes to the server,
			// then the same action runs locally with the same player and coordinates.
			RavenbrookscraftextendedMod.PACKET_HANDLER.sendToServer(new Wallpaper2Vol1Pg1ButtonMessage(0, x, y, z));
			Wallpaper2Vol1Pg1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Registering the widget makes the base screen draw it and route mouse clicks to it; a new
		// button is built on each init, since its position depends on the left and top values
		// computed there.
		this.m_142416_(imagebutton_page_forward);
	}
}

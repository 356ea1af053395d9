/*
 * Draws one page of a book-style container screen: a 292x180 green book image, two 4x3 grids of
 * 24-pixel wallpaper tiles, two translated labels and one page-backward button. The left grid uses
 * the set 9 textures and the right grid uses set 10, each with a bottom row of the base texture
 * under two rows of the wall texture. The constructor copies the level, the x/y/z position and the
 * player from the menu. Those values travel with button id 0 both to the server in a message and
 * to the message class's local handler. Every drawing offset is added to the f_97735_/f_97736_
 * origin, and many offsets are negative, so the layout reaches left and up from it.
 */
package net.mcreator.ravenbrookscraftextended.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.ravenbrookscraftextended.RavenbrookscraftextendedMod;
import net.mcreator.ravenbrookscraftextended.init.RavenbrookscraftextendedModScreens;
import net.mcreator.ravenbrookscraftextended.network.Wallpaper2Vol1Pg6ButtonMessage;
import net.mcreator.ravenbrookscraftextended.world.inventory.Wallpaper2Vol1Pg6Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Wallpaper2Vol1Pg6Screen extends AbstractContainerScreen<Wallpaper2Vol1Pg6Menu> implements RavenbrookscraftextendedModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Position copied from the menu; the button handler forwards it unchanged with the message.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private ImageButton imagebutton_page_backward;

	private static final ResourceLocation GREEN_BOOK = new ResourceLocation("ravenbrookscraftextended:textures/screens/greenbook.png");
	private static final ResourceLocation EX_WALLPAPER_9_BASE = new ResourceLocation("ravenbrookscraftextended:textures/screens/ex_wallpaper_9_base.png");
	private static final ResourceLocation EX_WALLPAPER_9_WALL = new ResourceLocation("ravenbrookscraftextended:textures/screens/ex_wallpaper_9_wall.png");
	private static final ResourceLocation EX_WALLPAPER_10_BASE = new ResourceLocation("ravenbrookscraftextended:textures/screens/ex_wallpaper_10_base.png");
	private static final ResourceLocation EX_WALLPAPER_10_WALL = new ResourceLocation("ravenbrookscraftextended:textures/screens/ex_wallpaper_10_wall.png");

	public Wallpaper2Vol1Pg6Screen(Wallpaper2Vol1Pg6Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both inherited size fields are zeroed, so placement rests entirely on the fixed offsets
		// below; for example, the book spans -145 to 147 across and -94 to 86 down from the
		// origin.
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
		// m_280273_ runs before the inherited render, so anything it draws lies underneath.
		// m_280072_ runs after it, so its output lies on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to opaque white so the textures draw untinted, and blending
		// is switched on so transparent texture pixels show what lies beneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the whole 292x180 image at 1:1 scale, with texture size equal to drawn size, as
		// the page backdrop behind the tiles.
		guiGraphics.m_280163_(GREEN_BOOK, this.f_97735_ + -145, this.f_97736_ + -94, 0, 0, 292, 180, 292, 180);

		// Left grid bottom row: columns at -123, -98, -73 and -48 step by 25 while each tile is 24
		// wide, leaving a 1-pixel gap. The row starts at 34 and ends at 58.
		guiGraphics.m_280163_(EX_WALLPAPER_9_BASE, this.f_97735_ + -123, this.f_97736_ + 34, 0, 0, 24, 24, 24, 24);

		guiGraphics.m_280163_(EX_WALLPAPER_9_BASE, this.f_97735_ + -98, this.f_97736_ + 34, 0, 0, 24, 24, 24, 24);

		guiGraphics.m_280163_(EX_WALLPAPER_9_BASE, this.f_97735_ + -73, this.f_97736_ + 34, 0, 0, 24, 24, 24, 24);

		guiGraphics.m_280163_(EX_WALLPAPER_9_BASE, this.f_97735_ + -48, this.f_97736_ + 34, 0, 0, 24, 24, 24, 24);

		// Two wall rows sit above the base row at y 9 and -16, again 25 apart, so the left grid
		// covers -123 to -24 across and -16 to 58 down.
		guiGraphics.m_280163_(EX_WALLPAPER_9_WALL, this.f_97735_ + -123, this.f_97736_ + 9, 0, 0, 24, 24, 24, 24);

		guiGraphics.m_280163_(EX_WALLPAPER_9_WALL, this.f_97735_ + -98, this.f_97736_ + 9, 0, 0, 24, 24, 24, 24);

		guiGraphics.m_280163_(EX_WALLPAPER_9_WALL, this.f_97735_ + -73, this.f_97736_ + 9, 0, 0, 24, 24, 24, 24);

		guiGraphics.m_280163_(EX_WALLPAPER_9_WALL, this.f_97735_ + -48, this.f_97736_ + 9, 0, 0, 24, 24, 24, 24);

		guiGraphics.m_280163_(EX_WALLPAPER_9_WALL, this.f_97735_ + -123, this.f_97736_ + -16, 0, 0, 24, 24, 24, 24);

		guiGraphics.m_280163_(EX_WALLPAPER_9_WALL, this.f_97735_ + -98, this.f_97736_ + -16, 0, 0, 24, 24, 24, 24);

		guiGraphics.m_280163_(EX_WALLPAPER_9_WALL, this.f_97735_ + -73, this.f_97736_ + -16, 0, 0, 24, 24, 24, 24);

		guiGraphics.m_280163_(EX_WALLPAPER_9_WALL, this.f_97735_ + -48, this.f_97736_ + -16, 0, 0, 24, 24, 24, 24);

		// The right grid repeats the same 4x3 pattern at columns 25, 50, 75 and 100, covering 25
		// to 124 across, with the set 10 textures.
		guiGraphics.m_280163_(EX_WALLPAPER_10_BASE, this.f_97735_ + 25, this.f_97736_ + 34, 0, 0, 24, 24, 24, 24);

		guiGraphics.m_280163_(EX_WALLPAPER_10_BASE, this.f_97735_ + 50, this.f_97736_ + 34, 0, 0, 24, 24, 24, 24);

		guiGraphics.m_280163_(EX_WALLPAPER_10_BASE, this.f_97735_ + 75, this.f_97736_ + 34, 0, 0, 24, 24, 24, 24);

		guiGraphics.m_280163_(EX_WALLPAPER_10_BASE, this.f_97735_ + 100, this.f_97736_ + 34, 0, 0, 24, 24, 24, 24);

		guiGraphics.m_280163_(EX_WALLPAPER_10_WALL, this.f_97735_ + 25, this.f_97736_ + 9, 0, 0, 24, 24, 24, 24);

		guiGraphics.m_280163_(EX_WALLPAPER_10_WALL, this.f_97735_ + 50, this.f_97736_ + 9, 0, 0, 24, 24, 24, 24);

		guiGraphics.m_280163_(EX_WALLPAPER_10_WALL, this.f_97735_ + 75, this.f_97736_ + 9, 0, 0, 24, 24, 24, 24);

		guiGraphics.m_280163_(EX_WALLPAPER_10_WALL, this.f_97735_ + 100, this.f_97736_ + 9, 0, 0, 24, 24, 24, 24);

		guiGraphics.m_280163_(EX_WALLPAPER_10_WALL, this.f_97735_ + 25, this.f_97736_ + -16, 0, 0, 24, 24, 24, 24);

		guiGraphics.m_280163_(EX_WALLPAPER_10_WALL, this.f_97735_ + 50, this.f_97736_ + -16, 0, 0, 24, 24, 24, 24);

		guiGraphics.m_280163_(EX_WALLPAPER_10_WALL, this.f_97735_ + 75, this.f_97736_ + -16, 0, 0, 24, 24, 24, 24);

		guiGraphics.m_280163_(EX_WALLPAPER_10_WALL, this.f_97735_ + 100, this.f_97736_ + -16, 0, 0, 24, 24, 24, 24);

		// Blending is switched off again so drawing that follows does not inherit it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here and reported as consumed, so the inherited key handler
		// never sees it; every other key passes through unchanged.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Each label sits at y -76, below the book's top edge at -94 and above the top tile row at
		// -16. The left label starts at -105 over the left grid, and the right one at 47 over the
		// right grid.
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.ravenbrookscraftextended.wallpaper_2_vol_1_pg_6.label_wallpaper_1"), -105, -76, -8355712, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.ravenbrookscraftextended.wallpaper_2_vol_1_pg_6.label_wallpaper_2"), 47, -76, -8355712, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The 23x13 button sits at (-124, 60), just under the left grid's base row, which ends at
		// 58. Its 23x26 texture holds two 13-pixel-high states stacked, with the second read 13
		// pixels lower.
		imagebutton_page_backward = new ImageButton(this.f_97735_ + -124, this.f_97736_ + 60, 23, 13, 0, 0, 13, new ResourceLocation("ravenbrookscraftextended:textures/screens/atlas/imagebutton_page_backward.png"), 23, 26,
				e -> {
					// Local copies of x and y are taken for the call, while z is read straight
					// from the field.
					int x = this.x;
					int y = this.y;

					// The same id 0 and position are sent to the server and also handled at once
					// on this side, so the action runs in both places.
					RavenbrookscraftextendedMod.PACKET_HANDLER.sendToServer(new Wallpaper2Vol1Pg6ButtonMessage(0, x, y, z));
					Wallpaper2Vol1Pg6ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Registering the button is what makes it draw and receive clicks; without this call it
		// would exist but never appear.
		this.m_142416_(imagebutton_page_backward);
	}
}

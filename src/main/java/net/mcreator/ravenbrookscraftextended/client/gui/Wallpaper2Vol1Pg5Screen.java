/*
 * Draws a book page on the client: an open green book showing two sample wall patches, each a grid
 * of 24-pixel tiles, with a label over each half and two page buttons. The constructor copies the
 * world, block position and player from the menu into fields so the button handlers can use them.
 * Image width and height are set to zero, so the inherited left and top positions land at the
 * screen centre and every draw offset here counts from that centre. A button press sends a message
 * with a button index and the position to the server, and also runs the same handler locally.
 */
package net.mcreator.ravenbrookscraftextended.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.ravenbrookscraftextended.RavenbrookscraftextendedMod;
import net.mcreator.ravenbrookscraftextended.init.RavenbrookscraftextendedModScreens;
import net.mcreator.ravenbrookscraftextended.network.Wallpaper2Vol1Pg5ButtonMessage;
import net.mcreator.ravenbrookscraftextended.world.inventory.Wallpaper2Vol1Pg5Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Wallpaper2Vol1Pg5Screen extends AbstractContainerScreen<Wallpaper2Vol1Pg5Menu> implements RavenbrookscraftextendedModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private ImageButton imagebutton_page_forward;
	private ImageButton imagebutton_page_backward;

	private static final ResourceLocation GREEN_BOOK = new ResourceLocation("ravenbrookscraftextended:textures/screens/greenbook.png");
	private static final ResourceLocation EX_WALLPAPER_7_BASE = new ResourceLocation("ravenbrookscraftextended:textures/screens/ex_wallpaper_7_base.png");
	private static final ResourceLocation EX_WALLPAPER_7_WALL = new ResourceLocation("ravenbrookscraftextended:textures/screens/ex_wallpaper_7_wall.png");
	private static final ResourceLocation EX_WALLPAPER_8_BASE = new ResourceLocation("ravenbrookscraftextended:textures/screens/ex_wallpaper_8_base.png");
	private static final ResourceLocation EX_WALLPAPER_8_WALL = new ResourceLocation("ravenbrookscraftextended:textures/screens/ex_wallpaper_8_wall.png");

	public Wallpaper2Vol1Pg5Screen(Wallpaper2Vol1Pg5Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With zero width and height the base class's centring puts the left and top positions at
		// half the screen size; the 292 by 180 book drawn at -145, -94 then sits about centred.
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
		// Background goes first so the inherited rendering draws over it, and the tooltip goes
		// last so it stays on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The book is drawn first so every tile drawn after it lands on its pages.
		guiGraphics.m_280163_(GREEN_BOOK, this.f_97735_ - 145, this.f_97736_ - 94, 0, 0, 292, 180, 292, 180);
		// The left sample has columns at -123, -98, -73 and -48, 25 apart, so the 24-pixel tiles
		// leave one-pixel gaps; this base row at +34 sits under the two wall rows at +9 and -16,
		// which are also 25 apart.
		guiGraphics.m_280163_(EX_WALLPAPER_7_BASE, this.f_97735_ - 123, this.f_97736_ + 34, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_7_BASE, this.f_97735_ - 98, this.f_97736_ + 34, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_7_BASE, this.f_97735_ - 73, this.f_97736_ + 34, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_7_BASE, this.f_97735_ - 48, this.f_97736_ + 34, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_7_WALL, this.f_97735_ - 123, this.f_97736_ + 9, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_7_WALL, this.f_97735_ - 98, this.f_97736_ + 9, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_7_WALL, this.f_97735_ - 73, this.f_97736_ + 9, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_7_WALL, this.f_97735_ - 48, this.f_97736_ + 9, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_7_WALL, this.f_97735_ - 123, this.f_97736_ - 16, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_7_WALL, this.f_97735_ - 98, this.f_97736_ - 16, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_7_WALL, this.f_97735_ - 73, this.f_97736_ - 16, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_7_WALL, this.f_97735_ - 48, this.f_97736_ - 16, 0, 0, 24, 24, 24, 24);
		// The right sample uses the same three rows with columns at +25 through +100, so the last
		// tile ends at +124.
		guiGraphics.m_280163_(EX_WALLPAPER_8_BASE, this.f_97735_ + 25, this.f_97736_ + 34, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_8_BASE, this.f_97735_ + 50, this.f_97736_ + 34, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_8_BASE, this.f_97735_ + 75, this.f_97736_ + 34, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_8_BASE, this.f_97735_ + 100, this.f_97736_ + 34, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_8_WALL, this.f_97735_ + 25, this.f_97736_ + 9, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_8_WALL, this.f_97735_ + 50, this.f_97736_ + 9, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_8_WALL, this.f_97735_ + 75, this.f_97736_ + 9, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_8_WALL, this.f_97735_ + 100, this.f_97736_ + 9, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_8_WALL, this.f_97735_ + 25, this.f_97736_ - 16, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_8_WALL, this.f_97735_ + 50, this.f_97736_ - 16, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_8_WALL, this.f_97735_ + 75, this.f_97736_ - 16, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_8_WALL, this.f_97735_ + 100, this.f_97736_ - 16, 0, 0, 24, 24, 24, 24);

		// Blending is switched off again so it does not leak into rendering after this background
		// pass.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Closes through the local player's container rather than only the screen, so the open
			// menu is closed as well as the view.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are measured from the same centre origin; -105 and 47 place the texts
		// over the left and right samples, drawn without shadow.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ravenbrookscraftextended.wallpaper_2_vol_1_pg_5.label_wallpaper_1"), -105, -76, -8355712, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ravenbrookscraftextended.wallpaper_2_vol_1_pg_5.label_wallpaper_2"), 47, -76, -8355712, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The 23 by 26 texture stacks two 13-pixel-high button states, and the vertical offset of
		// 13 switches to the lower one when hovered. Positions come from the left and top
		// positions at the time of this call, so the buttons are rebuilt whenever the screen is
		// set up again.
		imagebutton_page_forward = new ImageButton(this.f_97735_ + 102, this.f_97736_ + 60, 23, 13, 0, 0, 13,
				new ResourceLocation("ravenbrookscraftextended:textures/screens/atlas/imagebutton_page_forward.png"), 23, 26, e -> {
					int x = this.x;
					int y = this.y;
					// Index 0 means forward here and 1 means backward below; the same index and
					// position go both to the server and to the local handler, so both sides act
					// on the same press.
					RavenbrookscraftextendedMod.PACKET_HANDLER.sendToServer(new Wallpaper2Vol1Pg5ButtonMessage(0, x, y, z));
					Wallpaper2Vol1Pg5ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		this.m_142416_(imagebutton_page_forward);
		// This mirrors the forward button on the left page, at -124, level with it at +60.
		imagebutton_page_backward = new ImageButton(this.f_97735_ - 124, this.f_97736_ + 60, 23, 13, 0, 0, 13,
				new ResourceLocation("ravenbrookscraftextended:textures/screens/atlas/imagebutton_page_backward.png"), 23, 26, e -> {
					int x = this.x;
					int y = this.y;
					RavenbrookscraftextendedMod.PACKET_HANDLER.sendToServer(new Wallpaper2Vol1Pg5ButtonMessage(1, x, y, z));
					Wallpaper2Vol1Pg5ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		this.m_142416_(imagebutton_page_backward);
	}
}

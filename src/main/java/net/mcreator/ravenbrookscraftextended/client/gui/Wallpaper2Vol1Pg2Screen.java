/*
 * Client screen for one page of a wallpaper sample book. It draws a green book background with two
 * groups of wallpaper tiles, three translated captions and two page buttons. The constructor
 * copies the world, block position and player from its menu, and the button handlers pass them on.
 * Textures and buttons are placed at offsets from f_97735_ and f_97736_. Each button press sends a
 * Wallpaper2Vol1Pg2ButtonMessage carrying its id and the position to the server, and also runs
 * handleButtonAction on the client with the same values.
 */
package net.mcreator.ravenbrookscraftextended.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.ravenbrookscraftextended.RavenbrookscraftextendedMod;
import net.mcreator.ravenbrookscraftextended.init.RavenbrookscraftextendedModScreens;
import net.mcreator.ravenbrookscraftextended.network.Wallpaper2Vol1Pg2ButtonMessage;
import net.mcreator.ravenbrookscraftextended.world.inventory.Wallpaper2Vol1Pg2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Wallpaper2Vol1Pg2Screen extends AbstractContainerScreen<Wallpaper2Vol1Pg2Menu> implements RavenbrookscraftextendedModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private ImageButton imagebutton_page_forward;
	private ImageButton imagebutton_page_backward;
	private static final ResourceLocation GREEN_BOOK = new ResourceLocation("ravenbrookscraftextended:textures/screens/greenbook.png");
	private static final ResourceLocation EX_WALLPAPER_3_BOTTOM = new ResourceLocation("ravenbrookscraftextended:textures/screens/ex_wallpaper_3_bottom.png");
	private static final ResourceLocation EX_WALLPAPER_3_MIDDLE = new ResourceLocation("ravenbrookscraftextended:textures/screens/ex_wallpaper_3_middle.png");
	private static final ResourceLocation EX_WALLPAPER_3_TOP = new ResourceLocation("ravenbrookscraftextended:textures/screens/ex_wallpaper_3_top.png");
	private static final ResourceLocation EX_WALLPAPER_3_TOP_ALT = new ResourceLocation("ravenbrookscraftextended:textures/screens/ex_wallpaper_3_top_alt.png");

	/**
	 * Copies world, x, y, z and the player out of the menu so the button lambdas in m_7856_ can
	 * reach them without the menu. f_97726_ and f_97727_ are set to zero here.
	 */
	public Wallpaper2Vol1Pg2Screen(Wallpaper2Vol1Pg2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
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
		// Calls m_280273_ before the superclass pass and m_280072_ after it, with the same
		// graphics object and mouse position.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white and turns on default blending, so transparent
		// pixels in the textures blend with what lies beneath. Blending is turned off again once
		// the last tile is drawn, so later drawing does not inherit it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 292 by 180 book is drawn from offset (-145, -94), so it covers x from -145 to 147
		// and y from -94 to 86 around the reference point.
		guiGraphics.m_280163_(GREEN_BOOK, this.f_97735_ - 145, this.f_97736_ - 94, 0, 0, 292, 180, 292, 180);
		// Left group: columns at -123, -98, -73 and -48 step by 25 while each tile is 24 wide,
		// which leaves a one-pixel gap. Rows at -16 (top), 9 (middle) and 34 (bottom) step by 25
		// as well, so the group spans y from -16 to 58.
		guiGraphics.m_280163_(EX_WALLPAPER_3_BOTTOM, this.f_97735_ - 123, this.f_97736_ + 34, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_3_BOTTOM, this.f_97735_ - 98, this.f_97736_ + 34, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_3_BOTTOM, this.f_97735_ - 73, this.f_97736_ + 34, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_3_BOTTOM, this.f_97735_ - 48, this.f_97736_ + 34, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_3_MIDDLE, this.f_97735_ - 123, this.f_97736_ + 9, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_3_MIDDLE, this.f_97735_ - 98, this.f_97736_ + 9, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_3_MIDDLE, this.f_97735_ - 73, this.f_97736_ + 9, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_3_MIDDLE, this.f_97735_ - 48, this.f_97736_ + 9, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_3_TOP, this.f_97735_ - 123, this.f_97736_ - 16, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_3_TOP, this.f_97735_ - 98, this.f_97736_ - 16, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_3_TOP, this.f_97735_ - 73, this.f_97736_ - 16, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_3_TOP, this.f_97735_ - 48, this.f_97736_ - 16, 0, 0, 24, 24, 24, 24);
		// Right group: the same three rows with columns at 25, 50, 75 and 100, so it spans x from
		// 25 to 124.
		guiGraphics.m_280163_(EX_WALLPAPER_3_BOTTOM, this.f_97735_ + 25, this.f_97736_ + 34, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_3_BOTTOM, this.f_97735_ + 50, this.f_97736_ + 34, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_3_BOTTOM, this.f_97735_ + 75, this.f_97736_ + 34, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_3_BOTTOM, this.f_97735_ + 100, this.f_97736_ + 34, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_3_MIDDLE, this.f_97735_ + 25, this.f_97736_ + 9, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_3_MIDDLE, this.f_97735_ + 50, this.f_97736_ + 9, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_3_MIDDLE, this.f_97735_ + 75, this.f_97736_ + 9, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_3_MIDDLE, this.f_97735_ + 100, this.f_97736_ + 9, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_3_TOP, this.f_97735_ + 25, this.f_97736_ - 16, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_3_TOP, this.f_97735_ + 50, this.f_97736_ - 16, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_3_TOP, this.f_97735_ + 75, this.f_97736_ - 16, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_3_TOP, this.f_97735_ + 100, this.f_97736_ - 16, 0, 0, 24, 24, 24, 24);
		// An extra row of the alternate top tile sits 25 above the top row, at -41. This gives
		// only the right group four rows, which matches the third caption drawn beside it.
		guiGraphics.m_280163_(EX_WALLPAPER_3_TOP_ALT, this.f_97735_ + 25, this.f_97736_ - 41, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_3_TOP_ALT, this.f_97735_ + 50, this.f_97736_ - 41, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_3_TOP_ALT, this.f_97735_ + 75, this.f_97736_ - 41, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_3_TOP_ALT, this.f_97735_ + 100, this.f_97736_ - 41, 0, 0, 24, 24, 24, 24);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			// The key is consumed here and returns true, so the superclass never receives it.
			// Every other key goes to the superclass.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Captions use fixed coordinates rather than offsets from f_97735_ and f_97736_. Their
		// text comes from the translation keys, and all three share one colour value.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ravenbrookscraftextended.wallpaper_2_vol_1_pg_2.label_wallpaper_1"), -105, -76, -8355712, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ravenbrookscraftextended.wallpaper_2_vol_1_pg_2.label_wallpaper_2"), 47, -76, -8355712, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ravenbrookscraftextended.wallpaper_2_vol_1_pg_2.label_with_4_rows"), 42, -66, -8355712, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The 23 by 26 texture holds two 13-pixel-tall images stacked vertically. The y difference
		// of 13 selects the lower one when the button is hovered. At x offset 102 the button ends
		// at 125, just past the right tile column.
		imagebutton_page_forward = new ImageButton(this.f_97735_ + 102, this.f_97736_ + 60, 23, 13, 0, 0, 13,
				new ResourceLocation("ravenbrookscraftextended:textures/screens/atlas/imagebutton_page_forward.png"), 23, 26, e -> {
					int x = this.x;
					int y = this.y;
					// Id 0 means forward and id 1 means backward. The same message values are sent
					// to the server and handled locally with this player, so both sides run the
					// action.
					RavenbrookscraftextendedMod.PACKET_HANDLER.sendToServer(new Wallpaper2Vol1Pg2ButtonMessage(0, x, y, z));
					Wallpaper2Vol1Pg2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		this.m_142416_(imagebutton_page_forward);
		// The backward button sits at x offset -124, one pixel left of the first left-hand tile
		// column, on the same row as the forward button.
		imagebutton_page_backward = new ImageButton(this.f_97735_ - 124, this.f_97736_ + 60, 23, 13, 0, 0, 13,
				new ResourceLocation("ravenbrookscraftextended:textures/screens/atlas/imagebutton_page_backward.png"), 23, 26, e -> {
					int x = this.x;
					int y = this.y;
					RavenbrookscraftextendedMod.PACKET_HANDLER.sendToServer(new Wallpaper2Vol1Pg2ButtonMessage(1, x, y, z));
					Wallpaper2Vol1Pg2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		this.m_142416_(imagebutton_page_backward);
	}
}

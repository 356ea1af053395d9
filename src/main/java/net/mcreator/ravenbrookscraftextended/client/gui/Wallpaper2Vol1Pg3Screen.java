/*
 * Shows one page of a wallpaper catalogue book as a container screen with no inventory slots. The
 * frame size is zero, so every texture, label and button is placed by signed offsets from a single
 * origin. The background method paints the book and two 4×3 grids of wallpaper tiles. The forward
 * and backward buttons each send their id to the server and also run the same button action on the
 * client.
 */
package net.mcreator.ravenbrookscraftextended.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.ravenbrookscraftextended.RavenbrookscraftextendedMod;
import net.mcreator.ravenbrookscraftextended.init.RavenbrookscraftextendedModScreens;
import net.mcreator.ravenbrookscraftextended.network.Wallpaper2Vol1Pg3ButtonMessage;
import net.mcreator.ravenbrookscraftextended.world.inventory.Wallpaper2Vol1Pg3Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Wallpaper2Vol1Pg3Screen extends AbstractContainerScreen<Wallpaper2Vol1Pg3Menu> implements RavenbrookscraftextendedModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position copied from the menu; it is passed unchanged in every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Set only for the duration of an updateMenuState call.
	 */
	private boolean menuStateUpdateActive = false;
	private ImageButton imagebutton_page_forward;
	private ImageButton imagebutton_page_backward;
	private static final ResourceLocation GREEN_BOOK = new ResourceLocation("ravenbrookscraftextended:textures/screens/greenbook.png");
	private static final ResourceLocation EX_WALLPAPER_3_BOTTOM = new ResourceLocation("ravenbrookscraftextended:textures/screens/ex_wallpaper_3_bottom.png");
	private static final ResourceLocation EX_WALLPAPER_3_MIDDLE = new ResourceLocation("ravenbrookscraftextended:textures/screens/ex_wallpaper_3_middle.png");
	private static final ResourceLocation EX_WALLPAPER_3_TOP_ALT = new ResourceLocation("ravenbrookscraftextended:textures/screens/ex_wallpaper_3_top_alt.png");
	private static final ResourceLocation EX_WALLPAPER_4_BASE = new ResourceLocation("ravenbrookscraftextended:textures/screens/ex_wallpaper_4_base.png");
	private static final ResourceLocation EX_WALLPAPER_4_WALL = new ResourceLocation("ravenbrookscraftextended:textures/screens/ex_wallpaper_4_wall.png");

	/**
	 * The width and height are zeroed here, before the superclass lays out the screen. With a
	 * zero-size frame the base class centres the origin on the screen, so the drawing offsets
	 * below run in both directions from the centre.
	 */
	public Wallpaper2Vol1Pg3Screen(Wallpaper2Vol1Pg3Menu container, Inventory inventory, Component text) {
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
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the tint to full white and turns on blending so transparent pixels in the tile
		// textures let the book show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The book is drawn first so the tiles land on top of it. At 292×180 from offset (-145,
		// -94) it spans from -145 to 147 across and from -94 to 86 down.
		guiGraphics.m_280163_(GREEN_BOOK, this.f_97735_ - 145, this.f_97736_ - 94, 0, 0, 292, 180, 292, 180);
		// Left grid: tiles are 24 px wide, but the columns step by 25 (-123, -98, -73, -48),
		// leaving a 1 px gap. The rows step the same way at y +34, +9 and -16, from the bottom up.
		guiGraphics.m_280163_(EX_WALLPAPER_3_BOTTOM, this.f_97735_ - 123, this.f_97736_ + 34, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_3_BOTTOM, this.f_97735_ - 98, this.f_97736_ + 34, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_3_BOTTOM, this.f_97735_ - 73, this.f_97736_ + 34, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_3_BOTTOM, this.f_97735_ - 48, this.f_97736_ + 34, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_3_MIDDLE, this.f_97735_ - 123, this.f_97736_ + 9, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_3_MIDDLE, this.f_97735_ - 98, this.f_97736_ + 9, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_3_MIDDLE, this.f_97735_ - 73, this.f_97736_ + 9, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_3_MIDDLE, this.f_97735_ - 48, this.f_97736_ + 9, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_3_TOP_ALT, this.f_97735_ - 123, this.f_97736_ - 16, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_3_TOP_ALT, this.f_97735_ - 98, this.f_97736_ - 16, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_3_TOP_ALT, this.f_97735_ - 73, this.f_97736_ - 16, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_3_TOP_ALT, this.f_97735_ - 48, this.f_97736_ - 16, 0, 0, 24, 24, 24, 24);
		// Right grid at x +25, +50, +75 and +100: one base row at the bottom with two rows of the
		// wall texture stacked above it.
		guiGraphics.m_280163_(EX_WALLPAPER_4_BASE, this.f_97735_ + 25, this.f_97736_ + 34, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_4_BASE, this.f_97735_ + 50, this.f_97736_ + 34, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_4_BASE, this.f_97735_ + 75, this.f_97736_ + 34, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_4_BASE, this.f_97735_ + 100, this.f_97736_ + 34, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_4_WALL, this.f_97735_ + 25, this.f_97736_ + 9, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_4_WALL, this.f_97735_ + 50, this.f_97736_ + 9, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_4_WALL, this.f_97735_ + 75, this.f_97736_ + 9, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_4_WALL, this.f_97735_ + 100, this.f_97736_ + 9, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_4_WALL, this.f_97735_ + 25, this.f_97736_ - 16, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_4_WALL, this.f_97735_ + 50, this.f_97736_ - 16, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_4_WALL, this.f_97735_ + 75, this.f_97736_ - 16, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_4_WALL, this.f_97735_ + 100, this.f_97736_ - 16, 0, 0, 24, 24, 24, 24);
		// Blending is turned off again so it does not carry into later rendering.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here through the client player and returns true, so the
		// superclass never sees it. Every other key falls through unchanged.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions use the same centred origin as the textures, which is why they are
		// negative. The first two labels share y -76, and the third sits 9 px lower on the left
		// page.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ravenbrookscraftextended.wallpaper_2_vol_1_pg_3.label_wallpaper_1"), -105, -76, -8355712, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ravenbrookscraftextended.wallpaper_2_vol_1_pg_3.label_wallpaper_2"), 47, -76, -8355712, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ravenbrookscraftextended.wallpaper_2_vol_1_pg_3.label_with_hearts"), -110, -67, -8355712, false);
	}

	@Override
	public void m_7856_() {
		// The superclass call must come first because it computes the origin that both button
		// positions are built from.
		super.m_7856_();
		// The button is 23×13 and its texture is 23×26: two 13 px frames stacked, with the hovered
		// frame picked by the vertical offset of 13.
		this.imagebutton_page_forward = new ImageButton(this.f_97735_ + 102, this.f_97736_ + 60, 23, 13, 0, 0, 13, new ResourceLocation("ravenbrookscraftextended:textures/screens/atlas/imagebutton_page_forward.png"), 23, 26, e -> {
			int x = this.x;
			int y = this.y;
			// Id 0 goes to the server, and the identical action then runs locally with the
			// client's player, so both sides act on the same id and position.
			RavenbrookscraftextendedMod.PACKET_HANDLER.sendToServer(new Wallpaper2Vol1Pg3ButtonMessage(0, x, y, z));
			Wallpaper2Vol1Pg3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		this.m_142416_(this.imagebutton_page_forward);
		this.imagebutton_page_backward = new ImageButton(this.f_97735_ - 124, this.f_97736_ + 60, 23, 13, 0, 0, 13, new ResourceLocation("ravenbrookscraftextended:textures/screens/atlas/imagebutton_page_backward.png"), 23, 26, e -> {
			int x = this.x;
			int y = this.y;
			// Same pattern as the forward button, but with id 1.
			RavenbrookscraftextendedMod.PACKET_HANDLER.sendToServer(new Wallpaper2Vol1Pg3ButtonMessage(1, x, y, z));
			Wallpaper2Vol1Pg3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		this.m_142416_(this.imagebutton_page_backward);
	}
}

/*
 * Draws a book-style container page that previews two wallpapers side by side, each as a four-wide
 * grid of 24-pixel tiles with two wall rows above a base row, and labels each wallpaper with a
 * translated name. The constructor copies the world, block position and player from the menu. Of
 * the two page buttons, only the backward one acts on a click: it sends the stored position with
 * action 1 to the server and runs the same action locally.
 */
package net.mcreator.ravenbrookscraftextended.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.ravenbrookscraftextended.RavenbrookscraftextendedMod;
import net.mcreator.ravenbrookscraftextended.init.RavenbrookscraftextendedModScreens;
import net.mcreator.ravenbrookscraftextended.network.Wallpaper2Vol2Pg2ButtonMessage;
import net.mcreator.ravenbrookscraftextended.world.inventory.Wallpaper2Vol2Pg2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Implements the mod's screen accessor so that outside code can call updateMenuState on this page.
 */
public class Wallpaper2Vol2Pg2Screen extends AbstractContainerScreen<Wallpaper2Vol2Pg2Menu> implements RavenbrookscraftextendedModScreens.ScreenAccessor {

	private final Level world;
	/**
	 * Block position copied from the menu; the backward button sends these three values with its
	 * message.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Set and cleared inside updateMenuState with nothing in between, so it reads false outside
	 * that call.
	 */
	private boolean menuStateUpdateActive = false;
	private ImageButton imagebutton_page_forward;
	private ImageButton imagebutton_page_backward;

	public Wallpaper2Vol2Pg2Screen(Wallpaper2Vol2Pg2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Page width and height are zero, so every texture, label and button below is placed by
		// fixed offsets from f_97735_ and f_97736_, and negative offsets reach left and up.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation GREEN_BOOK = new ResourceLocation("ravenbrookscraftextended:textures/screens/greenbook.png");

	private static final ResourceLocation EX_WALLPAPER_13_BASE = new ResourceLocation("ravenbrookscraftextended:textures/screens/ex_wallpaper_13_base.png");




	private static final ResourceLocation EX_WALLPAPER_13_WALL = new ResourceLocation("ravenbrookscraftextended:textures/screens/ex_wallpaper_13_wall.png");








	private static final ResourceLocation EX_WALLPAPER_14_BASE = new ResourceLocation("ravenbrookscraftextended:textures/screens/ex_wallpaper_14_base.png");




	private static final ResourceLocation EX_WALLPAPER_14_WALL = new ResourceLocation("ravenbrookscraftextended:textures/screens/ex_wallpaper_14_wall.png");








	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// Nothing runs between these two assignments, so a call leaves this page's state unchanged
		// whatever element type, name or state is passed.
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
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and turns on blending so the textures draw with their
		// alpha.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 292 by 180 book spans x from -145 to +147 and y from -94 to +86 around the origin.
		// It is drawn first so the tiles land on top of it.
		guiGraphics.m_280163_(GREEN_BOOK, this.f_97735_ - 145, this.f_97736_ - 94, 0, 0, 292, 180, 292, 180);
		// Wallpaper 13 fills the left page. Columns step by 25 from -123 to -48, so the 24-pixel
		// tiles leave one-pixel gaps. The base row sits at y +34, and the wall rows at +9 and -16
		// stack above it at the same 25-pixel pitch.
		guiGraphics.m_280163_(EX_WALLPAPER_13_BASE, this.f_97735_ - 123, this.f_97736_ + 34, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_13_BASE, this.f_97735_ - 98, this.f_97736_ + 34, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_13_BASE, this.f_97735_ - 73, this.f_97736_ + 34, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_13_BASE, this.f_97735_ - 48, this.f_97736_ + 34, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_13_WALL, this.f_97735_ - 123, this.f_97736_ + 9, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_13_WALL, this.f_97735_ - 98, this.f_97736_ + 9, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_13_WALL, this.f_97735_ - 73, this.f_97736_ + 9, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_13_WALL, this.f_97735_ - 48, this.f_97736_ + 9, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_13_WALL, this.f_97735_ - 123, this.f_97736_ - 16, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_13_WALL, this.f_97735_ - 98, this.f_97736_ - 16, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_13_WALL, this.f_97735_ - 73, this.f_97736_ - 16, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_13_WALL, this.f_97735_ - 48, this.f_97736_ - 16, 0, 0, 24, 24, 24, 24);
		// Wallpaper 14 repeats the same three-row grid on the right page, with columns at x +25,
		// +50, +75 and +100.
		guiGraphics.m_280163_(EX_WALLPAPER_14_BASE, this.f_97735_ + 25, this.f_97736_ + 34, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_14_BASE, this.f_97735_ + 50, this.f_97736_ + 34, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_14_BASE, this.f_97735_ + 75, this.f_97736_ + 34, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_14_BASE, this.f_97735_ + 100, this.f_97736_ + 34, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_14_WALL, this.f_97735_ + 25, this.f_97736_ + 9, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_14_WALL, this.f_97735_ + 50, this.f_97736_ + 9, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_14_WALL, this.f_97735_ + 75, this.f_97736_ + 9, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_14_WALL, this.f_97735_ + 100, this.f_97736_ + 9, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_14_WALL, this.f_97735_ + 25, this.f_97736_ - 16, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_14_WALL, this.f_97735_ + 50, this.f_97736_ - 16, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_14_WALL, this.f_97735_ + 75, this.f_97736_ - 16, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_14_WALL, this.f_97735_ + 100, this.f_97736_ - 16, 0, 0, 24, 24, 24, 24);
		// Turns blending back off after the draws that needed it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the client player and consumes the event. Every other key
		// goes to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The label x offsets -105 and 47 fall inside the left and right grid spans, putting each
		// name over its own wallpaper.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ravenbrookscraftextended.wallpaper_2_vol_2_pg_2.label_wallpaper_1"), -105, -76, -8355712, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ravenbrookscraftextended.wallpaper_2_vol_2_pg_2.label_wallpaper_2"), 47, -76, -8355712, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The 23 by 26 texture holds two 13-pixel frames, and the third 13 argument is the
		// vertical offset to the second frame. This button's click handler is empty, so pressing
		// it sends nothing.
		this.imagebutton_page_forward = new ImageButton(this.f_97735_ + 102, this.f_97736_ + 60, 23, 13, 0, 0, 13, new ResourceLocation("ravenbrookscraftextended:textures/screens/atlas/imagebutton_page_forward.png"), 23, 26, e -> {
		});
		m_142416_(this.imagebutton_page_forward);
		// Mirrors the forward button at x -124 on the left page, on the same y +60 row.
		this.imagebutton_page_backward = new ImageButton(this.f_97735_ - 124, this.f_97736_ + 60, 23, 13, 0, 0, 13, new ResourceLocation("ravenbrookscraftextended:textures/screens/atlas/imagebutton_page_backward.png"), 23, 26, e -> {
			int x = this.x;
			int y = this.y;
			int z = this.z;
			RavenbrookscraftextendedMod.PACKET_HANDLER.sendToServer(new Wallpaper2Vol2Pg2ButtonMessage(1, x, y, z));
			// Runs action 1 on the client as well, with the player copied in the constructor,
			// after the packet carrying the same id and position is sent.
			Wallpaper2Vol2Pg2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		m_142416_(this.imagebutton_page_backward);
	}
}

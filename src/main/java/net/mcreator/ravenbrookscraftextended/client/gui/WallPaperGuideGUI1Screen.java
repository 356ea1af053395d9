/*
 * Shows one guide page as a fixed 200 by 166 panel holding a background image, a three-row by
 * four-column grid of 32-pixel picture tiles, two small slash icons and two buttons. The
 * constructor copies the world, the coordinates and the player out of the menu it is opened with.
 * m_7856_ then places the buttons relative to the panel's top-left corner, and each frame m_88315_
 * draws the backdrop, the panel with its widgets, and finally tooltips. A button press sends its
 * index and the stored coordinates to the server and also runs the same handler on the client
 * right away.
 */
package net.mcreator.ravenbrookscraftextended.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.ravenbrookscraftextended.RavenbrookscraftextendedMod;
import net.mcreator.ravenbrookscraftextended.init.RavenbrookscraftextendedModScreens;
import net.mcreator.ravenbrookscraftextended.network.WallPaperGuideGUI1ButtonMessage;
import net.mcreator.ravenbrookscraftextended.world.inventory.WallPaperGuideGUI1Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WallPaperGuideGUI1Screen extends AbstractContainerScreen<WallPaperGuideGUI1Menu> implements RavenbrookscraftextendedModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Coordinates copied from the menu; nothing here changes them, and every button message
	 * carries them unchanged.
	 */
	private final int x, y, z;
	/**
	 * Player from the menu, handed to the client-side button handler.
	 */
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	private Button button_return;
	private Button button_next;

	/**
	 * Whole-panel backdrop, drawn with a declared texture size equal to the panel size so the full
	 * image maps one-to-one onto it.
	 */
	private static final ResourceLocation BACKGROUND = new ResourceLocation("ravenbrookscraftextended:textures/screens/wall_paper_guide_gui_1.png");
	/**
	 * Tile drawn only in the bottom grid row, at y offset 123.
	 */
	private static final ResourceLocation SR_WALLPAPERS_BASE_DONE = new ResourceLocation("ravenbrookscraftextended:textures/screens/sr_wallpapers_base_done.png");
	/**
	 * Tile drawn in the two upper grid rows, at y offsets 57 and 90.
	 */
	private static final ResourceLocation SR_WALLPAPERS_DONE = new ResourceLocation("ravenbrookscraftextended:textures/screens/sr_wallpapersdone.png");
	private static final ResourceLocation SLASH = new ResourceLocation("ravenbrookscraftextended:textures/screens/slash.png");

	public WallPaperGuideGUI1Screen(WallPaperGuideGUI1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size must be set here, before the superclass init computes the panel corner
		// (f_97735_, f_97736_) from it; the backdrop draw also reuses these values.
		this.f_97726_ = 200;
		this.f_97727_ = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the backdrop goes first, the superclass then draws the panel and widgets
		// over it, and tooltips come last so nothing covers them.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Reset the tint to plain white and turn on standard alpha blending so transparent texture
		// pixels show what lies beneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(BACKGROUND, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Grid columns sit 33 pixels apart (32-pixel tile plus a 1-pixel gap): 8, 41, 74, 107, so
		// the last column ends at 107 + 32 = 139, where the return button begins; rows step 33 the
		// same way (57, 90, 123) and the bottom row ends at 155, inside the 166 height.
		guiGraphics.m_280163_(SR_WALLPAPERS_BASE_DONE, this.f_97735_ + 8, this.f_97736_ + 123, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(SR_WALLPAPERS_BASE_DONE, this.f_97735_ + 41, this.f_97736_ + 123, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(SR_WALLPAPERS_BASE_DONE, this.f_97735_ + 74, this.f_97736_ + 123, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(SR_WALLPAPERS_BASE_DONE, this.f_97735_ + 107, this.f_97736_ + 123, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(SR_WALLPAPERS_DONE, this.f_97735_ + 8, this.f_97736_ + 90, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(SR_WALLPAPERS_DONE, this.f_97735_ + 41, this.f_97736_ + 90, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(SR_WALLPAPERS_DONE, this.f_97735_ + 74, this.f_97736_ + 90, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(SR_WALLPAPERS_DONE, this.f_97735_ + 107, this.f_97736_ + 90, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(SR_WALLPAPERS_DONE, this.f_97735_ + 8, this.f_97736_ + 57, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(SR_WALLPAPERS_DONE, this.f_97735_ + 41, this.f_97736_ + 57, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(SR_WALLPAPERS_DONE, this.f_97735_ + 74, this.f_97736_ + 57, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(SR_WALLPAPERS_DONE, this.f_97735_ + 107, this.f_97736_ + 57, 0, 0, 32, 32, 32, 32);
		// Two 16-pixel icons stacked at y 7 and y 22; since 7 + 16 = 23, they overlap by one
		// pixel.
		guiGraphics.m_280163_(SLASH, this.f_97735_ + 9, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(SLASH, this.f_97735_ + 9, this.f_97736_ + 22, 0, 0, 16, 16, 16, 16);
		// Blending is switched back off so later drawing this frame is not blended.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the container through the player and consumes the event; every other
		// key goes to the superclass handling.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		// The superclass call must come first, since it sets the panel corner that both button
		// positions are offset from.
		super.m_7856_();
		// Button index 0 at panel offset (139, 12), 56 by 20; the press is sent to the server
		// first, then the same index is run locally with the stored coordinates and player.
		button_return = Button.m_253074_(Component.m_237115_("gui.ravenbrookscraftextended.wall_paper_guide_gui_1.button_return"), e -> {
			int x = this.x;
			int y = this.y;
			int z = this.z;
			RavenbrookscraftextendedMod.PACKET_HANDLER.sendToServer(new WallPaperGuideGUI1ButtonMessage(0, x, y, z));
			WallPaperGuideGUI1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 139, this.f_97736_ + 12, 56, 20).m_253136_();
		this.m_142416_(button_return);
		// Button index 1 at panel offset (146, 102), 46 by 20; the index must match what the
		// message handler expects for this page.
		button_next = Button.m_253074_(Component.m_237115_("gui.ravenbrookscraftextended.wall_paper_guide_gui_1.button_next"), e -> {
			int x = this.x;
			int y = this.y;
			int z = this.z;
			RavenbrookscraftextendedMod.PACKET_HANDLER.sendToServer(new WallPaperGuideGUI1ButtonMessage(1, x, y, z));
			WallPaperGuideGUI1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 146, this.f_97736_ + 102, 46, 20).m_253136_();
		this.m_142416_(button_next);
	}
}

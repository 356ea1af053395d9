/*
 * Shows another guide page with the same 200 by 166 layout as the first: a backdrop, a three-row
 * by four-column grid of 32-pixel tiles, two slash icons, and here three buttons instead of two.
 * The world, coordinates and player are copied from the menu when the screen is built. m_7856_
 * positions the buttons against the panel corner, and each frame m_88315_ layers backdrop, panel
 * and widgets, then tooltips. Every button sends its own index plus the stored coordinates to the
 * server and immediately calls the same handler locally, so both sides act on one press.
 */
package net.mcreator.ravenbrookscraftextended.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.ravenbrookscraftextended.RavenbrookscraftextendedMod;
import net.mcreator.ravenbrookscraftextended.init.RavenbrookscraftextendedModScreens;
import net.mcreator.ravenbrookscraftextended.network.WallPaperGuideGUI2ButtonMessage;
import net.mcreator.ravenbrookscraftextended.world.inventory.WallPaperGuideGUI2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WallPaperGuideGUI2Screen extends AbstractContainerScreen<WallPaperGuideGUI2Menu> implements RavenbrookscraftextendedModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Coordinates copied from the menu and passed unchanged with each of the three button
	 * messages.
	 */
	private final int x, y, z;
	/**
	 * Player from the menu, used only by the client-side button handler.
	 */
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	private Button button_return;
	private Button button_back;
	private Button button_next;

	/**
	 * Backdrop drawn over the whole panel; the declared texture size equals the panel size, giving
	 * a one-to-one mapping.
	 */
	private static final ResourceLocation BACKGROUND = new ResourceLocation("ravenbrookscraftextended:textures/screens/wall_paper_guide_gui_2.png");
	/**
	 * Tile used only in the bottom grid row at y offset 123.
	 */
	private static final ResourceLocation SR_WALLPAPERS_BASE_2_DONE = new ResourceLocation("ravenbrookscraftextended:textures/screens/sr_wallpapers_base_2_done.png");
	/**
	 * Tile used in the two upper grid rows at y offsets 57 and 90.
	 */
	private static final ResourceLocation SR_WALLPAPERS_2_DONE = new ResourceLocation("ravenbrookscraftextended:textures/screens/sr_wallpapers2_done.png");
	private static final ResourceLocation SLASH = new ResourceLocation("ravenbrookscraftextended:textures/screens/slash.png");

	public WallPaperGuideGUI2Screen(WallPaperGuideGUI2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Must be set before the superclass init, which derives the panel corner from this 200 by
		// 166 size; the backdrop draw reuses the same numbers.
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
		// Backdrop first, then the superclass draws the panel and widgets, then tooltips on top of
		// everything.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Plain white tint and default alpha blending, so transparent pixels in the tiles let the
		// backdrop show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(BACKGROUND, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Columns step by 33 (32 plus a 1-pixel gap): x 8, 41, 74, 107, ending at 139 where the
		// return button starts; rows step by 33 too (57, 90, 123), with the bottom row ending at
		// 155 of the 166 height.
		guiGraphics.m_280163_(SR_WALLPAPERS_BASE_2_DONE, this.f_97735_ + 8, this.f_97736_ + 123, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(SR_WALLPAPERS_BASE_2_DONE, this.f_97735_ + 41, this.f_97736_ + 123, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(SR_WALLPAPERS_BASE_2_DONE, this.f_97735_ + 74, this.f_97736_ + 123, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(SR_WALLPAPERS_BASE_2_DONE, this.f_97735_ + 107, this.f_97736_ + 123, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(SR_WALLPAPERS_2_DONE, this.f_97735_ + 8, this.f_97736_ + 90, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(SR_WALLPAPERS_2_DONE, this.f_97735_ + 41, this.f_97736_ + 90, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(SR_WALLPAPERS_2_DONE, this.f_97735_ + 74, this.f_97736_ + 90, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(SR_WALLPAPERS_2_DONE, this.f_97735_ + 107, this.f_97736_ + 90, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(SR_WALLPAPERS_2_DONE, this.f_97735_ + 8, this.f_97736_ + 57, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(SR_WALLPAPERS_2_DONE, this.f_97735_ + 41, this.f_97736_ + 57, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(SR_WALLPAPERS_2_DONE, this.f_97735_ + 74, this.f_97736_ + 57, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(SR_WALLPAPERS_2_DONE, this.f_97735_ + 107, this.f_97736_ + 57, 0, 0, 32, 32, 32, 32);
		// Two 16-pixel icons at y 7 and y 22, overlapping by one pixel since 7 + 16 = 23.
		guiGraphics.m_280163_(SLASH, this.f_97735_ + 9, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(SLASH, this.f_97735_ + 9, this.f_97736_ + 22, 0, 0, 16, 16, 16, 16);
		// Turn blending back off so it does not carry into later drawing.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the container through the player and reports the key as handled; all
		// other keys fall through to the superclass.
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
		// Runs first because it sets f_97735_ and f_97736_, the corner every button position below
		// is offset from.
		super.m_7856_();
		// Button index 0 at panel offset (139, 12), 56 by 20; sent to the server, then handled
		// locally with the same index, coordinates and player.
		button_return = Button.m_253074_(Component.m_237115_("gui.ravenbrookscraftextended.wall_paper_guide_gui_2.button_return"), e -> {
			int x = this.x;
			int y = this.y;
			int z = this.z;
			RavenbrookscraftextendedMod.PACKET_HANDLER.sendToServer(new WallPaperGuideGUI2ButtonMessage(0, x, y, z));
			WallPaperGuideGUI2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 139, this.f_97736_ + 12, 56, 20).m_253136_();
		this.m_142416_(button_return);
		// Button index 1 at offset (146, 131), 46 by 20, directly below the index-2 button: 102 +
		// 20 = 122 leaves a 9-pixel gap, and its bottom at 151 stays inside the panel.
		button_back = Button.m_253074_(Component.m_237115_("gui.ravenbrookscraftextended.wall_paper_guide_gui_2.button_back"), e -> {
			int x = this.x;
			int y = this.y;
			int z = this.z;
			RavenbrookscraftextendedMod.PACKET_HANDLER.sendToServer(new WallPaperGuideGUI2ButtonMessage(1, x, y, z));
			WallPaperGuideGUI2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 146, this.f_97736_ + 131, 46, 20).m_253136_();
		this.m_142416_(button_back);
		// Button index 2 at offset (146, 102), 46 by 20; the indices on this page differ from the
		// first page, where the same position carries index 1.
		button_next = Button.m_253074_(Component.m_237115_("gui.ravenbrookscraftextended.wall_paper_guide_gui_2.button_next"), e -> {
			int x = this.x;
			int y = this.y;
			int z = this.z;
			RavenbrookscraftextendedMod.PACKET_HANDLER.sendToServer(new WallPaperGuideGUI2ButtonMessage(2, x, y, z));
			WallPaperGuideGUI2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 146, this.f_97736_ + 102, 46, 20).m_253136_();
		this.m_142416_(button_next);
	}
}

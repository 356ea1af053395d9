package net.mcreator.ravenbrookscraftextended.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.ravenbrookscraftextended.RavenbrookscraftextendedMod;
import net.mcreator.ravenbrookscraftextended.init.RavenbrookscraftextendedModScreens;
import net.mcreator.ravenbrookscraftextended.network.WallPaperGuideGUIButtonMessage;
import net.mcreator.ravenbrookscraftextended.world.inventory.WallPaperGuideGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Client screen for the first wallpaper guide's index. It is the only way into the guide's first
 * page and into the pink book's cover, and the "return" buttons of pages 1 to 3 come back here.
 * Its two buttons send their index to the server.
 */
public class WallPaperGuideGUIScreen extends AbstractContainerScreen<WallPaperGuideGUIMenu> implements RavenbrookscraftextendedModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Copied from the menu when the screen opens. x, y and z are the block position the guide was
	 * opened at, and both buttons send them with their index.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	private Button button_wallpapers;
	private Button button_guide_book;

	private static final ResourceLocation BACKGROUND = new ResourceLocation("ravenbrookscraftextended:textures/screens/wall_paper_guide_gui.png");

	/**
	 * The panel is 200 by 166 pixels, the size of the guide's pages, and the buttons below are
	 * placed relative to its top-left corner.
	 */
	public WallPaperGuideGUIScreen(WallPaperGuideGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 200;
		this.f_97727_ = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// The flag is set and cleared at once, so no element state is applied.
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
		// Resets any tint left by earlier drawing, so the texture shows in its own colours.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending lets transparent pixels of the texture show what is behind them.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(BACKGROUND, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Turned off again so drawing after the background is not blended.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is Escape; the player's menu is closed directly and the key is consumed.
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
		// The parent call comes first, so f_97735_ and f_97736_ already hold the panel position
		// when the buttons are placed from them.
		super.m_7856_();
		// Button index 0 opens the guide's first page; it is sent to the server and also handled
		// locally with the same coordinates.
		button_wallpapers = Button.m_253074_(Component.m_237115_("gui.ravenbrookscraftextended.wall_paper_guide_gui.button_wallpapers"), e -> {
			int x = this.x;
			int y = this.y;
			int z = this.z;
			RavenbrookscraftextendedMod.PACKET_HANDLER.sendToServer(new WallPaperGuideGUIButtonMessage(0, x, y, z));
			WallPaperGuideGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 50, this.f_97736_ + 60, 100, 20).m_253136_();
		this.m_142416_(button_wallpapers);
		// Button index 1 opens the pink book's cover.
		button_guide_book = Button.m_253074_(Component.m_237115_("gui.ravenbrookscraftextended.wall_paper_guide_gui.button_guide_book"), e -> {
			int x = this.x;
			int y = this.y;
			int z = this.z;
			RavenbrookscraftextendedMod.PACKET_HANDLER.sendToServer(new WallPaperGuideGUIButtonMessage(1, x, y, z));
			WallPaperGuideGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 50, this.f_97736_ + 90, 100, 20).m_253136_();
		this.m_142416_(button_guide_book);
	}
}

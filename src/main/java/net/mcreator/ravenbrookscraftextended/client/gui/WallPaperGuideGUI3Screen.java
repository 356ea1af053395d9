/*
 * Draws the third wallpaper guide page: a 200 by 166 panel with a four by three grid of wallpaper
 * tiles, two small icons and two buttons. The constructor copies the menu's block position and
 * player once, and every button press reuses them. Each frame the screen tint is drawn first, then
 * the superclass pass with this class's textures, then tooltips; no text labels are drawn. Each
 * button sends a numbered message to the server and also runs the same numbered action locally.
 */
package net.mcreator.ravenbrookscraftextended.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.ravenbrookscraftextended.RavenbrookscraftextendedMod;
import net.mcreator.ravenbrookscraftextended.init.RavenbrookscraftextendedModScreens;
import net.mcreator.ravenbrookscraftextended.network.WallPaperGuideGUI3ButtonMessage;
import net.mcreator.ravenbrookscraftextended.world.inventory.WallPaperGuideGUI3Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Screen for the third wallpaper guide page; it carries the menu's world, block position and
 * player so the buttons can send the position on to the next page.
 */
public class WallPaperGuideGUI3Screen extends AbstractContainerScreen<WallPaperGuideGUI3Menu> implements RavenbrookscraftextendedModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position copied from the menu; both button handlers pass these three values unchanged
	 * with every action.
	 */
	private final int x, y, z;
	/**
	 * Player handed to the locally run button actions.
	 */
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_return;
	private Button button_back;

	/**
	 * Full panel image, drawn with the same size passed as draw size and texture size, so the
	 * whole image is used unscaled.
	 */
	private static final ResourceLocation BACKGROUND = new ResourceLocation("ravenbrookscraftextended:textures/screens/wall_paper_guide_gui_3.png");
	/**
	 * Tile image used only for the bottom grid row; the next texture fills the two rows above it.
	 */
	private static final ResourceLocation SR_WALLPAPERS_BASE_3_DONE = new ResourceLocation("ravenbrookscraftextended:textures/screens/sr_wallpapers_base_3_done.png");
	private static final ResourceLocation SR_WALLPAPERS_3_DONE = new ResourceLocation("ravenbrookscraftextended:textures/screens/sr_wallpapers_3_done.png");
	private static final ResourceLocation SLASH = new ResourceLocation("ravenbrookscraftextended:textures/screens/slash.png");

	public WallPaperGuideGUI3Screen(WallPaperGuideGUI3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width and height also serve as the background's draw and texture size and bound the
		// button layout, e.g. the return button ends at x 139 + 56 = 195, inside the 200 width.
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
		// The tint is drawn before the superclass pass so it sits behind the panel, and the last
		// call runs after it so its output lands on top; swapping them would hide one under the
		// other.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Reset the tint to opaque white and turn on standard alpha blending so transparent pixels
		// in the tiles show the panel beneath; blending is turned off at the end so later drawing
		// is not blended by mistake.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(BACKGROUND, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Twelve 32 by 32 tiles: columns start at x 8, 41, 74 and 107 (step 33, leaving a 1 pixel
		// gap) and rows at y 57, 90 and 123; this bottom row uses the base texture.
		guiGraphics.m_280163_(SR_WALLPAPERS_BASE_3_DONE, this.f_97735_ + 8, this.f_97736_ + 123, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(SR_WALLPAPERS_BASE_3_DONE, this.f_97735_ + 41, this.f_97736_ + 123, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(SR_WALLPAPERS_BASE_3_DONE, this.f_97735_ + 74, this.f_97736_ + 123, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(SR_WALLPAPERS_BASE_3_DONE, this.f_97735_ + 107, this.f_97736_ + 123, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(SR_WALLPAPERS_3_DONE, this.f_97735_ + 8, this.f_97736_ + 90, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(SR_WALLPAPERS_3_DONE, this.f_97735_ + 41, this.f_97736_ + 90, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(SR_WALLPAPERS_3_DONE, this.f_97735_ + 74, this.f_97736_ + 90, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(SR_WALLPAPERS_3_DONE, this.f_97735_ + 107, this.f_97736_ + 90, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(SR_WALLPAPERS_3_DONE, this.f_97735_ + 8, this.f_97736_ + 57, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(SR_WALLPAPERS_3_DONE, this.f_97735_ + 41, this.f_97736_ + 57, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(SR_WALLPAPERS_3_DONE, this.f_97735_ + 74, this.f_97736_ + 57, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(SR_WALLPAPERS_3_DONE, this.f_97735_ + 107, this.f_97736_ + 57, 0, 0, 32, 32, 32, 32);
		// Two 16 by 16 icons stacked near the top-left corner at y 7 and 22.
		guiGraphics.m_280163_(SLASH, this.f_97735_ + 9, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(SLASH, this.f_97735_ + 9, this.f_97736_ + 22, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 (the GLFW Escape key) is handled here and returns true so the superclass
		// never sees it; every other key falls through to the default handling.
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
		// The superclass call comes first because the button bounds below are offsets from the
		// origin values it sets up.
		super.m_7856_();
		// Action 0: the stored position goes to the server and the same action runs on this side
		// with the stored player, so both sides handle the press.
		button_return = Button.m_253074_(Component.m_237115_("gui.ravenbrookscraftextended.wall_paper_guide_gui_3.button_return"), e -> {
			int x = this.x;
			int y = this.y;
			int z = this.z;
			RavenbrookscraftextendedMod.PACKET_HANDLER.sendToServer(new WallPaperGuideGUI3ButtonMessage(0, x, y, z));
			WallPaperGuideGUI3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 139, this.f_97736_ + 12, 56, 20).m_253136_();
		this.m_142416_(button_return);
		// Action 1 follows the same pattern, placed lower right at 146, 131 with a 46 by 20 size,
		// so it ends at 192, 151 inside the panel.
		button_back = Button.m_253074_(Component.m_237115_("gui.ravenbrookscraftextended.wall_paper_guide_gui_3.button_back"), e -> {
			int x = this.x;
			int y = this.y;
			int z = this.z;
			RavenbrookscraftextendedMod.PACKET_HANDLER.sendToServer(new WallPaperGuideGUI3ButtonMessage(1, x, y, z));
			WallPaperGuideGUI3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 146, this.f_97736_ + 131, 46, 20).m_253136_();
		this.m_142416_(button_back);
	}
}

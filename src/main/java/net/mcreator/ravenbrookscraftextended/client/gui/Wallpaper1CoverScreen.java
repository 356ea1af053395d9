/*
 * Shows the cover of the wallpaper guide book as a container screen of zero width and height, so
 * everything is placed at offsets around a single origin, many of them negative. The constructor
 * copies the menu's block position and player once, and the single button uses them to send action
 * 0 to the server and run it locally. Drawing layers a book image, a larger image over it and five
 * translated text lines, and the Escape key is intercepted before the default key handling.
 */
package net.mcreator.ravenbrookscraftextended.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.ravenbrookscraftextended.RavenbrookscraftextendedMod;
import net.mcreator.ravenbrookscraftextended.init.RavenbrookscraftextendedModScreens;
import net.mcreator.ravenbrookscraftextended.network.Wallpaper1CoverButtonMessage;
import net.mcreator.ravenbrookscraftextended.world.inventory.Wallpaper1CoverMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Wallpaper1CoverScreen extends AbstractContainerScreen<Wallpaper1CoverMenu> implements RavenbrookscraftextendedModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_search_rescue;

	/**
	 * Book backdrop, 292 by 180, drawn first so the next image is layered over it.
	 */
	private static final ResourceLocation PINK_BOOK = new ResourceLocation("ravenbrookscraftextended:textures/screens/pinkbook.png");
	private static final ResourceLocation HN24 = new ResourceLocation("ravenbrookscraftextended:textures/screens/hn24.png");

	public Wallpaper1CoverScreen(Wallpaper1CoverMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With a zero width and height the container's origin falls at the centre of the window,
		// which is why the textures, labels and button below use offsets around zero, many of them
		// negative.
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
		// The tint goes behind the superclass pass and the last call runs after it so its output
		// is on top; reordering them would hide one under the other.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white tint plus standard alpha blending lets transparent parts of the top image
		// show the book; blending is switched off afterwards so later drawing is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Both images start at x -145; the book covers x -145 to 147 and y -94 to 86, while the
		// 320 square image starts 9 pixels higher at y -103 and, drawn second, covers it.
		guiGraphics.m_280163_(PINK_BOOK, this.f_97735_ + -145, this.f_97736_ + -94, 0, 0, 292, 180, 292, 180);
		guiGraphics.m_280163_(HN24, this.f_97735_ + -145, this.f_97736_ + -103, 0, 0, 320, 320, 320, 320);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 (the GLFW Escape key) is handled here and returns true so the superclass
		// never sees it; other keys fall through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Five translated lines share one colour value and flag: two sit near the top at y -76 and
		// -67, three run down from y 32 in the same 9 pixel steps, each line with its own x
		// offset.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ravenbrookscraftextended.wallpaper_1_cover.label_wallpaper_2"), -109, -76, -8355712, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ravenbrookscraftextended.wallpaper_1_cover.label_guide_book"), -109, -67, -8355712, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ravenbrookscraftextended.wallpaper_1_cover.label_this_helps_you_to"), -118, 32, -8355712, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ravenbrookscraftextended.wallpaper_1_cover.label_construct_wallpapers_easier"), -127, 41, -8355712, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ravenbrookscraftextended.wallpaper_1_cover.label_easier"), -91, 50, -8355712, false);
	}

	@Override
	public void m_7856_() {
		// The superclass call must come first because the button's bounds are offsets from the
		// origin it sets up.
		super.m_7856_();
		button_search_rescue = Button
				.m_253074_(Component.m_237115_("gui.ravenbrookscraftextended.wallpaper_1_cover.button_search_rescue"), e -> {
					int x = this.x;
					int y = this.y;
					int z = this.z;
					// Action 0 is sent to the server with the stored position and also run locally
					// with the stored player; the button sits at offset 23, -58 with a 100 by 20
					// size.
					RavenbrookscraftextendedMod.PACKET_HANDLER.sendToServer(new Wallpaper1CoverButtonMessage(0, x, y, z));
					Wallpaper1CoverButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}).m_252987_(this.f_97735_ + 23, this.f_97736_ + -58, 100, 20).m_253136_();
		this.m_142416_(button_search_rescue);
	}
}

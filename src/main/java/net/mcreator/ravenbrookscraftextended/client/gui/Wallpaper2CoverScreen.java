/*
 * Client-side cover page for a second wallpaper guide: it draws a green book with a 320-pixel
 * image over it, prints the guide's title and blurb, and offers five buttons. The world, block
 * position and player come from the menu given to the constructor. The two volume buttons each
 * send a Wallpaper2CoverButtonMessage to the server through PACKET_HANDLER, with action 0 or 1,
 * and then run handleButtonAction locally with the same values. The other three buttons are placed
 * on screen with empty handlers.
 */
package net.mcreator.ravenbrookscraftextended.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.ravenbrookscraftextended.RavenbrookscraftextendedMod;
import net.mcreator.ravenbrookscraftextended.init.RavenbrookscraftextendedModScreens;
import net.mcreator.ravenbrookscraftextended.network.Wallpaper2CoverButtonMessage;
import net.mcreator.ravenbrookscraftextended.world.inventory.Wallpaper2CoverMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Wallpaper2CoverScreen extends AbstractContainerScreen<Wallpaper2CoverMenu> implements RavenbrookscraftextendedModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_volume_1;
	private Button button_volume_2;
	private Button button_v3_coming_soon;
	private Button button_v4_coming_soon;
	private Button button_ext_coming_soon;
	private static final ResourceLocation GREEN_BOOK = new ResourceLocation("ravenbrookscraftextended:textures/screens/greenbook.png");
	private static final ResourceLocation YAY3 = new ResourceLocation("ravenbrookscraftextended:textures/screens/yay3.png");
	public Wallpaper2CoverScreen(Wallpaper2CoverMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With both set to 0, every offset below is applied to f_97735_ and f_97736_ directly, so
		// the layout is placed around that point.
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
		// m_280273_ is called before the superclass and m_280072_ after it, so m_280072_ draws
		// above everything the superclass renders.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader color is reset and blending is enabled so the transparent areas of YAY3 let
		// the book show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(GREEN_BOOK, this.f_97735_ - 145, this.f_97736_ - 94, 0, 0, 292, 180, 292, 180);
		// YAY3 is drawn second, so it covers the book. It starts 9 pixels further up and left than
		// the book (-154 against -145, -103 against -94), and at 320 wide it spans from -154 to
		// 166.
		guiGraphics.m_280163_(YAY3, this.f_97735_ - 154, this.f_97736_ - 103, 0, 0, 320, 320, 320, 320);
		// Blending is turned off again so the state does not carry into later drawing.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 calls m_6915_ on f_91074_ of f_96541_ and returns true, which stops it reaching
		// the superclass. Any other key is passed on.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are used as given, without f_97735_ or f_97736_ added. The blurb lines
		// step down by 9 each, from 32 to 41 to 50.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ravenbrookscraftextended.wallpaper_2_cover.label_wallpaper_2"), -109, -76, -8355712, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ravenbrookscraftextended.wallpaper_2_cover.label_guide_book"), -109, -67, -8355712, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ravenbrookscraftextended.wallpaper_2_cover.label_this_helps_you_to"), -118, 32, -8355712, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ravenbrookscraftextended.wallpaper_2_cover.label_construct_wallpapers_easier"), -127, 41, -8355712, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ravenbrookscraftextended.wallpaper_2_cover.label_easier"), -91, 50, -8355712, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The builder is finished by m_253136_ and then registered through m_142416_. A button
		// that is not registered is not added to the screen.
		button_volume_1 = Button.m_253074_(Component.m_237115_("gui.ravenbrookscraftextended.wallpaper_2_cover.button_volume_1"), e -> {
			// The local x and y shadow the fields of the same name, while z is read from the field
			// directly.
			int x = this.x;
			int y = this.y;
			// The action index, 0 here and 1 for the second volume, is the only value that tells
			// the two volume buttons apart in the message.
			RavenbrookscraftextendedMod.PACKET_HANDLER.sendToServer(new Wallpaper2CoverButtonMessage(0, x, y, z));
			// After the packet is sent, the same action is run locally with the same arguments, so
			// both the server and the client act on the press.
			Wallpaper2CoverButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 39, this.f_97736_ - 76, 65, 20).m_253136_();
		this.m_142416_(button_volume_1);
		button_volume_2 = Button.m_253074_(Component.m_237115_("gui.ravenbrookscraftextended.wallpaper_2_cover.button_volume_2"), e -> {
			int x = this.x;
			int y = this.y;
			RavenbrookscraftextendedMod.PACKET_HANDLER.sendToServer(new Wallpaper2CoverButtonMessage(1, x, y, z));
			Wallpaper2CoverButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 39, this.f_97736_ - 49, 65, 20).m_253136_();
		this.m_142416_(button_volume_2);
		// The "coming soon" buttons do nothing when pressed
		button_v3_coming_soon = Button.m_253074_(Component.m_237115_("gui.ravenbrookscraftextended.wallpaper_2_cover.button_v3_coming_soon"), e -> {
		}).m_252987_(this.f_97735_ + 23, this.f_97736_ - 22, 105, 20).m_253136_();
		this.m_142416_(button_v3_coming_soon);
		button_v4_coming_soon = Button.m_253074_(Component.m_237115_("gui.ravenbrookscraftextended.wallpaper_2_cover.button_v4_coming_soon"), e -> {
		}).m_252987_(this.f_97735_ + 23, this.f_97736_ + 5, 105, 20).m_253136_();
		this.m_142416_(button_v4_coming_soon);
		button_ext_coming_soon = Button.m_253074_(Component.m_237115_("gui.ravenbrookscraftextended.wallpaper_2_cover.button_ext_coming_soon"), e -> {
		}).m_252987_(this.f_97735_ + 15, this.f_97736_ + 41, 115, 20).m_253136_();
		this.m_142416_(button_ext_coming_soon);
	}
}

/*
 * Client-side container screen that draws a pink book page with two wallpaper sample grids, two
 * translated labels and one page-forward image button. The constructor copies the world, block
 * position and player from the menu, and the button handler later uses them. m_88315_ calls
 * m_280273_, then super, then m_280072_. The two overridden hooks m_7286_ and m_280003_ supply the
 * textured art and the label text. Pressing the button sends a Wallpaper1SnRPg1ButtonMessage with
 * id 0 to the server and also runs the same action locally.
 */
package net.mcreator.ravenbrookscraftextended.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.ravenbrookscraftextended.RavenbrookscraftextendedMod;
import net.mcreator.ravenbrookscraftextended.init.RavenbrookscraftextendedModScreens;
import net.mcreator.ravenbrookscraftextended.network.Wallpaper1SnRPg1ButtonMessage;
import net.mcreator.ravenbrookscraftextended.world.inventory.Wallpaper1SnRPg1Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Wallpaper1SnRPg1Screen extends AbstractContainerScreen<Wallpaper1SnRPg1Menu> implements RavenbrookscraftextendedModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Position captured from the menu at construction and sent unchanged with every button
	 * message.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private ImageButton imagebutton_page_forward;

	public Wallpaper1SnRPg1Screen(Wallpaper1SnRPg1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both values are zeroed. Every draw offset below is therefore measured from f_97735_ and
		// f_97736_ alone, and negative offsets place art left of or above that origin.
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

	private static final ResourceLocation PINK_BOOK = new ResourceLocation("ravenbrookscraftextended:textures/screens/pinkbook.png");
	private static final ResourceLocation SR_WALLPAPER_BASE = new ResourceLocation("ravenbrookscraftextended:textures/screens/sr_wallpaper_base.png");
	private static final ResourceLocation SR_WALLPAPER_WALL = new ResourceLocation("ravenbrookscraftextended:textures/screens/sr_wallpaper_wall.png");
	private static final ResourceLocation SR_WALLPAPER_BASE_2 = new ResourceLocation("ravenbrookscraftextended:textures/screens/sr_wallpaper_base_2.png");
	private static final ResourceLocation SR_WALLPAPER_2_WALL = new ResourceLocation("ravenbrookscraftextended:textures/screens/sr_wallpaper_2_wall.png");

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white so the textures draw in their own colours, whatever
		// colour earlier rendering left set.
		RenderSystem.setShaderColor(1, 1, 1, 1);

		// Blending stays on for all of the texture draws below and is switched off at the end, so
		// later rendering is not blended.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		// The book spans x from -145 to 147 and y from -94 to 86, covering both wallpaper grids,
		// and it is drawn first so the tiles sit on top.
		guiGraphics.m_280163_(PINK_BOOK, this.f_97735_ + -145, this.f_97736_ + -94, 0, 0, 292, 180, 292, 180);

		// The left grid has four columns at x = -123 + 25k for k = 0 to 3, for example -123, -98,
		// -73 and -48. Each tile is 24 px wide, which leaves a 1 px gap. The rows are y = -16 and
		// 9 for the wall texture and y = 34 for the base texture.
		guiGraphics.m_280163_(SR_WALLPAPER_BASE, this.f_97735_ + -123, this.f_97736_ + 34, 0, 0, 24, 24, 24, 24);

		guiGraphics.m_280163_(SR_WALLPAPER_BASE, this.f_97735_ + -98, this.f_97736_ + 34, 0, 0, 24, 24, 24, 24);

		guiGraphics.m_280163_(SR_WALLPAPER_BASE, this.f_97735_ + -73, this.f_97736_ + 34, 0, 0, 24, 24, 24, 24);

		guiGraphics.m_280163_(SR_WALLPAPER_BASE, this.f_97735_ + -48, this.f_97736_ + 34, 0, 0, 24, 24, 24, 24);

		guiGraphics.m_280163_(SR_WALLPAPER_WALL, this.f_97735_ + -123, this.f_97736_ + 9, 0, 0, 24, 24, 24, 24);

		guiGraphics.m_280163_(SR_WALLPAPER_WALL, this.f_97735_ + -98, this.f_97736_ + 9, 0, 0, 24, 24, 24, 24);

		guiGraphics.m_280163_(SR_WALLPAPER_WALL, this.f_97735_ + -73, this.f_97736_ + 9, 0, 0, 24, 24, 24, 24);

		guiGraphics.m_280163_(SR_WALLPAPER_WALL, this.f_97735_ + -48, this.f_97736_ + 9, 0, 0, 24, 24, 24, 24);

		guiGraphics.m_280163_(SR_WALLPAPER_WALL, this.f_97735_ + -123, this.f_97736_ + -16, 0, 0, 24, 24, 24, 24);

		guiGraphics.m_280163_(SR_WALLPAPER_WALL, this.f_97735_ + -98, this.f_97736_ + -16, 0, 0, 24, 24, 24, 24);

		guiGraphics.m_280163_(SR_WALLPAPER_WALL, this.f_97735_ + -73, this.f_97736_ + -16, 0, 0, 24, 24, 24, 24);

		guiGraphics.m_280163_(SR_WALLPAPER_WALL, this.f_97735_ + -48, this.f_97736_ + -16, 0, 0, 24, 24, 24, 24);

		// The right grid repeats the left grid's layout shifted to x = 25, 50, 75 and 100, using
		// the second pair of wallpaper textures.
		guiGraphics.m_280163_(SR_WALLPAPER_BASE_2, this.f_97735_ + 25, this.f_97736_ + 34, 0, 0, 24, 24, 24, 24);

		guiGraphics.m_280163_(SR_WALLPAPER_BASE_2, this.f_97735_ + 50, this.f_97736_ + 34, 0, 0, 24, 24, 24, 24);

		guiGraphics.m_280163_(SR_WALLPAPER_BASE_2, this.f_97735_ + 75, this.f_97736_ + 34, 0, 0, 24, 24, 24, 24);

		guiGraphics.m_280163_(SR_WALLPAPER_BASE_2, this.f_97735_ + 100, this.f_97736_ + 34, 0, 0, 24, 24, 24, 24);

		guiGraphics.m_280163_(SR_WALLPAPER_2_WALL, this.f_97735_ + 25, this.f_97736_ + 9, 0, 0, 24, 24, 24, 24);

		guiGraphics.m_280163_(SR_WALLPAPER_2_WALL, this.f_97735_ + 50, this.f_97736_ + 9, 0, 0, 24, 24, 24, 24);

		guiGraphics.m_280163_(SR_WALLPAPER_2_WALL, this.f_97735_ + 75, this.f_97736_ + 9, 0, 0, 24, 24, 24, 24);

		guiGraphics.m_280163_(SR_WALLPAPER_2_WALL, this.f_97735_ + 100, this.f_97736_ + 9, 0, 0, 24, 24, 24, 24);

		guiGraphics.m_280163_(SR_WALLPAPER_2_WALL, this.f_97735_ + 25, this.f_97736_ + -16, 0, 0, 24, 24, 24, 24);

		guiGraphics.m_280163_(SR_WALLPAPER_2_WALL, this.f_97735_ + 50, this.f_97736_ + -16, 0, 0, 24, 24, 24, 24);

		guiGraphics.m_280163_(SR_WALLPAPER_2_WALL, this.f_97735_ + 75, this.f_97736_ + -16, 0, 0, 24, 24, 24, 24);

		guiGraphics.m_280163_(SR_WALLPAPER_2_WALL, this.f_97735_ + 100, this.f_97736_ + -16, 0, 0, 24, 24, 24, 24);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here. The method calls m_6915_ on f_91074_ and returns true, so
		// super never sees that key. All other keys fall through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label x positions -115 and 37 sit 8 px and 12 px right of their grids' first columns
		// (-123 and 25).
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ravenbrookscraftextended.wallpaper_1_sn_r_pg_1.label_wallpaper_1"), -115, -76, -8355712, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ravenbrookscraftextended.wallpaper_1_sn_r_pg_1.label_wallpaper_2"), 37, -76, -8355712, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The texture is 23×26 and holds two 13 px tall states stacked vertically, with v-offset
		// 13 selecting the second. The position is taken from f_97735_ and f_97736_ after
		// super.m_7856_() has run.
		this.imagebutton_page_forward = new ImageButton(this.f_97735_ + 102, this.f_97736_ + 60, 23, 13, 0, 0, 13,
				new ResourceLocation("ravenbrookscraftextended:textures/screens/atlas/imagebutton_page_forward.png"), 23, 26, e -> {
					int x = this.x;
					int y = this.y;
					int z = this.z;
					// The message goes to the server and the same action then runs on this client
					// with id 0 and identical coordinates, so both sides apply the button's
					// effect.
					RavenbrookscraftextendedMod.PACKET_HANDLER.sendToServer(new Wallpaper1SnRPg1ButtonMessage(0, x, y, z));
					Wallpaper1SnRPg1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		this.m_142416_(this.imagebutton_page_forward);
	}
}

/*
 * Client-side book page that draws a pink book backdrop, two grids of 24-pixel wallpaper tiles and
 * their text labels, and offers one image button. The menu passed to the constructor supplies the
 * world, block position and player, and the button handler later forwards them. When the button is
 * pressed, it sends a Wallpaper1SnRPg2ButtonMessage with action 0 to the server through
 * PACKET_HANDLER, then runs handleButtonAction locally with the same values. All drawing is placed
 * by offsets from f_97735_ and f_97736_.
 */
package net.mcreator.ravenbrookscraftextended.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.ravenbrookscraftextended.RavenbrookscraftextendedMod;
import net.mcreator.ravenbrookscraftextended.init.RavenbrookscraftextendedModScreens;
import net.mcreator.ravenbrookscraftextended.network.Wallpaper1SnRPg2ButtonMessage;
import net.mcreator.ravenbrookscraftextended.world.inventory.Wallpaper1SnRPg2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Wallpaper1SnRPg2Screen extends AbstractContainerScreen<Wallpaper1SnRPg2Menu> implements RavenbrookscraftextendedModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private ImageButton imagebutton_page_backward;
	/**
	 * Each path is resolved once, when the class loads. The _3_ pair fills the left grid, and the
	 * lettered _4_ variants fill the right grid, one letter per column.
	 */
	private static final ResourceLocation PINK_BOOK = new ResourceLocation("ravenbrookscraftextended:textures/screens/pinkbook.png");
	private static final ResourceLocation SR_WALLPAPER_3_BASE = new ResourceLocation("ravenbrookscraftextended:textures/screens/sr_wallpaper_3_base.png");
	private static final ResourceLocation SR_WALLPAPER_3_WALL = new ResourceLocation("ravenbrookscraftextended:textures/screens/sr_wallpaper_3_wall.png");
	private static final ResourceLocation SR_WALLPAPER_4_A_BASE = new ResourceLocation("ravenbrookscraftextended:textures/screens/sr_wallpaper_4_a_base.png");
	private static final ResourceLocation SR_WALLPAPER_4_B_BASE = new ResourceLocation("ravenbrookscraftextended:textures/screens/sr_wallpaper_4_b_base.png");
	private static final ResourceLocation SR_WALLPAPER_4_C_BASE = new ResourceLocation("ravenbrookscraftextended:textures/screens/sr_wallpaper_4_c_base.png");
	private static final ResourceLocation SR_WALLPAPER_4_D_BASE = new ResourceLocation("ravenbrookscraftextended:textures/screens/sr_wallpaper_4_d_base.png");
	private static final ResourceLocation SR_WALLPAPER_4_A_WALL = new ResourceLocation("ravenbrookscraftextended:textures/screens/sr_wallpaper_4_a_wall.png");
	private static final ResourceLocation SR_WALLPAPER_4_B_WALL = new ResourceLocation("ravenbrookscraftextended:textures/screens/sr_wallpaper_4_b_wall.png");
	private static final ResourceLocation SR_WALLPAPER_4_C_WALL = new ResourceLocation("ravenbrookscraftextended:textures/screens/sr_wallpaper_4_c_wall.png");
	private static final ResourceLocation SR_WALLPAPER_4_D_WALL = new ResourceLocation("ravenbrookscraftextended:textures/screens/sr_wallpaper_4_d_wall.png");
	public Wallpaper1SnRPg2Screen(Wallpaper1SnRPg2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With both set to 0, every drawing offset is applied to f_97735_ and f_97736_ directly.
		// For example, the book drawn at -145,-94 with size 292 by 180 spans from -145 to 147
		// across and from -94 to 86 down around that point.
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
		// m_280273_ runs before the superclass call and m_280072_ runs after it, so whatever
		// m_280072_ draws lands above the superclass output.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resetting the shader color and enabling blending before the textures are drawn keeps
		// later draw calls from being tinted, and lets transparent pixels in the tiles show the
		// book behind them.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The book is drawn first so that every tile drawn afterwards sits on top of it.
		guiGraphics.m_280163_(PINK_BOOK, this.f_97735_ - 145, this.f_97736_ - 94, 0, 0, 292, 180, 292, 180);
		// In the left grid's bottom row, the columns step by 25 while each tile is 24 wide. A tile
		// at -123 ends at -99 and the next starts at -98, which leaves a 1-pixel gap between
		// tiles.
		guiGraphics.m_280163_(SR_WALLPAPER_3_BASE, this.f_97735_ - 123, this.f_97736_ + 34, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(SR_WALLPAPER_3_BASE, this.f_97735_ - 98, this.f_97736_ + 34, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(SR_WALLPAPER_3_BASE, this.f_97735_ - 73, this.f_97736_ + 34, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(SR_WALLPAPER_3_BASE, this.f_97735_ - 48, this.f_97736_ + 34, 0, 0, 24, 24, 24, 24);
		// The two wall rows sit at 9 and -16, each 25 above the row below it, and they reuse the
		// same four column offsets as the base row at 34.
		guiGraphics.m_280163_(SR_WALLPAPER_3_WALL, this.f_97735_ - 123, this.f_97736_ + 9, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(SR_WALLPAPER_3_WALL, this.f_97735_ - 98, this.f_97736_ + 9, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(SR_WALLPAPER_3_WALL, this.f_97735_ - 73, this.f_97736_ + 9, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(SR_WALLPAPER_3_WALL, this.f_97735_ - 48, this.f_97736_ + 9, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(SR_WALLPAPER_3_WALL, this.f_97735_ - 123, this.f_97736_ - 16, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(SR_WALLPAPER_3_WALL, this.f_97735_ - 98, this.f_97736_ - 16, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(SR_WALLPAPER_3_WALL, this.f_97735_ - 73, this.f_97736_ - 16, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(SR_WALLPAPER_3_WALL, this.f_97735_ - 48, this.f_97736_ - 16, 0, 0, 24, 24, 24, 24);
		// The right grid uses columns 25, 50, 75 and 100. Each column keeps a single letter
		// variant for its base tile and both of its wall tiles.
		guiGraphics.m_280163_(SR_WALLPAPER_4_A_BASE, this.f_97735_ + 25, this.f_97736_ + 34, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(SR_WALLPAPER_4_B_BASE, this.f_97735_ + 50, this.f_97736_ + 34, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(SR_WALLPAPER_4_C_BASE, this.f_97735_ + 75, this.f_97736_ + 34, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(SR_WALLPAPER_4_D_BASE, this.f_97735_ + 100, this.f_97736_ + 34, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(SR_WALLPAPER_4_A_WALL, this.f_97735_ + 25, this.f_97736_ + 9, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(SR_WALLPAPER_4_B_WALL, this.f_97735_ + 50, this.f_97736_ + 9, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(SR_WALLPAPER_4_C_WALL, this.f_97735_ + 75, this.f_97736_ + 9, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(SR_WALLPAPER_4_D_WALL, this.f_97735_ + 100, this.f_97736_ + 9, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(SR_WALLPAPER_4_A_WALL, this.f_97735_ + 25, this.f_97736_ - 16, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(SR_WALLPAPER_4_B_WALL, this.f_97735_ + 50, this.f_97736_ - 16, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(SR_WALLPAPER_4_C_WALL, this.f_97735_ + 75, this.f_97736_ - 16, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(SR_WALLPAPER_4_D_WALL, this.f_97735_ + 100, this.f_97736_ - 16, 0, 0, 24, 24, 24, 24);
		// Blending is switched off again so that drawing done after this method does not inherit
		// the blend state.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: the method calls m_6915_ on f_91074_ of f_96541_ and
		// returns true, so the superclass never sees that key. Every other key falls through to
		// the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These label positions are passed without adding f_97735_ or f_97736_, unlike the texture
		// offsets in m_7286_.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ravenbrookscraftextended.wallpaper_1_sn_r_pg_2.label_wallpaper_1"), -115, -76, -8355712, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ravenbrookscraftextended.wallpaper_1_sn_r_pg_2.label_wallpaper_2"), 37, -76, -8355712, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ravenbrookscraftextended.wallpaper_1_sn_r_pg_2.label_a"), 23, -55, -13369549, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ravenbrookscraftextended.wallpaper_1_sn_r_pg_2.label_b"), 30, -55, -13421569, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ravenbrookscraftextended.wallpaper_1_sn_r_pg_2.label_c"), 38, -55, -65536, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ravenbrookscraftextended.wallpaper_1_sn_r_pg_2.label_d"), 45, -55, -3092474, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button is created after super.m_7856_() returns, so its position reads f_97735_ and
		// f_97736_ as the superclass leaves them. The 23-by-26 texture holds two 23-by-13 frames
		// stacked vertically, and the 13 offset selects the lower frame.
		imagebutton_page_backward = new ImageButton(this.f_97735_ - 120, this.f_97736_ + 59, 23, 13, 0, 0, 13, new ResourceLocation("ravenbrookscraftextended:textures/screens/atlas/imagebutton_page_backward.png"), 23, 26, e -> {
			// The local x and y shadow the fields, but z is read from the field directly; all
			// three values come from the menu.
			int x = this.x;
			int y = this.y;
			RavenbrookscraftextendedMod.PACKET_HANDLER.sendToServer(new Wallpaper1SnRPg2ButtonMessage(0, x, y, z));
			// The same action index and position are handled locally right after the packet is
			// sent, so the client acts on the press too.
			Wallpaper1SnRPg2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		this.m_142416_(imagebutton_page_backward);
	}
}

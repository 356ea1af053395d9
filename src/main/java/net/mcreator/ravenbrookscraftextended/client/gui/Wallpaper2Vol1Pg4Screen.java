/*
 * Draws one page of a green book screen showing two wallpaper samples side by side, each a
 * four-by-three grid of tiles, with a label above each and two image buttons along the bottom
 * edge. The world, block position and player come from the menu the screen is built on, and only
 * the button handlers use them. Each button sends a message with its id (0 for the forward button,
 * 1 for the backward one) and the position to the server, then runs the same handler on the
 * client.
 */
package net.mcreator.ravenbrookscraftextended.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.ravenbrookscraftextended.RavenbrookscraftextendedMod;
import net.mcreator.ravenbrookscraftextended.init.RavenbrookscraftextendedModScreens;
import net.mcreator.ravenbrookscraftextended.network.Wallpaper2Vol1Pg4ButtonMessage;
import net.mcreator.ravenbrookscraftextended.world.inventory.Wallpaper2Vol1Pg4Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Wallpaper2Vol1Pg4Screen extends AbstractContainerScreen<Wallpaper2Vol1Pg4Menu> implements RavenbrookscraftextendedModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Position copied from the menu and passed unchanged in every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	private ImageButton imagebutton_page_forward;
	private ImageButton imagebutton_page_backward;

	private static final ResourceLocation GREEN_BOOK = new ResourceLocation("ravenbrookscraftextended:textures/screens/greenbook.png");
	private static final ResourceLocation EX_WALLPAPER_5_BASE = new ResourceLocation("ravenbrookscraftextended:textures/screens/ex_wallpaper_5_base.png");
	private static final ResourceLocation EX_WALLPAPER_5_WALL = new ResourceLocation("ravenbrookscraftextended:textures/screens/ex_wallpaper_5_wall.png");
	private static final ResourceLocation EX_WALLPAPER_6_BASE = new ResourceLocation("ravenbrookscraftextended:textures/screens/ex_wallpaper_6_base.png");
	private static final ResourceLocation EX_WALLPAPER_6_WALL = new ResourceLocation("ravenbrookscraftextended:textures/screens/ex_wallpaper_6_wall.png");

	public Wallpaper2Vol1Pg4Screen(Wallpaper2Vol1Pg4Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both fields are zeroed, and every texture, label and button is placed at a fixed offset
		// from f_97735_ and f_97736_, often a negative one, so that point acts as the centre of
		// the layout.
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
		// The order sets the layering: the m_280273_ pass goes first, then the superclass draws
		// this screen's background and widgets, then m_280072_ draws last over everything else.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resetting the shader colour and enabling blending before the textures draw keeps any
		// transparent pixels in them see-through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 292 by 180 book covers x from -145 to +147 and y from -94 to +86 around the centre
		// point, so both tile grids and both buttons fall inside it.
		guiGraphics.m_280163_(GREEN_BOOK, this.f_97735_ - 145, this.f_97736_ - 94, 0, 0, 292, 180, 292, 180);
		// The left sample's bottom row uses the base texture; its columns sit at -123, -98, -73
		// and -48, 25 pixels apart, which leaves a 1-pixel gap between the 24-pixel tiles.
		guiGraphics.m_280163_(EX_WALLPAPER_5_BASE, this.f_97735_ - 123, this.f_97736_ + 34, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_5_BASE, this.f_97735_ - 98, this.f_97736_ + 34, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_5_BASE, this.f_97735_ - 73, this.f_97736_ + 34, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_5_BASE, this.f_97735_ - 48, this.f_97736_ + 34, 0, 0, 24, 24, 24, 24);
		// Two wall rows sit above the base row, at y +9 and -16, each 25 pixels above the one
		// below it.
		guiGraphics.m_280163_(EX_WALLPAPER_5_WALL, this.f_97735_ - 123, this.f_97736_ + 9, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_5_WALL, this.f_97735_ - 98, this.f_97736_ + 9, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_5_WALL, this.f_97735_ - 73, this.f_97736_ + 9, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_5_WALL, this.f_97735_ - 48, this.f_97736_ + 9, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_5_WALL, this.f_97735_ - 123, this.f_97736_ - 16, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_5_WALL, this.f_97735_ - 98, this.f_97736_ - 16, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_5_WALL, this.f_97735_ - 73, this.f_97736_ - 16, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_5_WALL, this.f_97735_ - 48, this.f_97736_ - 16, 0, 0, 24, 24, 24, 24);
		// The right sample repeats the same grid with columns at +25, +50, +75 and +100, which
		// mirrors the left grid about the centre point.
		guiGraphics.m_280163_(EX_WALLPAPER_6_BASE, this.f_97735_ + 25, this.f_97736_ + 34, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_6_BASE, this.f_97735_ + 50, this.f_97736_ + 34, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_6_BASE, this.f_97735_ + 75, this.f_97736_ + 34, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_6_BASE, this.f_97735_ + 100, this.f_97736_ + 34, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_6_WALL, this.f_97735_ + 25, this.f_97736_ + 9, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_6_WALL, this.f_97735_ + 50, this.f_97736_ + 9, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_6_WALL, this.f_97735_ + 75, this.f_97736_ + 9, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_6_WALL, this.f_97735_ + 100, this.f_97736_ + 9, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_6_WALL, this.f_97735_ + 25, this.f_97736_ - 16, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_6_WALL, this.f_97735_ + 50, this.f_97736_ - 16, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_6_WALL, this.f_97735_ + 75, this.f_97736_ - 16, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(EX_WALLPAPER_6_WALL, this.f_97735_ + 100, this.f_97736_ - 16, 0, 0, 24, 24, 24, 24);
		// Blending is turned off again so later drawing doesn't inherit it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are relative to the same centre point: -105 puts this one over the left
		// grid, and 47 puts the next one over the right grid.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ravenbrookscraftextended.wallpaper_2_vol_1_pg_4.label_wallpaper_1"), -105, -76, -8355712, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ravenbrookscraftextended.wallpaper_2_vol_1_pg_4.label_wallpaper_2"), 47, -76, -8355712, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Arguments are x, y, width 23, height 13, texture u and v, a 13-pixel step down the
		// texture for the hovered state, the texture, and its 23 by 26 size, which holds the two
		// 13-pixel frames stacked.
		this.imagebutton_page_forward = new ImageButton(this.f_97735_ + 102, this.f_97736_ + 60, 23, 13, 0, 0, 13,
				new ResourceLocation("ravenbrookscraftextended:textures/screens/atlas/imagebutton_page_forward.png"), 23, 26, e -> {
					int x = this.x, y = this.y;
					// The x and y are copied into locals first, but z is read from the field.
					RavenbrookscraftextendedMod.PACKET_HANDLER.sendToServer(new Wallpaper2Vol1Pg4ButtonMessage(0, x, y, z));
					// After the message is sent, the same action runs directly on the client with
					// the same id and position, so both sides handle the click.
					Wallpaper2Vol1Pg4ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		this.m_142416_(this.imagebutton_page_forward);
		// The backward button sits at -124, near the left grid's first column, just as the forward
		// button at +102 sits near the right grid's last column, and both share row +60.
		this.imagebutton_page_backward = new ImageButton(this.f_97735_ - 124, this.f_97736_ + 60, 23, 13, 0, 0, 13,
				new ResourceLocation("ravenbrookscraftextended:textures/screens/atlas/imagebutton_page_backward.png"), 23, 26, e -> {
					int x = this.x, y = this.y;
					RavenbrookscraftextendedMod.PACKET_HANDLER.sendToServer(new Wallpaper2Vol1Pg4ButtonMessage(1, x, y, z));
					Wallpaper2Vol1Pg4ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		this.m_142416_(this.imagebutton_page_backward);
	}
}

package net.mcreator.ravenbrookscraftextended.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.ravenbrookscraftextended.init.RavenbrookscraftextendedModScreens;
import net.mcreator.ravenbrookscraftextended.world.inventory.SmallDrawerUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Client screen for the small drawer: the drawer's slots above the player's inventory, drawn
 * by the base class from the menu's slots. It has no buttons.
 */
public class SmallDrawerUIScreen extends AbstractContainerScreen<SmallDrawerUIMenu> implements RavenbrookscraftextendedModScreens.ScreenAccessor {
	/**
	 * These are copied from the menu once at construction.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	/**
	 * This path is in the mod's own namespace, under textures/screens.
	 */
	private static final ResourceLocation BACKGROUND = new ResourceLocation("ravenbrookscraftextended:textures/screens/small_drawer_ui.png");

	/**
	 * The panel is 176 by 131 pixels: the menu's one row of drawer slots (at 18) and the player's
	 * inventory (from 49) and hotbar (at 107) are measured from its top-left corner.
	 */
	public SmallDrawerUIScreen(SmallDrawerUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The size is set in the constructor so it is in place before init centres the panel from
		// it.
		this.f_97726_ = 176;
		this.f_97727_ = 131;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// The flag is set and cleared at once, so no element state is applied.
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The backdrop goes first, then the panel, slots and items, then the tooltip of the
		// hovered slot on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to opaque white so the texture is not tinted by an earlier
		// draw.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture size is given as the panel size, so the whole image is stretched over the
		// 176 by 131 panel, whatever its pixel size.
		guiGraphics.m_280163_(BACKGROUND, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Blending is switched off again so the slots and items drawn after this are not blended.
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

	/**
	 * This is overridden empty, so the base class's text for this step is not drawn on the panel.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		// No widgets are added beyond what the base class sets up.
		super.m_7856_();
	}
}

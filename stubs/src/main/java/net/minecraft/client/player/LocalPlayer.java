/* Stand-in for the game's LocalPlayer: the client's own copy of the player. Closing its menu closes the screen and, as the close message does, the server player's menu. */
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level, GameProfile profile) {
		super(level, profile);
	}

	@Override
	public void m_6915_() {
		Minecraft minecraft = Minecraft.m_91087_();
		if (minecraft.m_91403_() != null)
			minecraft.m_91403_().getServerPlayer().m_9230_();
		m_108802_();
	}

	/** clientSideCloseContainer: the screen and the client's copy of the menu close. */
	public void m_108802_() {
		super.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
	}
}

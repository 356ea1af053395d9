/* Stand-in for Forge's FakePlayer: a server player that is not connected and hears nothing. */
package net.minecraftforge.common.util;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class FakePlayer extends ServerPlayer {
	public FakePlayer(ServerLevel level, GameProfile profile) {
		super(level.m_7654_(), level, profile);
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
	}
}

/* Stand-in for the game's Player: its profile and the chat lines shown to it (recorded, so that a caller can read them). */
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final GameProfile profile;
	private final List<String> chat = new ArrayList<>();

	protected Player(Level level, GameProfile profile) {
		super(level);
		this.profile = profile;
	}

	public GameProfile m_36316_() {
		return profile;
	}

	@Override
	public Component m_7755_() {
		return Component.m_237113_(profile.getName());
	}

	public void m_5661_(Component message, boolean actionBar) {
		chat.add(message.getString());
	}

	@Override
	public void m_213846_(Component message) {
		m_5661_(message, false);
	}

	/** Stand-in only: every chat line this player was shown, oldest first. */
	public List<String> getChat() {
		return chat;
	}
}

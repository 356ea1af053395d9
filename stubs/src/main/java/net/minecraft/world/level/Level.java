/* Stand-in for the game's Level: its side and its game rules. */
package net.minecraft.world.level;

public abstract class Level implements LevelAccessor {
	public final boolean f_46443_;
	private final GameRules gameRules = new GameRules();

	protected Level(boolean isClientSide) {
		this.f_46443_ = isClientSide;
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	public GameRules m_46469_() {
		return gameRules;
	}
}

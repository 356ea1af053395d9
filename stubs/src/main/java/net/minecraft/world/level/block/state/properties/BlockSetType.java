/* Stand-in for the game's BlockSetType: whether a hand can open a door of the set. */
package net.minecraft.world.level.block.state.properties;

public record BlockSetType(String f_271253_, boolean f_278463_) {
	public static final BlockSetType f_271132_ = new BlockSetType("iron", false);
	public static final BlockSetType f_271198_ = new BlockSetType("oak", true);

	public boolean m_278609_() {
		return f_278463_;
	}
}

/* Stand-in for the game's SoundType: the block sounds, kept by identity only. */
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56736_ = new SoundType();
	public static final SoundType f_56743_ = new SoundType();
	public static final SoundType f_56745_ = new SoundType();
	public static final SoundType f_56762_ = new SoundType();
	public static final SoundType f_154677_ = new SoundType();
	public static final SoundType f_271215_ = new SoundType();
	public static final SoundType f_279557_ = new SoundType();
}

/* Stand-in for the game's KeyMapping: a named key whose presses are counted until consumed. */
package net.minecraft.client;

public class KeyMapping {
	private final int key;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int key, String category) {
		this.key = key;
	}

	/** Stand-in only: the default key code. */
	public int getKey() {
		return key;
	}

	public void m_7249_(boolean isDown) {
		// Presses are counted in setDown here; the game counts them in click.
		if (isDown && !this.isDown)
			clickCount++;
		this.isDown = isDown;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}

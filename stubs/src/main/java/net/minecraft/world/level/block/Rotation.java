/* Stand-in for the game's Rotation: quarter turns clockwise, seen from above. */
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Rotation {
	NONE(0), CLOCKWISE_90(1), CLOCKWISE_180(2), COUNTERCLOCKWISE_90(3);

	private final int quarters;

	Rotation(int quarters) {
		this.quarters = quarters;
	}

	public Direction m_55954_(Direction direction) {
		if (direction.m_122434_() == Direction.Axis.Y)
			return direction;
		Direction turned = direction;
		for (int i = 0; i < quarters; i++)
			turned = turned.m_122427_();
		return turned;
	}
}

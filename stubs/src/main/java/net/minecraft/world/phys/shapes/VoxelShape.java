/* Stand-in for the game's VoxelShape: the boxes of a shape, in block units. */
package net.minecraft.world.phys.shapes;

import java.util.List;

public final class VoxelShape {
	/** Each box is {minX, minY, minZ, maxX, maxY, maxZ}. */
	private final List<double[]> boxes;

	VoxelShape(List<double[]> boxes) {
		this.boxes = boxes;
	}

	List<double[]> boxes() {
		return boxes;
	}
}

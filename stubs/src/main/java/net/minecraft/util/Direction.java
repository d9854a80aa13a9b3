// Stand-in for Minecraft 1.15.2 net.minecraft.util.Direction (not the real code): the six directions with their offsets.
package net.minecraft.util;

public enum Direction {
	DOWN(0, -1, 0, -1), UP(0, 1, 0, -1), NORTH(0, 0, -1, 2), SOUTH(0, 0, 1, 0), WEST(-1, 0, 0, 1), EAST(1, 0, 0, 3);

	private static final Direction[] HORIZONTALS = {SOUTH, WEST, NORTH, EAST};
	private final int x, y, z, horizontalIndex;

	Direction(int x, int y, int z, int horizontalIndex) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.horizontalIndex = horizontalIndex;
	}

	public int func_82601_c() {
		return x;
	}

	public int func_96559_d() {
		return y;
	}

	public int func_82599_e() {
		return z;
	}

	public int func_176736_b() {
		return horizontalIndex;
	}

	public static Direction func_176731_b(int horizontalIndex) {
		// Negative indices wrap with floorMod, so -1 gives EAST; the game takes the absolute
		// remainder instead, giving WEST.
		return HORIZONTALS[Math.floorMod(horizontalIndex, 4)];
	}

	public Direction func_176734_d() {
		return switch (this) {
			case DOWN -> UP;
			case UP -> DOWN;
			case NORTH -> SOUTH;
			case SOUTH -> NORTH;
			case WEST -> EAST;
			case EAST -> WEST;
		};
	}

	/** Turns clockwise about the vertical axis (seen from above). */
	public Direction func_176746_e() {
		if (horizontalIndex < 0)
			throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		return func_176731_b(horizontalIndex + 1);
	}

	public Direction func_176735_f() {
		if (horizontalIndex < 0)
			throw new IllegalStateException("Unable to get CCW facing of " + this);
		return func_176731_b(horizontalIndex + 3);
	}

	public Axis func_176740_k() {
		return x != 0 ? Axis.X : y != 0 ? Axis.Y : Axis.Z;
	}

	public enum Axis {
		X, Y, Z
	}
}

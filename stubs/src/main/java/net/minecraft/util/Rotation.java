// Stand-in for Minecraft 1.15.2 net.minecraft.util.Rotation (not the real code): a quarter-turn about the vertical axis.
package net.minecraft.util;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	/** Turns a horizontal direction clockwise by this many quarters; up and down stay. */
	public Direction func_185831_a(Direction direction) {
		return direction.func_176740_k() == Direction.Axis.Y ? direction : Direction.func_176731_b(direction.func_176736_b() + ordinal());
	}
}

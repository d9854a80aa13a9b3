// Stand-in for Minecraft 1.15.2 net.minecraft.util.Mirror (not the real code): a flip; LEFT_RIGHT swaps north and south,
// FRONT_BACK swaps west and east.
package net.minecraft.util;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	/** The turn that flips this direction: a half turn for directions along the flipped axis, none otherwise. */
	public Rotation func_185800_a(Direction direction) {
		Direction.Axis flipped = this == LEFT_RIGHT ? Direction.Axis.Z : this == FRONT_BACK ? Direction.Axis.X : null;
		return direction.func_176740_k() == flipped ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}

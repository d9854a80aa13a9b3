// Stand-in for Minecraft 1.15.2 net.minecraft.block.RotatedPillarBlock (not the real code): a log-like block lying along the
// axis of the face it was placed on; quarter turns swap x and z.
package net.minecraft.block;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;

public class RotatedPillarBlock extends Block {
	public static final EnumProperty<Direction.Axis> field_176298_M = EnumProperty.func_177706_a("axis", Direction.Axis.class);

	public RotatedPillarBlock(Block.Properties properties) {
		super(properties);
		func_180632_j(func_176223_P().func_206870_a(field_176298_M, Direction.Axis.Y));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_176298_M);
	}

	@Override
	public BlockState func_185499_a(BlockState state, Rotation rotation) {
		Direction.Axis axis = state.func_177229_b(field_176298_M);
		if (axis == Direction.Axis.Y || rotation == Rotation.NONE || rotation == Rotation.CLOCKWISE_180)
			return state;
		return state.func_206870_a(field_176298_M, axis == Direction.Axis.X ? Direction.Axis.Z : Direction.Axis.X);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		return func_176223_P().func_206870_a(field_176298_M, context.func_196000_l().func_176740_k());
	}
}

// Stand-in for Minecraft 1.15.2 net.minecraft.block.FenceBlock (not the real code): a post with an arm toward each side it
// connects to, worked out from the neighbours when placed (later neighbour changes are not followed).
package net.minecraft.block;

import java.util.EnumMap;
import java.util.Map;
import java.util.function.UnaryOperator;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;

public class FenceBlock extends Block {
	public static final Map<Direction, BooleanProperty> field_196491_B = new EnumMap<>(Map.of(Direction.NORTH, BooleanProperty.func_177716_a("north"),
			Direction.EAST, BooleanProperty.func_177716_a("east"), Direction.SOUTH, BooleanProperty.func_177716_a("south"), Direction.WEST,
			BooleanProperty.func_177716_a("west")));

	public FenceBlock(Block.Properties properties) {
		super(properties);
	}

	/**
	 * Only the four side arms are added here; the game's fence also has a waterlogged property,
	 * set from the fluid when placed.
	 */
	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		field_196491_B.values().forEach(builder::func_206894_a);
	}

	/** Joins a solid face, a fence of the same material, or a gate lying across direction. */
	public boolean func_220111_a(BlockState state, boolean solidSide, Direction direction) {
		Block block = state.func_177230_c();
		return !func_220073_a(block) && solidSide || block instanceof FenceBlock && state.func_185904_a() == field_149764_J
				|| block instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, direction);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		BlockState state = func_176223_P();
		for (Map.Entry<Direction, BooleanProperty> side : field_196491_B.entrySet()) {
			BlockPos pos = context.func_195995_a().func_177972_a(side.getKey());
			BlockState neighbour = context.func_195991_k().func_180495_p(pos);
			Direction back = side.getKey().func_176734_d();
			state = state.func_206870_a(side.getValue(), func_220111_a(neighbour, neighbour.func_224755_d(context.func_195991_k(), pos, back), back));
		}
		return state;
	}

	@Override
	public BlockState func_185499_a(BlockState state, Rotation rotation) {
		return turn(state, rotation::func_185831_a);
	}

	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirror) {
		return turn(state, side -> mirror.func_185800_a(side).func_185831_a(side));
	}

	private static BlockState turn(BlockState state, UnaryOperator<Direction> turn) {
		BlockState turned = state;
		for (Map.Entry<Direction, BooleanProperty> side : field_196491_B.entrySet())
			turned = turned.func_206870_a(field_196491_B.get(turn.apply(side.getKey())), state.func_177229_b(side.getValue()));
		return turned;
	}
}

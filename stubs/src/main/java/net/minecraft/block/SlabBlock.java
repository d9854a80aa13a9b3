// Stand-in for Minecraft 1.15.2 net.minecraft.block.SlabBlock (not the real code): a half block, bottom or top by where it
// was clicked; placing the same slab into it makes a double slab.
package net.minecraft.block;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

public class SlabBlock extends Block {
	public static final EnumProperty<SlabType> field_196505_a = EnumProperty.func_177706_a("type", SlabType.class);

	public SlabBlock(Block.Properties properties) {
		super(properties);
		func_180632_j(func_176223_P().func_206870_a(field_196505_a, SlabType.BOTTOM));
	}

	/**
	 * Only type is kept here; the game's slab also has a waterlogged property.
	 */
	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_196505_a);
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		SlabType type = state.func_177229_b(field_196505_a);
		return type == SlabType.DOUBLE ? VoxelShapes.func_197868_b() : VoxelShapes.func_197873_a(0, type == SlabType.TOP ? 0.5 : 0, 0, 1, type == SlabType.TOP ? 1 : 0.5, 1);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		BlockState here = context.func_195991_k().func_180495_p(context.func_195995_a());
		if (here.func_177230_c() == this)
			return here.func_206870_a(field_196505_a, SlabType.DOUBLE);
		Direction face = context.func_196000_l();
		boolean upper = face == Direction.DOWN || face != Direction.UP && context.func_221532_j().field_72448_b - context.func_195995_a().func_177956_o() > 0.5;
		return func_176223_P().func_206870_a(field_196505_a, upper ? SlabType.TOP : SlabType.BOTTOM);
	}

	/** A single slab takes the same slab into its open half: clicked on its open face, or placed into from a neighbour. */
	@Override
	public boolean func_196253_a(BlockState state, BlockItemUseContext context) {
		SlabType type = state.func_177229_b(field_196505_a);
		if (type == SlabType.DOUBLE || context.func_195996_i().func_77973_b() != func_199767_j())
			return false;
		// Only the open face counts here; the game's slab also takes a click on a side face in the
		// open half.
		if (!context.func_196012_c())
			return true;
		return context.func_196000_l() == (type == SlabType.BOTTOM ? Direction.UP : Direction.DOWN);
	}
}

// Stand-in for Minecraft 1.15.2 net.minecraft.block.TrapDoorBlock (not the real code): a hatch hinged on the side it was
// placed against, in the upper or lower half; a hand opens and closes it unless it is iron.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.Half;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class TrapDoorBlock extends HorizontalBlock {
	public static final BooleanProperty field_176283_b = BooleanProperty.func_177716_a("open");
	public static final EnumProperty<Half> field_176285_M = EnumProperty.func_177706_a("half", Half.class);

	protected TrapDoorBlock(Block.Properties properties) {
		super(properties);
		func_180632_j(func_176223_P().func_206870_a(field_176285_M, Half.BOTTOM));
	}

	/**
	 * Powered and waterlogged are left out here; the game's trapdoor has both.
	 */
	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_185512_D, field_176283_b, field_176285_M);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		Direction face = context.func_196000_l();
		// Redstone power is not checked here; the game opens a trapdoor that is placed while
		// powered.
		if (face.func_176740_k() != Direction.Axis.Y)
			return func_176223_P().func_206870_a(field_185512_D, face).func_206870_a(field_176285_M,
					context.func_221532_j().field_72448_b - context.func_195995_a().func_177956_o() > 0.5 ? Half.TOP : Half.BOTTOM);
		return func_176223_P().func_206870_a(field_185512_D, context.func_195992_f().func_176734_d()).func_206870_a(field_176285_M,
				face == Direction.UP ? Half.BOTTOM : Half.TOP);
	}

	@Override
	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
		if (field_149764_J == Material.field_151573_f)
			return ActionResultType.PASS;
		// No sound is played here, unlike the game.
		world.func_180501_a(pos, state.func_206870_a(field_176283_b, !state.func_177229_b(field_176283_b)), 2);
		return ActionResultType.SUCCESS;
	}
}

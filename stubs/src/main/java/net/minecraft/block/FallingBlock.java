// Stand-in for Minecraft 1.15.2 net.minecraft.block.FallingBlock (not the real code): a block that, once set over air, drops
// at once onto the first non-air block below it (or to y 0); no falling entity is made.
package net.minecraft.block;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class FallingBlock extends Block {
	public FallingBlock(Block.Properties properties) {
		super(properties);
	}

	@Override
	public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean isMoving) {
		BlockPos to = pos;
		// Only air is fallen through here; the game's block also falls through fire, liquids and
		// replaceable blocks.
		while (to.func_177956_o() > 0 && world.func_175623_d(to.func_177977_b()))
			to = to.func_177977_b();
		if (!to.equals(pos)) {
			world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(to, state, 3);
		}
	}
}

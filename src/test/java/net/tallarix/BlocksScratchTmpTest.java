package net.tallarix;

import org.junit.jupiter.api.Test;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.tallarix.block.*;
import static net.tallarix.BlocksTest.*;

class BlocksScratchTmpTest {
	@Test
	void scratch() {
		BlockPos b = new BlockPos(6000, 100, 0), n = b.func_177972_a(Direction.NORTH);
		world.func_180501_a(b, EdemStoneBlock.block.func_176223_P(), 3);
		world.func_180501_a(n, EdemStoneBlock.block.func_176223_P(), 3);
		use(new ItemStack(PetrifiedPlanksFenceBlock.block), b, Direction.UP, 1);
		System.out.println("FENCE " + world.func_180495_p(b.func_177984_a()));
		use(new ItemStack(PetrifiedPlanksFenceBlock.block), n, Direction.UP, 1);
		System.out.println("FENCE2 " + world.func_180495_p(n.func_177984_a()));
		use(new ItemStack(PetrifiedTrapdoorBlock.block), b, Direction.EAST, 0.8);
		System.out.println("TRAP " + world.func_180495_p(b.func_177972_a(Direction.EAST)));
		use(ItemStack.field_190927_a, b.func_177972_a(Direction.EAST), Direction.UP, 0.8);
		System.out.println("TRAP open " + world.func_180495_p(b.func_177972_a(Direction.EAST)));
		use(new ItemStack(BleedwoodLogBlock.block), b, Direction.WEST, 0.5);
		System.out.println("LOG " + world.func_180495_p(b.func_177972_a(Direction.WEST)));
		use(new ItemStack(PumpkinStairsBlock.block), b, Direction.SOUTH, 0.8);
		System.out.println("STAIRS " + world.func_180495_p(b.func_177972_a(Direction.SOUTH)));
		player.field_70125_A = 80;
		use(new ItemStack(PlanksVividBlock.block), n, Direction.NORTH, 0.5);
		System.out.println("VIVID " + world.func_180495_p(n.func_177972_a(Direction.NORTH)));
		System.out.println("BANNER " + EdenBannerBlock.block.func_220053_a(EdenBannerBlock.block.func_176223_P(), world, b, null));
		System.out.println("BLOSSOM " + EdenBlossomBlock.block.func_220053_a(EdenBlossomBlock.block.func_176223_P(), world, b, null));
		player.field_70125_A = 0;
	}
}

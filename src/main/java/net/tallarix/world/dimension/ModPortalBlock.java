/*
 * Turns a frame of a chosen block into a portal that moves touching entities between a destination
 * dimension and the overworld. portalSpawn finds the frame's inner corner and size, isFrame checks
 * every edge cell and the open interior, and only then are the cells filled. The frame block and
 * the destination are held as suppliers and read at use time.
 */
package net.tallarix.world.dimension;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

/**
 * A dimension's portal: lit inside a frame of its block, it carries an entity that touches it to the dimension.
 */
public class ModPortalBlock extends Block {
	private final Supplier<Block> frame;
	/**
	 * Read on every crossing, so a type assigned after construction is still seen.
	 */
	private final Supplier<DimensionType> destination;

	public ModPortalBlock(String registryName, Supplier<Block> frame, Supplier<DimensionType> destination) {
		super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a());
		this.frame = frame;
		this.destination = destination;
		setRegistryName(registryName);
	}

	/**
	 * Fills the empty upright frame of the frame block around pos (inside 2 to 21 wide, 3 to 21
	 * high, corners free) with portal blocks. Returns false and places nothing without one.
	 */
	public boolean portalSpawn(World world, BlockPos pos) {
		// The opening is tried lying along EAST first, then along SOUTH, and the first one that
		// fits wins.
		for (Direction dir : new Direction[]{Direction.EAST, Direction.SOUTH}) {
			// Moves first with func_177977_b, then backwards along dir, each at most 21 steps,
			// while the next cell passes func_175623_d; this reaches the opening's inner corner.
			BlockPos corner = pos;
			for (int n = 0; n < 21 && world.func_175623_d(corner.func_177977_b()); n++)
				corner = corner.func_177977_b();
			for (int n = 0; n < 21 && world.func_175623_d(corner.func_177967_a(dir, -1)); n++)
				corner = corner.func_177967_a(dir, -1);
			// w counts open cells forward along dir and h counts open cells through func_177981_b;
			// each stops at 22, so an oversized opening reads 22 and is rejected.
			int w = 0, h = 0;
			while (w < 22 && world.func_175623_d(corner.func_177967_a(dir, w)))
				w++;
			while (h < 22 && world.func_175623_d(corner.func_177981_b(h)))
				h++;
			// For example, a 2 by 3 opening gives w=2 and h=3 and passes the bounds, and isFrame
			// then decides.
			if (w < 2 || h < 3 || w > 21 || h > 21 || !isFrame(world, corner, dir, w, h))
				continue;
			// Every cell of the w by h block is set to this block's default state.
			for (int i = 0; i < w; i++)
				for (int j = 0; j < h; j++)
					world.func_175656_a(corner.func_177967_a(dir, i).func_177981_b(j), func_176223_P());
			return true;
		}
		return false;
	}

	/**
	 * Walks the ring one cell outside the opening, from -1 to w and -1 to h. Each edge cell must
	 * be the frame block, and each interior cell must pass func_175623_d. The four corner cells
	 * are skipped.
	 */
	private boolean isFrame(World world, BlockPos corner, Direction dir, int w, int h) {
		for (int i = -1; i <= w; i++)
			for (int j = -1; j <= h; j++) {
				boolean side = i < 0 || i == w, end = j < 0 || j == h;
				BlockPos p = corner.func_177967_a(dir, i).func_177981_b(j);
				if (side && end)
					continue;
				if (side || end ? world.func_180495_p(p).func_177230_c() != frame.get() : !world.func_175623_d(p))
					return false;
			}
		return true;
	}

	@Override
	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
		// Carries the entity to the destination world, and from there back to the overworld, unless its
		// portal cooldown from the last crossing still runs.
		if (!world.field_72995_K && entity.field_71088_bW <= 0) {
			// The cooldown is set before the move, so a touch on arrival is ignored while it stays
			// above zero.
			entity.field_71088_bW = entity.func_82147_ab();
			entity.func_212321_a(world.func_201675_m().func_186058_p() == destination.get() ? DimensionType.field_223227_a_ : destination.get());
		}
	}
}

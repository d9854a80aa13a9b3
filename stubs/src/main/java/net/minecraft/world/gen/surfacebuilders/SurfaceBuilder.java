// Stand-in for Minecraft 1.15.2 net.minecraft.world.gen.surfacebuilders.SurfaceBuilder (not the real code): lays a
// column's ground: DEFAULT puts the top block at the surface height, the under block in the 3 blocks below it, and the
// default block in the 4 below those (the stand-in's ground is that thin).
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class SurfaceBuilder<C extends SurfaceBuilderConfig> {
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<>();

	/**
	 * Unlike Minecraft's, takes no chunk, noise or sea level, and never lays the underwater block.
	 */
	public void buildSurface(IWorld world, BlockPos top, BlockState defaultBlock, C config) {
		for (int depth = 0; depth < 8; depth++)
			world.func_180501_a(top.func_177982_a(0, -depth, 0), depth == 0 ? config.func_204108_a() : depth < 4 ? config.func_204109_b() : defaultBlock, 2);
	}
}

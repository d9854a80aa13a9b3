// Stand-in for Minecraft 1.15.2 net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig (not the real code): a
// biome's top block, the block under it, and the block under water.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;

public class SurfaceBuilderConfig {
	/**
	 * No getter for the underwater block here, unlike Minecraft's config.
	 */
	private final BlockState top, under, underWater;

	public SurfaceBuilderConfig(BlockState top, BlockState under, BlockState underWater) {
		this.top = top;
		this.under = under;
		this.underWater = underWater;
	}

	public BlockState func_204108_a() {
		return top;
	}

	public BlockState func_204109_b() {
		return under;
	}
}

// Stand-in for Minecraft 1.15.2 net.minecraft.world.gen.placement.ConfiguredPlacement (not the real code): a placement
// with its configuration.
package net.minecraft.world.gen.placement;

import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public class ConfiguredPlacement<DC extends IPlacementConfig> {
	private final Placement<DC> placement;
	private final DC config;

	public ConfiguredPlacement(Placement<DC> placement, DC config) {
		this.placement = placement;
		this.config = config;
	}

	/**
	 * Minecraft's ConfiguredPlacement has no such method; it places the feature itself rather than
	 * handing out positions.
	 */
	public List<BlockPos> positions(IWorld world, ChunkGenerator<?> generator, Random random, BlockPos pos) {
		return placement.positions(world, generator, random, config, pos);
	}
}

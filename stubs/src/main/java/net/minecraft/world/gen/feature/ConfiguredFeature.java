// Stand-in for Minecraft 1.15.2 net.minecraft.world.gen.feature.ConfiguredFeature (not the real code): a feature with
// its configuration and, once given one, a placement that picks the positions it is placed at.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	public final F field_222737_a;
	public final FC field_222738_b;
	private final ConfiguredPlacement<?> placement;

	public ConfiguredFeature(F feature, FC config, ConfiguredPlacement<?> placement) {
		this.field_222737_a = feature;
		this.field_222738_b = config;
		this.placement = placement;
	}

	/**
	 * Keeps the same feature and config and only stores the placement, whereas Minecraft's wraps
	 * them in a decorated feature with its own config.
	 */
	public ConfiguredFeature<FC, F> func_227228_a_(ConfiguredPlacement<?> placement) {
		return new ConfiguredFeature<>(field_222737_a, field_222738_b, placement);
	}

	/** Places the feature at each position the placement gives (at pos itself without one); true if any placing did. */
	public boolean func_222734_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, BlockPos pos) {
		if (placement == null)
			return field_222737_a.func_212245_a(world, generator, random, pos, field_222738_b);
		boolean placed = false;
		for (BlockPos at : placement.positions(world, generator, random, pos))
			placed |= field_222737_a.func_212245_a(world, generator, random, at, field_222738_b);
		return placed;
	}
}

// Stand-in for Minecraft 1.15.2 net.minecraft.world.gen.feature.OreFeature (not the real code): an ore vein of `size`
// blocks along a random walk from the position; each walked block the filler accepts becomes the ore.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Function<Dynamic<?>, ? extends OreFeatureConfig> configFactory) {
		super(configFactory);
	}

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, BlockPos pos, OreFeatureConfig config) {
		boolean placed = false;
		for (int i = 0; i < config.size; i++) {
			if (config.target.func_214738_b().test(world.func_180495_p(pos)))
				placed |= world.func_180501_a(pos, config.state, 2);
			// Steps of -1 to 1 on each axis may revisit blocks, so fewer than size blocks can
			// change; Minecraft's places spheres along a line instead.
			pos = pos.func_177982_a(random.nextInt(3) - 1, random.nextInt(3) - 1, random.nextInt(3) - 1);
		}
		return placed;
	}
}

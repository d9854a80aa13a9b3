// Stand-in for Minecraft 1.15.2 net.minecraft.world.gen.OverworldChunkGenerator (not the real code): the overworld-style
// chunk generator (flat ground, see ChunkGenerator).
package net.minecraft.world.gen;

import net.minecraft.world.IWorld;
import net.minecraft.world.biome.provider.BiomeProvider;

public class OverworldChunkGenerator extends ChunkGenerator<OverworldGenSettings> {
	public OverworldChunkGenerator(IWorld world, BiomeProvider biomeProvider, OverworldGenSettings settings) {
		super(world, biomeProvider, settings);
	}
}

// Stand-in for Minecraft 1.15.2 net.minecraft.world.gen.ChunkGenerator (not the real code): generates a chunk as flat
// ground (each column's biome lays its surface blocks at sea level over the settings' default block; real terrain is not
// rebuilt), then runs the features of the chunk's biome stage by stage.
package net.minecraft.world.gen;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;

public abstract class ChunkGenerator<C extends GenerationSettings> {
	public static final int SEA_LEVEL = 63;
	protected final IWorld world;
	protected final BiomeProvider biomeProvider;
	protected final C settings;

	public ChunkGenerator(IWorld world, BiomeProvider biomeProvider, C settings) {
		this.world = world;
		this.biomeProvider = biomeProvider;
		this.settings = settings;
	}

	public BiomeProvider func_202090_b() {
		return biomeProvider;
	}

	public void generate(int chunkX, int chunkZ) {
		for (int x = chunkX << 4; x < (chunkX << 4) + 16; x++)
			for (int z = chunkZ << 4; z < (chunkZ << 4) + 16; z++)
				biome(x, z).buildSurface(world, new BlockPos(x, SEA_LEVEL, z), settings.func_205532_l());
		BlockPos corner = new BlockPos(chunkX << 4, 0, chunkZ << 4);
		// Seeded from the chunk coordinates alone, so every world decorates a chunk alike; the
		// game also mixes in the world seed.
		Random random = new Random(chunkX * 341873128712L + chunkZ * 132897987541L);
		Biome biome = biome(corner.func_177958_n() + 8, corner.func_177952_p() + 8);
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
			biome.decorate(stage, this, world, random, corner);
	}

	private Biome biome(int x, int z) {
		return biomeProvider.func_225526_b_(x >> 2, SEA_LEVEL >> 2, z >> 2);
	}
}

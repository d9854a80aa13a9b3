// Stand-in for Minecraft 1.15.2 net.minecraft.world.biome.provider.BiomeProvider (not the real code): gives a
// dimension's biome at a position (in biome cells of 4 x 4 x 4 blocks).
package net.minecraft.world.biome.provider;

import java.util.Set;

import net.minecraft.world.biome.Biome;

public abstract class BiomeProvider {
	protected final Set<Biome> biomes;

	protected BiomeProvider(Set<Biome> biomes) {
		this.biomes = biomes;
	}

	public abstract Biome func_225526_b_(int x, int y, int z);
}

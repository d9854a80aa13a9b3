/*
 * Picks each position's biome by cycling through a fixed list, so a dimension gets only the biomes
 * it was given.
 */
package net.tallarix.world.dimension;

import java.util.Arrays;
import java.util.HashSet;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;

/**
 * Gives a dimension its own biomes.
 */
public class ModBiomeProvider extends BiomeProvider {
	private final Biome[] biomes;

	public ModBiomeProvider(Biome... biomes) {
		super(new HashSet<>(Arrays.asList(biomes)));
		this.biomes = biomes;
	}

	/**
	 * For example, with two biomes, x=5 and z=9 give 1+2=3, and 3 mod 2 is 1. floorMod keeps
	 * negative sums in range, y is ignored, and an empty list divides by zero.
	 */
	@Override
	public Biome func_225526_b_(int x, int y, int z) {
		// The biomes take turns chunk by chunk (4 x 4 biome cells are one chunk).
		return biomes[Math.floorMod((x >> 2) + (z >> 2), biomes.length)];
	}
}

// Stand-in for Minecraft 1.15.2 net.minecraft.world.dimension.OverworldDimension (not the real code): the overworld; its
// biome provider lays the registered vanilla biomes chunk by chunk in turns (the real biome layout is not rebuilt).
package net.minecraft.world.dimension;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;
import net.minecraftforge.registries.ForgeRegistries;

public class OverworldDimension extends Dimension {
	public OverworldDimension(World world, DimensionType type) {
		super(world, type, 0);
	}

	@Override
	public ChunkGenerator<?> func_186060_c() {
		List<Biome> vanilla = new ArrayList<>();
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			if (biome.getRegistryName().func_110624_b().equals("minecraft"))
				vanilla.add(biome);
		return new OverworldChunkGenerator(field_76579_a, new BiomeProvider(new HashSet<>(vanilla)) {
			@Override
			public Biome func_225526_b_(int x, int y, int z) {
				return vanilla.get(Math.floorMod((x >> 2) + (z >> 2), vanilla.size()));
			}
		}, new OverworldGenSettings());
	}
}

// Stand-in for Minecraft 1.15.2 net.minecraft.world.biome.Biome (not the real code): a biome, a registry entry.
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}
}

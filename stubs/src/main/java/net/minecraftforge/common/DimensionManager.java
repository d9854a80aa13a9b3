// Stand-in for Forge 1.15.2 net.minecraftforge.common.DimensionManager (not the real code): gives a mod dimension its
// DimensionType (the existing one of that name, else a new one with the next free id).
package net.minecraftforge.common;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;

public class DimensionManager {
	/**
	 * Ignores data and hasSkyLight, which Forge stores with the new dimension type.
	 */
	public static DimensionType registerOrGetDimension(ResourceLocation name, ModDimension type, PacketBuffer data, boolean hasSkyLight) {
		int id = 0;
		for (DimensionType existing : DimensionType.getAll()) {
			if (existing.getRegistryName().equals(name))
				return existing;
			id = Math.max(id, existing.func_186068_a());
		}
		return new DimensionType(id + 1, name, type.getFactory());
	}
}

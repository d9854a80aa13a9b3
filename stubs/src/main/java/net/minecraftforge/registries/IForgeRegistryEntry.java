// Stand-in for Forge 1.15.2 net.minecraftforge.registries.IForgeRegistryEntry (not the real code): an object with a registry name.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {
	V setRegistryName(ResourceLocation name);

	ResourceLocation getRegistryName();
}

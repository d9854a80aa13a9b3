// Stand-in for Minecraft 1.15.2 net.minecraft.enchantment.Enchantment (not the real code): an enchantment, a registry entry.
package net.minecraft.enchantment;

import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Enchantment extends ForgeRegistryEntry<Enchantment> {
}

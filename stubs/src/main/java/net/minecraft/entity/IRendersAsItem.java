// Stand-in for Minecraft 1.15.2 net.minecraft.entity.IRendersAsItem (not the real code): an entity drawn as an item.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;

public interface IRendersAsItem {
	ItemStack func_184543_l();
}

/*
 * Builds the tools creative tab labelled tabeternal_tales_tools and keeps it in a static field for
 * other elements.
 */
package net.tallarix.itemgroup;

import net.tallarix.item.AerolitePickaxeItem;
import net.tallarix.EtAprilFoolModElements;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

@EtAprilFoolModElements.ModElement.Tag
public class EternalTalesToolsItemGroup extends EtAprilFoolModElements.ModElement {
	/**
	 * Written only by initElements, so any read that happens first sees null.
	 */
	public static ItemGroup tab;

	public EternalTalesToolsItemGroup(EtAprilFoolModElements instance) {
		super(instance, 4100);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabeternal_tales_tools") {
			@Override
			public ItemStack func_78016_d() {
				// A fresh stack of one AerolitePickaxeItem.block is built on every call instead of
				// being cached.
				return new ItemStack(AerolitePickaxeItem.block, 1);
			}
		};
	}
}

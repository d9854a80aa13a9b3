/*
 * Builds the blocks creative tab labelled tabeternal_tales_blocks and keeps it in a static field
 * for other elements to hand to their items.
 */
package net.tallarix.itemgroup;

import net.tallarix.block.EdemGrassBlockBlock;
import net.tallarix.EtAprilFoolModElements;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

@EtAprilFoolModElements.ModElement.Tag
public class EternalTalesBlocksItemGroup extends EtAprilFoolModElements.ModElement {
	/**
	 * Assigned only by initElements, so anything reading it earlier gets null.
	 */
	public static ItemGroup tab;

	public EternalTalesBlocksItemGroup(EtAprilFoolModElements instance) {
		super(instance, 4000);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabeternal_tales_blocks") {
			@Override
			public ItemStack func_78016_d() {
				// Builds a fresh single-item stack from EdemGrassBlockBlock.block on each call
				// rather than caching one.
				return new ItemStack(EdemGrassBlockBlock.block, 1);
			}
		};
	}
}

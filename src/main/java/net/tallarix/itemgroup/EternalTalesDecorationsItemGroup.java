/*
 * Builds the decorations creative tab labelled tabeternal_tales_decorations and stores it in a
 * static field for other elements to use.
 */
package net.tallarix.itemgroup;

import net.tallarix.block.PumpkinSpiderBlock;
import net.tallarix.EtAprilFoolModElements;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

@EtAprilFoolModElements.ModElement.Tag
public class EternalTalesDecorationsItemGroup extends EtAprilFoolModElements.ModElement {
	/**
	 * Stays null until initElements assigns it, so any element that reads it must be initialized
	 * after this one.
	 */
	public static ItemGroup tab;

	public EternalTalesDecorationsItemGroup(EtAprilFoolModElements instance) {
		super(instance, 4001);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabeternal_tales_decorations") {
			@Override
			public ItemStack func_78016_d() {
				// The stack is created per call, so PumpkinSpiderBlock.block is read at that time,
				// not when the tab is built.
				return new ItemStack(PumpkinSpiderBlock.block, 1);
			}
		};
	}
}

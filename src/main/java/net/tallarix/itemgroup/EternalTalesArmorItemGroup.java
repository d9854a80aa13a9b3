/*
 * Builds the armor creative tab and publishes it in a static field, which the armor material items
 * read when their suppliers run.
 */
package net.tallarix.itemgroup;

import net.tallarix.item.TopazArmorArmorItem;
import net.tallarix.EtAprilFoolModElements;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

@EtAprilFoolModElements.ModElement.Tag
public class EternalTalesArmorItemGroup extends EtAprilFoolModElements.ModElement {
	/**
	 * Null until initElements runs, and items placed in this tab receive whatever value it holds
	 * at that time.
	 */
	public static ItemGroup tab;

	public EternalTalesArmorItemGroup(EtAprilFoolModElements instance) {
		super(instance, 4200);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabeternal_tales_armor") {
			@Override
			public ItemStack func_78016_d() {
				// A new one-item stack is built on every call, so TopazArmorArmorItem.helmet is
				// read then and must already be filled.
				return new ItemStack(TopazArmorArmorItem.helmet, 1);
			}
		};
	}
}

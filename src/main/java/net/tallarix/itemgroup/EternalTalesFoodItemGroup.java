/*
 * Builds the food creative tab and stores it in a static field, which the cup item reads when its
 * supplier runs.
 */
package net.tallarix.itemgroup;

import net.tallarix.item.SaltBeefItem;
import net.tallarix.EtAprilFoolModElements;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

@EtAprilFoolModElements.ModElement.Tag
public class EternalTalesFoodItemGroup extends EtAprilFoolModElements.ModElement {
	/**
	 * Null before initElements, and a supplier that runs earlier would pass null as its tab.
	 */
	public static ItemGroup tab;

	public EternalTalesFoodItemGroup(EtAprilFoolModElements instance) {
		super(instance, 4300);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabeternal_tales_food") {
			@Override
			public ItemStack func_78016_d() {
				// Reads SaltBeefItem.block each time a new one-item stack is built, so that holder
				// must be injected by then.
				return new ItemStack(SaltBeefItem.block, 1);
			}
		};
	}
}

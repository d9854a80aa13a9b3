/*
 * Builds the weapons creative tab and stores it in a static field, which cobalt_bullet and
 * rainbow_gun_charge read when their suppliers run.
 */
package net.tallarix.itemgroup;

import net.tallarix.item.AeroliteSwordItem;
import net.tallarix.EtAprilFoolModElements;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

@EtAprilFoolModElements.ModElement.Tag
public class EternalTalesWeaponsItemGroup extends EtAprilFoolModElements.ModElement {
	/**
	 * Assigned only in initElements, so it reads null until then.
	 */
	public static ItemGroup tab;

	public EternalTalesWeaponsItemGroup(EtAprilFoolModElements instance) {
		super(instance, 4101);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabeternal_tales_weapons") {
			@Override
			public ItemStack func_78016_d() {
				// Builds a new stack of one AeroliteSwordItem.block on each call, so that holder
				// must be injected before the call.
				return new ItemStack(AeroliteSwordItem.block, 1);
			}
		};
	}
}

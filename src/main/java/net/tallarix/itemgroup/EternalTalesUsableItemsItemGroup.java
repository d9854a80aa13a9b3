/*
 * Builds the usable-items creative tab, which most of the ingot, gem and shard items here read
 * when their suppliers run.
 */
package net.tallarix.itemgroup;

import net.tallarix.item.CometsRecordItem;
import net.tallarix.EtAprilFoolModElements;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

@EtAprilFoolModElements.ModElement.Tag
public class EternalTalesUsableItemsItemGroup extends EtAprilFoolModElements.ModElement {
	/**
	 * Null until initElements runs, so every item supplier in this tab depends on that call having
	 * happened first.
	 */
	public static ItemGroup tab;

	public EternalTalesUsableItemsItemGroup(EtAprilFoolModElements instance) {
		super(instance, 4301);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabeternal_tales_usable_items") {
			@Override
			public ItemStack func_78016_d() {
				// The stack is created per call, reading CometsRecordItem.block at that moment, so
				// the holder must be filled by then.
				return new ItemStack(CometsRecordItem.block, 1);
			}
		};
	}
}

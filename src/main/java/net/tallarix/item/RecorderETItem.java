/*
 * Registers the item recorder_et in the usable-items tab through a named Item subclass rather than
 * an inline Item, with the registered instance exposed by the holder field.
 */
package net.tallarix.item;

import net.tallarix.EtAprilFoolModElements;
import net.tallarix.itemgroup.EternalTalesUsableItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@EtAprilFoolModElements.ModElement.Tag
public class RecorderETItem extends EtAprilFoolModElements.ModElement {
	@ObjectHolder("tallarix:recorder_et")
	public static final Item block = null;
	public RecorderETItem(EtAprilFoolModElements instance) {
		super(instance, 4615);
	}

	@Override
	public void initElements() {
		// The constructor call is deferred, so ItemCustom, and the tab lookup inside it, runs only
		// when the supplier is called.
		elements.items.add(() -> new ItemCustom());
	}
	/**
	 * Sets its tab and registry name in the constructor, and that name must match the holder path
	 * tallarix:recorder_et.
	 */
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(EternalTalesUsableItemsItemGroup.tab));
			setRegistryName("recorder_et");
		}
	}
}

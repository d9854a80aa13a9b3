/*
 * Registers a plain Item named ancienzyte_ingot under the usable-items tab, with the registered
 * instance read back through the static holder field.
 */
package net.tallarix.item;

import net.tallarix.itemgroup.EternalTalesUsableItemsItemGroup;
import net.tallarix.EtAprilFoolModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@EtAprilFoolModElements.ModElement.Tag
public class AncienzyteIngotItem extends EtAprilFoolModElements.ModElement {
	@ObjectHolder("tallarix:ancienzyte_ingot")
	public static final Item block = null;
	public AncienzyteIngotItem(EtAprilFoolModElements instance) {
		super(instance, 4104);
	}

	@Override
	public void initElements() {
		// The Item is built lazily inside the supplier, so the tab's static field is read at
		// registration time rather than when this element is constructed.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(EternalTalesUsableItemsItemGroup.tab)).setRegistryName("ancienzyte_ingot"));
	}
}

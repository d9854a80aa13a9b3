/*
 * Registers a plain Item named vampyre_blood under the usable-items tab, available through the
 * static holder field after Forge injection.
 */
package net.tallarix.item;

import net.tallarix.itemgroup.EternalTalesUsableItemsItemGroup;
import net.tallarix.EtAprilFoolModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@EtAprilFoolModElements.ModElement.Tag
public class VampyreBloodItem extends EtAprilFoolModElements.ModElement {
	@ObjectHolder("tallarix:vampyre_blood")
	public static final Item block = null;
	public VampyreBloodItem(EtAprilFoolModElements instance) {
		super(instance, 4129);
	}

	@Override
	public void initElements() {
		// The tab field is read lazily inside the supplier, so EternalTalesUsableItemsItemGroup
		// must be initialized before it runs.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(EternalTalesUsableItemsItemGroup.tab)).setRegistryName("vampyre_blood"));
	}
}

/*
 * Registers a plain Item named candy_cane under the usable-items tab, exposing the registered
 * instance through the static holder field.
 */
package net.tallarix.item;

import net.tallarix.itemgroup.EternalTalesUsableItemsItemGroup;
import net.tallarix.EtAprilFoolModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@EtAprilFoolModElements.ModElement.Tag
public class CandyCaneItem extends EtAprilFoolModElements.ModElement {
	@ObjectHolder("tallarix:candy_cane")
	public static final Item block = null;
	public CandyCaneItem(EtAprilFoolModElements instance) {
		super(instance, 4107);
	}

	@Override
	public void initElements() {
		// Each call of this supplier builds a new Item instance, and the holder field refers to
		// whichever one was registered.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(EternalTalesUsableItemsItemGroup.tab)).setRegistryName("candy_cane"));
	}
}

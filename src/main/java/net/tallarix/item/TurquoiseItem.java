/*
 * Registers a plain Item named turquoise under the usable-items tab, with the static holder field
 * returning the registered instance.
 */
package net.tallarix.item;

import net.tallarix.itemgroup.EternalTalesUsableItemsItemGroup;
import net.tallarix.EtAprilFoolModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@EtAprilFoolModElements.ModElement.Tag
public class TurquoiseItem extends EtAprilFoolModElements.ModElement {
	@ObjectHolder("tallarix:turquoise")
	public static final Item block = null;
	public TurquoiseItem(EtAprilFoolModElements instance) {
		super(instance, 4127);
	}

	@Override
	public void initElements() {
		// Each supplier call builds a new Item and reads the tab at that moment, so the tab must
		// already be assigned.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(EternalTalesUsableItemsItemGroup.tab)).setRegistryName("turquoise"));
	}
}

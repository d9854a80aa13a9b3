/*
 * Registers a plain Item named purple_leather_material in the armor tab and exposes the registered
 * instance through the static holder field.
 */
package net.tallarix.item;

import net.tallarix.itemgroup.EternalTalesArmorItemGroup;
import net.tallarix.EtAprilFoolModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@EtAprilFoolModElements.ModElement.Tag
public class PurpleLeatherMaterialItem extends EtAprilFoolModElements.ModElement {
	@ObjectHolder("tallarix:purple_leather_material")
	public static final Item block = null;
	public PurpleLeatherMaterialItem(EtAprilFoolModElements instance) {
		super(instance, 4117);
	}

	@Override
	public void initElements() {
		// Every supplier call creates a fresh Item, and only the instance that reaches the
		// registry ends up in the holder field.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)).setRegistryName("purple_leather_material"));
	}
}

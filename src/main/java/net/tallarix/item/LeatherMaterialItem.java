/*
 * Registers a plain Item named leather_material in the armor tab and exposes the registered
 * instance through the static holder field.
 */
package net.tallarix.item;

import net.tallarix.itemgroup.EternalTalesArmorItemGroup;
import net.tallarix.EtAprilFoolModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@EtAprilFoolModElements.ModElement.Tag
public class LeatherMaterialItem extends EtAprilFoolModElements.ModElement {
	@ObjectHolder("tallarix:leather_material")
	public static final Item block = null;
	public LeatherMaterialItem(EtAprilFoolModElements instance) {
		super(instance, 4115);
	}

	@Override
	public void initElements() {
		// The armor tab is read only when this supplier runs, so EternalTalesArmorItemGroup must
		// have set its field before then.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)).setRegistryName("leather_material"));
	}
}

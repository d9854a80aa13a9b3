/*
 * Registers a plain Item named brown_leather_material in the armor tab. The static field returns
 * the registered instance after Forge injection.
 */
package net.tallarix.item;

import net.tallarix.itemgroup.EternalTalesArmorItemGroup;
import net.tallarix.EtAprilFoolModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@EtAprilFoolModElements.ModElement.Tag
public class BrownLeatherMaterialItem extends EtAprilFoolModElements.ModElement {
	@ObjectHolder("tallarix:brown_leather_material")
	public static final Item block = null;
	public BrownLeatherMaterialItem(EtAprilFoolModElements instance) {
		super(instance, 4106);
	}

	@Override
	public void initElements() {
		// Changing the registry name here without changing the holder ID above would leave the
		// holder field unfilled.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)).setRegistryName("brown_leather_material"));
	}
}

/*
 * Registers a plain Item named rainbow_tarko_leather in the armor tab and exposes the registered
 * instance through the static holder field.
 */
package net.tallarix.item;

import net.tallarix.itemgroup.EternalTalesArmorItemGroup;
import net.tallarix.EtAprilFoolModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@EtAprilFoolModElements.ModElement.Tag
public class RainbowTarkoLeatherItem extends EtAprilFoolModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as tallarix:rainbow_tarko_leather, so reads
	 * before registration get nothing usable.
	 */
	@ObjectHolder("tallarix:rainbow_tarko_leather")
	public static final Item block = null;
	public RainbowTarkoLeatherItem(EtAprilFoolModElements instance) {
		super(instance, 4119);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)).setRegistryName("rainbow_tarko_leather"));
	}
}

/*
 * Registers a plain Item named albinotarko_leather in the armor tab. Other code reaches it through
 * the static field once Forge fills it.
 */
package net.tallarix.item;

import net.tallarix.itemgroup.EternalTalesArmorItemGroup;
import net.tallarix.EtAprilFoolModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@EtAprilFoolModElements.ModElement.Tag
public class AlbinotarkoLeatherItem extends EtAprilFoolModElements.ModElement {
	/**
	 * Forge injects the registered item with this exact ID here, so the field stays null until
	 * registration and its path must match the name set below.
	 */
	@ObjectHolder("tallarix:albinotarko_leather")
	public static final Item block = null;
	public AlbinotarkoLeatherItem(EtAprilFoolModElements instance) {
		super(instance, 4103);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)).setRegistryName("albinotarko_leather"));
	}
}

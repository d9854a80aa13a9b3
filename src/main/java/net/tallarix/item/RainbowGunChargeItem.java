/*
 * Registers a plain Item named rainbow_gun_charge under the weapons tab. The registered instance
 * is read back through the static holder field.
 */
package net.tallarix.item;

import net.tallarix.itemgroup.EternalTalesWeaponsItemGroup;
import net.tallarix.EtAprilFoolModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@EtAprilFoolModElements.ModElement.Tag
public class RainbowGunChargeItem extends EtAprilFoolModElements.ModElement {
	@ObjectHolder("tallarix:rainbow_gun_charge")
	public static final Item block = null;
	public RainbowGunChargeItem(EtAprilFoolModElements instance) {
		super(instance, 4118);
	}

	@Override
	public void initElements() {
		// Reads EternalTalesWeaponsItemGroup.tab lazily, so that group's initElements must have
		// run before this supplier is called.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(EternalTalesWeaponsItemGroup.tab)).setRegistryName("rainbow_gun_charge"));
	}
}

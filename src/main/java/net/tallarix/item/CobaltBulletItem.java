/*
 * Registers a plain Item named cobalt_bullet in the weapons tab and exposes the registered
 * instance through the static holder field.
 */
package net.tallarix.item;

import net.tallarix.itemgroup.EternalTalesWeaponsItemGroup;
import net.tallarix.EtAprilFoolModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@EtAprilFoolModElements.ModElement.Tag
public class CobaltBulletItem extends EtAprilFoolModElements.ModElement {
	@ObjectHolder("tallarix:cobalt_bullet")
	public static final Item block = null;
	public CobaltBulletItem(EtAprilFoolModElements instance) {
		super(instance, 4108);
	}

	@Override
	public void initElements() {
		// The weapons tab is read when this supplier runs, so
		// EternalTalesWeaponsItemGroup.initElements must have assigned it before then.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(EternalTalesWeaponsItemGroup.tab)).setRegistryName("cobalt_bullet"));
	}
}

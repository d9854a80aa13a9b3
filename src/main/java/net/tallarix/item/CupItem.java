/*
 * Registers a plain Item named cup in the food tab, with the static holder field yielding the
 * registered instance.
 */
package net.tallarix.item;

import net.tallarix.itemgroup.EternalTalesFoodItemGroup;
import net.tallarix.EtAprilFoolModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@EtAprilFoolModElements.ModElement.Tag
public class CupItem extends EtAprilFoolModElements.ModElement {
	@ObjectHolder("tallarix:cup")
	public static final Item block = null;

	public CupItem(EtAprilFoolModElements instance) {
		super(instance, 4302);
	}

	@Override
	public void initElements() {
		// Reads EternalTalesFoodItemGroup.tab when the supplier runs, which depends on that
		// group's initElements having already assigned it.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(EternalTalesFoodItemGroup.tab)).setRegistryName("cup"));
	}
}

/*
 * Registers a plain Item named garnet in the usable-items tab, reachable through the static holder
 * field once Forge fills it.
 */
package net.tallarix.item;

import net.tallarix.itemgroup.EternalTalesUsableItemsItemGroup;
import net.tallarix.EtAprilFoolModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@EtAprilFoolModElements.ModElement.Tag
public class GarnetItem extends EtAprilFoolModElements.ModElement {
	/**
	 * Injected by Forge from the registry entry tallarix:garnet, so code reading it earlier sees
	 * null.
	 */
	@ObjectHolder("tallarix:garnet")
	public static final Item block = null;
	public GarnetItem(EtAprilFoolModElements instance) {
		super(instance, 4112);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(EternalTalesUsableItemsItemGroup.tab)).setRegistryName("garnet"));
	}
}

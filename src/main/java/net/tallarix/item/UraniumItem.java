/*
 * Registers a plain Item named uranium in the usable-items tab and exposes the registered instance
 * through the static holder field.
 */
package net.tallarix.item;

import net.tallarix.itemgroup.EternalTalesUsableItemsItemGroup;
import net.tallarix.EtAprilFoolModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@EtAprilFoolModElements.ModElement.Tag
public class UraniumItem extends EtAprilFoolModElements.ModElement {
	/**
	 * Injected by Forge from tallarix:uranium, so any read before registration gets null.
	 */
	@ObjectHolder("tallarix:uranium")
	public static final Item block = null;
	public UraniumItem(EtAprilFoolModElements instance) {
		super(instance, 4128);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(EternalTalesUsableItemsItemGroup.tab)).setRegistryName("uranium"));
	}
}

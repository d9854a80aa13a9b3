/*
 * Registers a plain Item named topaz in the usable-items tab and exposes the registered instance
 * through the static holder field.
 */
package net.tallarix.item;

import net.tallarix.itemgroup.EternalTalesUsableItemsItemGroup;
import net.tallarix.EtAprilFoolModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@EtAprilFoolModElements.ModElement.Tag
public class TopazItem extends EtAprilFoolModElements.ModElement {
	/**
	 * Filled by Forge from the entry tallarix:topaz, so the name set in the supplier below must
	 * stay topaz.
	 */
	@ObjectHolder("tallarix:topaz")
	public static final Item block = null;
	public TopazItem(EtAprilFoolModElements instance) {
		super(instance, 4126);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(EternalTalesUsableItemsItemGroup.tab)).setRegistryName("topaz"));
	}
}

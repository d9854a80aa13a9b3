/*
 * Registers a plain Item named ruby_gem under the usable-items tab, with the static holder field
 * returning the registered instance.
 */
package net.tallarix.item;

import net.tallarix.itemgroup.EternalTalesUsableItemsItemGroup;
import net.tallarix.EtAprilFoolModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@EtAprilFoolModElements.ModElement.Tag
public class RubyGemItem extends EtAprilFoolModElements.ModElement {
	@ObjectHolder("tallarix:ruby_gem")
	public static final Item block = null;
	public RubyGemItem(EtAprilFoolModElements instance) {
		super(instance, 4120);
	}

	@Override
	public void initElements() {
		// The tab is read when the supplier runs, not when this element is constructed, so the
		// group must be initialized first.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(EternalTalesUsableItemsItemGroup.tab)).setRegistryName("ruby_gem"));
	}
}

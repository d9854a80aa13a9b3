/*
 * Registers a plain Item named hyacinthum_gold_ingot under the usable-items tab and exposes the
 * registered instance through the static holder field.
 */
package net.tallarix.item;

import net.tallarix.itemgroup.EternalTalesUsableItemsItemGroup;
import net.tallarix.EtAprilFoolModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@EtAprilFoolModElements.ModElement.Tag
public class HyacinthumGoldIngotItem extends EtAprilFoolModElements.ModElement {
	@ObjectHolder("tallarix:hyacinthum_gold_ingot")
	public static final Item block = null;
	public HyacinthumGoldIngotItem(EtAprilFoolModElements instance) {
		super(instance, 4113);
	}

	@Override
	public void initElements() {
		// The Item is deferred in a supplier so the tab's static field is read at registration,
		// and the name must stay equal to the holder path above.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(EternalTalesUsableItemsItemGroup.tab)).setRegistryName("hyacinthum_gold_ingot"));
	}
}

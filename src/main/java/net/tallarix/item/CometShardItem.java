/*
 * Registers a plain Item named comet_shard in the usable-items tab, read back through the static
 * holder field after registration.
 */
package net.tallarix.item;

import net.tallarix.itemgroup.EternalTalesUsableItemsItemGroup;
import net.tallarix.EtAprilFoolModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@EtAprilFoolModElements.ModElement.Tag
public class CometShardItem extends EtAprilFoolModElements.ModElement {
	@ObjectHolder("tallarix:comet_shard")
	public static final Item block = null;
	public CometShardItem(EtAprilFoolModElements instance) {
		super(instance, 4110);
	}

	@Override
	public void initElements() {
		// Construction waits inside the supplier, so the tab field and the registry name are both
		// applied only when the item is actually built.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(EternalTalesUsableItemsItemGroup.tab)).setRegistryName("comet_shard"));
	}
}

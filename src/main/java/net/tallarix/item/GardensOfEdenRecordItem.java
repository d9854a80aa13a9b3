/*
 * Registers a music-disc item whose sound is taken from the shared EtAprilFoolModElements.sounds
 * map when the item is built. On each func_77663_a call it runs the base behaviour first. It then
 * passes the entity to AchMusicalDiscProcedure in a one-entry dependency map.
 */
package net.tallarix.item;

import java.util.HashMap;
import java.util.Map;

import net.tallarix.EtAprilFoolModElements;
import net.tallarix.itemgroup.EternalTalesUsableItemsItemGroup;
import net.tallarix.procedures.AchMusicalDiscProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@EtAprilFoolModElements.ModElement.Tag
public class GardensOfEdenRecordItem extends EtAprilFoolModElements.ModElement {
	@ObjectHolder("tallarix:gardens_of_eden_record")
	public static final Item block = null;

	public GardensOfEdenRecordItem(EtAprilFoolModElements instance) {
		super(instance, 749);
	}

	@Override
	public void initElements() {
		// Construction waits for the supplier to run, which is what lets the constructor's sound
		// lookup happen later than initElements.
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is looked up in EtAprilFoolModElements.sounds when the supplier runs, so
			// "tallarix:gardensofeden_record" must already be in that map by then.
			super(0, EtAprilFoolModElements.sounds.get(new ResourceLocation("tallarix:gardensofeden_record")),
					new Item.Properties().func_200916_a(EternalTalesUsableItemsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("gardens_of_eden_record");
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			super.func_77663_a(itemstack, world, entity, slot, selected);
			// A fresh map is built on each call, so nothing carries over between calls; the
			// procedure gets the entity under the key "entity".
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			AchMusicalDiscProcedure.executeProcedure($_dependencies);
		}
	}
}

/*
 * Registers a rare music disc whose sound is looked up in EtAprilFoolModElements.sounds under
 * tallarix:comets_record. MusicDiscItemCustom overrides func_77663_a to run
 * AchMusicalDiscProcedure with the holding entity. This happens every time that method is called,
 * after the superclass's own handling. The disc is created when the supplier in elements.items is
 * invoked.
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
public class CometsRecordItem extends EtAprilFoolModElements.ModElement {
	@ObjectHolder("tallarix:comets_record")
	public static final Item block = null;
	public CometsRecordItem(EtAprilFoolModElements instance) {
		super(instance, 743);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is fetched in the constructor, so the sounds map must already hold this
			// key when the supplier runs for a sound to reach the disc.
			super(0, EtAprilFoolModElements.sounds.get(new ResourceLocation("tallarix:comets_record")),
					new Item.Properties().func_200916_a(EternalTalesUsableItemsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("comets_record");
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			// The superclass call comes first so its behaviour is kept, and the procedure is
			// purely an addition. Each call builds a new map, so no state is carried between calls
			// through it.
			super.func_77663_a(itemstack, world, entity, slot, selected);
			{
				// Only "entity" goes into the map.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				AchMusicalDiscProcedure.executeProcedure($_dependencies);
			}
		}
	}
}

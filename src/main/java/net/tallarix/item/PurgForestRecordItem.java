/*
 * Registers one music disc whose sound comes from the mod's sound map and which calls
 * AchMusicalDiscProcedure with its holder each inventory tick. The disc object is created lazily
 * through the supplier added in initElements, and Forge injects the registered instance into the
 * holder afterwards.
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
public class PurgForestRecordItem extends EtAprilFoolModElements.ModElement {
	/**
	 * Filled by Forge with the item registered as purg_forest_record; null before registration
	 * completes.
	 */
	@ObjectHolder("tallarix:purg_forest_record")
	public static final Item block = null;

	public PurgForestRecordItem(EtAprilFoolModElements instance) {
		super(instance, 746);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound map lookup happens at construction time, so the sound entry has to exist
			// before the item supplier is invoked; stack limit 1, RARE rarity.
			super(0, EtAprilFoolModElements.sounds.get(new ResourceLocation("tallarix:purgatorium_forest_record")),
					new Item.Properties().func_200916_a(EternalTalesUsableItemsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("purg_forest_record");
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			// Keeping the super call first preserves the vanilla per-tick handling before the
			// procedure runs.
			super.func_77663_a(itemstack, world, entity, slot, selected);
			{
				// Only the holding entity is handed over, under the key "entity".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				AchMusicalDiscProcedure.executeProcedure($_dependencies);
			}
		}
	}
}

/*
 * Registers one music disc that plays a sound taken from the mod's shared sound map and, on every
 * inventory tick, hands the holder to AchMusicalDiscProcedure. initElements only queues a
 * supplier, so the disc and its sound lookup are built when the element list is registered; Forge
 * then fills the static holder with the registered instance.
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
public class PurgDarkForestRecordItem extends EtAprilFoolModElements.ModElement {
	/**
	 * Forge writes the registered item into this holder once registration finishes; until then it
	 * reads as null.
	 */
	@ObjectHolder("tallarix:purg_dark_forest_record")
	public static final Item block = null;

	public PurgDarkForestRecordItem(EtAprilFoolModElements instance) {
		super(instance, 745);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is fetched when the supplier runs, so it must already be in the sound map
			// by then; comparator output 0, stack limit 1, RARE rarity.
			super(0, EtAprilFoolModElements.sounds.get(new ResourceLocation("tallarix:purgatorium_darkforest_record")),
					new Item.Properties().func_200916_a(EternalTalesUsableItemsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("purg_dark_forest_record");
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			super.func_77663_a(itemstack, world, entity, slot, selected);
			{
				// A fresh map is built on every tick and carries only the "entity" key; world,
				// stack and slot are not passed on.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				AchMusicalDiscProcedure.executeProcedure($_dependencies);
			}
		}
	}
}

/*
 * Registers one music disc whose sound is looked up in the shared sound map and which passes its
 * holder to AchMusicalDiscProcedure every inventory tick. The supplier in initElements delays
 * construction until registration, after which Forge injects the item into the holder field.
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
public class PurgWastelandRecordItem extends EtAprilFoolModElements.ModElement {
	/**
	 * Injected by Forge with the item registered as purg_wasteland_record; reads as null before
	 * then.
	 */
	@ObjectHolder("tallarix:purg_wasteland_record")
	public static final Item block = null;

	public PurgWastelandRecordItem(EtAprilFoolModElements instance) {
		super(instance, 747);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound id ends in plains while the registry name ends in wasteland; each has to
			// match its own registry entry, so renaming one does not rename the other.
			super(0, EtAprilFoolModElements.sounds.get(new ResourceLocation("tallarix:purgatorium_plains_record")),
					new Item.Properties().func_200916_a(EternalTalesUsableItemsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("purg_wasteland_record");
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			// Runs every tick the stack sits in an inventory, so the procedure below is called
			// once per tick per stack.
			super.func_77663_a(itemstack, world, entity, slot, selected);
			{
				// New map per call, holding only the "entity" key.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				AchMusicalDiscProcedure.executeProcedure($_dependencies);
			}
		}
	}
}

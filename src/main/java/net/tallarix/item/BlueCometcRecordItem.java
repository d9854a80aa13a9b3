/*
 * Registers a music disc item named "blue_cometc_record" whose sound is looked up by resource
 * location in EtAprilFoolModElements.sounds when the disc is constructed. Each time its
 * func_77663_a callback fires, the disc runs the normal MusicDiscItem handling and then passes the
 * entity holding it to AchMusicalDiscProcedure.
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
public class BlueCometcRecordItem extends EtAprilFoolModElements.ModElement {
	@ObjectHolder("tallarix:blue_cometc_record")
	public static final Item block = null;

	public BlueCometcRecordItem(EtAprilFoolModElements instance) {
		super(instance, 744);
	}

	@Override
	public void initElements() {
		// Constructing the disc inside the supplier delays the sound lookup in its constructor
		// until the supplier is called.
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The leading 0 is MusicDiscItem's comparator output value for this disc.
			super(0, EtAprilFoolModElements.sounds.get(new ResourceLocation("tallarix:comets_blue_record")),
					new Item.Properties().func_200916_a(EternalTalesUsableItemsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("blue_cometc_record");
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			super.func_77663_a(itemstack, world, entity, slot, selected);
			Map<String, Object> $_dependencies = new HashMap<>();
			// Only the entity reaches the procedure, under the key "entity". The stack, world,
			// slot and selected flag are not passed.
			$_dependencies.put("entity", entity);
			AchMusicalDiscProcedure.executeProcedure($_dependencies);
		}
	}
}

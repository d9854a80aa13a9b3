/*
 * Registers a music disc item built by a nested MusicDiscItem subclass, and the supplier delays
 * construction until the item list is consumed. The subclass looks up its sound in
 * EtAprilFoolModElements.sounds when it is constructed. Its func_77663_a override passes the
 * entity to AchMusicalDiscProcedure after the parent's own handling.
 */
package net.tallarix.item;

import java.util.HashMap;
import java.util.Map;

import net.tallarix.EtAprilFoolModElements;
import net.tallarix.procedures.AchMusicalDiscProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@EtAprilFoolModElements.ModElement.Tag
public class RubyRecordItem extends EtAprilFoolModElements.ModElement {
	@ObjectHolder("tallarix:ruby_record")
	public static final Item block = null;
	public RubyRecordItem(EtAprilFoolModElements instance) {
		super(instance, 2488);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is fetched from the sounds map at construction, so
			// "tallarix:ruby_soundtrack" must already be in it when the supplier runs.
			super(0, EtAprilFoolModElements.sounds.get(new ResourceLocation("tallarix:ruby_soundtrack")), new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("ruby_record");
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			// The parent runs first, so the procedure sees any state that call has already
			// changed.
			super.func_77663_a(itemstack, world, entity, slot, selected);
			{
				// A new map is built on each call, so nothing carries over between calls. The
				// entity goes under the key "entity" exactly as received, and HashMap accepts a
				// null value.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				AchMusicalDiscProcedure.executeProcedure($_dependencies);
			}
		}
	}
}

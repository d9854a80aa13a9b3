/*
 * Registers a single-stack rare music disc tied to a sound from the mod's sound map. Each time the
 * item's func_77663_a is called, it runs AchMusicalDiscProcedure with the holding entity.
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
public class PurgBoneWastelandRecordItem extends EtAprilFoolModElements.ModElement {
	@ObjectHolder("tallarix:purg_bone_wasteland_record")
	public static final Item block = null;
	public PurgBoneWastelandRecordItem(EtAprilFoolModElements instance) {
		super(instance, 748);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is looked up in EtAprilFoolModElements.sounds when this constructor runs,
			// so it takes whatever that map holds at the moment the supplier is invoked.
			super(0, EtAprilFoolModElements.sounds.get(new ResourceLocation("tallarix:purgatorium_boneplains_record")),
					new Item.Properties().func_200916_a(EternalTalesUsableItemsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("purg_bone_wasteland_record");
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			// The superclass behaviour runs first; then, on every call, the procedure gets the
			// entity under the "entity" key, with no check on world side or slot.
			super.func_77663_a(itemstack, world, entity, slot, selected);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				AchMusicalDiscProcedure.executeProcedure($_dependencies);
			}
		}
	}
}

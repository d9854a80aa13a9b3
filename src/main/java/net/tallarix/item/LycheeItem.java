/*
 * Registers a food item that finishes in a fixed 8 from func_77626_a and runs
 * LycheeFoodEatenProcedure after each use. initElements queues a supplier for FoodItemCustom, and
 * the ObjectHolder field points at the registered instance. The food is built from 5 and 0f.
 */
package net.tallarix.item;

import java.util.HashMap;
import java.util.Map;

import net.tallarix.EtAprilFoolModElements;
import net.tallarix.itemgroup.EternalTalesFoodItemGroup;
import net.tallarix.procedures.LycheeFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@EtAprilFoolModElements.ModElement.Tag
public class LycheeItem extends EtAprilFoolModElements.ModElement {
	/**
	 * Forge fills this once "tallarix:lychee" is registered; null before that.
	 */
	@ObjectHolder("tallarix:lychee")
	public static final Item block = null;

	public LycheeItem(EtAprilFoolModElements instance) {
		super(instance, 1171);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Compared with the other foods here, these properties differ only in the two numbers
			// given to the builder.
			super(new Item.Properties().func_200916_a(EternalTalesFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(5).func_221454_a(0f).func_221453_d()));
			setRegistryName("lychee");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// The stack is ignored, so every lychee stack returns 8, against 28 for the mandarin
			// and 48 for the meat feast.
			return 8;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Calling the parent first means the procedure runs after the base handling, whose
			// result is passed back untouched.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			LycheeFoodEatenProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}

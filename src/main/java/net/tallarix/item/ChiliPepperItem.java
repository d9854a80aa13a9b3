/*
 * Registers a food item whose finishing hook hands the eating entity to
 * ChiliPepperFoodEatenProcedure. The supplier builds the nested Item subclass later. That subclass
 * inherits func_77626_a from Item, unlike the caviar items, and fixes only the use action and the
 * finishing hook.
 */
package net.tallarix.item;

import java.util.HashMap;
import java.util.Map;

import net.tallarix.EtAprilFoolModElements;
import net.tallarix.itemgroup.EternalTalesFoodItemGroup;
import net.tallarix.procedures.ChiliPepperFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@EtAprilFoolModElements.ModElement.Tag
public class ChiliPepperItem extends EtAprilFoolModElements.ModElement {
	@ObjectHolder("tallarix:chili_pepper")
	public static final Item block = null;
	public ChiliPepperItem(EtAprilFoolModElements instance) {
		super(instance, 1157);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(EternalTalesFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(5f).func_221453_d()));
			setRegistryName("chili_pepper");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The superclass runs first, so the procedure sees the entity after the normal
			// finishing logic. Its returned stack is passed back unchanged.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			Map<String, Object> $_dependencies = new HashMap<>();
			// Only the entity is passed, under the key entity. Unlike CaramelSwordItem, no world
			// is put in the map.
			$_dependencies.put("entity", entity);
			ChiliPepperFoodEatenProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}

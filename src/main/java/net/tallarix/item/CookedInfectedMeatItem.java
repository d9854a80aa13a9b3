/*
 * Registers a food item that runs CookedInfectedMeatFoodEatenProcedure with the consuming entity
 * after it is eaten. FoodItemCustom's constructor sets the tab, rarity and a Food built from fixed
 * values, including func_221451_a. Only the use action and func_77654_b are overridden. The item
 * exists only once the supplier stored by initElements is invoked.
 */
package net.tallarix.item;

import java.util.HashMap;
import java.util.Map;

import net.tallarix.EtAprilFoolModElements;
import net.tallarix.itemgroup.EternalTalesFoodItemGroup;
import net.tallarix.procedures.CookedInfectedMeatFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@EtAprilFoolModElements.ModElement.Tag
public class CookedInfectedMeatItem extends EtAprilFoolModElements.ModElement {
	@ObjectHolder("tallarix:cooked_infected_meat")
	public static final Item block = null;
	public CookedInfectedMeatItem(EtAprilFoolModElements instance) {
		super(instance, 1127);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	/**
	 * There is no use-duration override here, so the base Item's value applies.
	 */
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The Food is built once here and attached to the properties, so every stack of this
			// item shares the same food values.
			super(new Item.Properties().func_200916_a(EternalTalesFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a(
							(new Food.Builder()).func_221456_a(12).func_221454_a(11.5f).func_221451_a().func_221453_d()));
			setRegistryName("cooked_infected_meat");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Keeping the superclass result and returning it after the procedure means the caller
			// always gets the stack the superclass produced. The procedure runs after the base
			// consumption logic has finished.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				// A fresh map is built on each call and holds only "entity".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				CookedInfectedMeatFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}

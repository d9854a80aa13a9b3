/*
 * Registers a salt infected meat food item through a supplier that builds the nested
 * FoodItemCustom. Its Properties carry a Food made by Food.Builder with 18 and 17.25f. Its
 * func_77654_b override first lets the parent handle the stack and then passes the entity to
 * SaltInfectedMeatFoodEatenProcedure. The static field is filled by ObjectHolder from
 * tallarix:salt_infected_meat.
 */
package net.tallarix.item;

import java.util.HashMap;
import java.util.Map;

import net.tallarix.EtAprilFoolModElements;
import net.tallarix.itemgroup.EternalTalesFoodItemGroup;
import net.tallarix.procedures.SaltInfectedMeatFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@EtAprilFoolModElements.ModElement.Tag
public class SaltInfectedMeatItem extends EtAprilFoolModElements.ModElement {
	@ObjectHolder("tallarix:salt_infected_meat")
	public static final Item block = null;
	public SaltInfectedMeatItem(EtAprilFoolModElements instance) {
		super(instance, 1137);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Of the salt foods, this one passes the largest first value, 18.
			super(new Item.Properties().func_200916_a(EternalTalesFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a((new Food.Builder()).func_221456_a(18).func_221454_a(17.25f).func_221451_a().func_221453_d()));
			setRegistryName("salt_infected_meat");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The parent result is stored before the procedure runs, so the procedure acts after
			// the parent has handled the stack. The value returned is this stored result, because
			// the procedure receives only the entity.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				// A new map is built per call and holds only the entity under "entity", which may
				// be null because HashMap accepts null values.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SaltInfectedMeatFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}

/*
 * Registers a food item named "blueberry" built from Item.Properties with a Food.Builder
 * definition. Its overrides fix the use duration and the eating animation, and after the normal
 * finish-use handling they pass the consuming entity to BlueberryFoodEatenProcedure through a
 * dependency map.
 */
package net.tallarix.item;

import java.util.HashMap;
import java.util.Map;

import net.tallarix.EtAprilFoolModElements;
import net.tallarix.itemgroup.EternalTalesFoodItemGroup;
import net.tallarix.procedures.BlueberryFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@EtAprilFoolModElements.ModElement.Tag
public class BlueberryItem extends EtAprilFoolModElements.ModElement {
	@ObjectHolder("tallarix:blueberry")
	public static final Item block = null;

	public BlueberryItem(EtAprilFoolModElements instance) {
		super(instance, 1124);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(EternalTalesFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(0).func_221454_a(0f).func_221453_d()));
			setRegistryName("blueberry");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Returns 10 for every stack, regardless of the stack passed in.
			return 10;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// The EAT action selects the eating animation and behaviour while the item is in use.
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The super call runs before the procedure, so the procedure sees the entity after
			// super's effects. Super's returned stack is passed back unchanged.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			Map<String, Object> $_dependencies = new HashMap<>();
			// The procedure receives only the entity, under the key "entity".
			$_dependencies.put("entity", entity);
			BlueberryFoodEatenProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}

/*
 * Registers a food item through a queued supplier, built the same way as CaviarItem but with
 * larger numbers. Its nested Item subclass returns fixed values for the use action and
 * func_77626_a, whatever the stack is.
 */
package net.tallarix.item;

import net.tallarix.EtAprilFoolModElements;
import net.tallarix.itemgroup.EternalTalesFoodItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@EtAprilFoolModElements.ModElement.Tag
public class CaviarSandwichItem extends EtAprilFoolModElements.ModElement {
	@ObjectHolder("tallarix:caviar_sandwich")
	public static final Item block = null;
	public CaviarSandwichItem(EtAprilFoolModElements instance) {
		super(instance, 1150);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The builder takes 6 and 6f here, against 1 and 0.1f in CaviarItem. The chained
			// builder is finished with func_221453_d before it is handed to the properties.
			super(new Item.Properties().func_200916_a(EternalTalesFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(6).func_221454_a(6f).func_221453_d()));
			setRegistryName("caviar_sandwich");
		}

		public int func_77626_a(ItemStack stack) {
			// Constant 16 for every stack, against 5 in CaviarItem. ChiliPepperItem does not
			// override this method at all.
			return 16;
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}

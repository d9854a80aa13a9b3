/*
 * Registers a plain food item with no eaten-hook: FoodItemCustom sets its tab, stack properties,
 * rarity and Food in the constructor. It returns 50 as its use duration and EAT as its action. The
 * item is created when the supplier from initElements is invoked.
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
public class CookedElephantMeatItem extends EtAprilFoolModElements.ModElement {
	@ObjectHolder("tallarix:cooked_elephant_meat")
	public static final Item block = null;
	public CookedElephantMeatItem(EtAprilFoolModElements instance) {
		super(instance, 1177);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// This Food.Builder chain also calls func_221451_a, which the glowlichen item's chain
			// does not. All other values are fixed constants.
			super(new Item.Properties().func_200916_a(EternalTalesFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a(
							(new Food.Builder()).func_221456_a(11).func_221454_a(20f).func_221451_a().func_221453_d()));
			setRegistryName("cooked_elephant_meat");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// The duration is fixed at 50 for every stack, a little over twice the glowlichen
			// item's 24.
			return 50;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}

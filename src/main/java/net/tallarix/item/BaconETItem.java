/*
 * Registers one edible item, built by FoodItemCustom, in the food tab with a stack size of 64 and
 * COMMON rarity; its food settings come from a Food.Builder chain.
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
public class BaconETItem extends EtAprilFoolModElements.ModElement {
	@ObjectHolder("tallarix:bacon_et")
	public static final Item block = null;
	public BaconETItem(EtAprilFoolModElements instance) {
		super(instance, 1161);
	}

	@Override
	public void initElements() {
		// Each supplier call builds a new FoodItemCustom, which sets its own registry name in its
		// constructor, so no setRegistryName call is needed here.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The builder receives 8 and 12.8f plus one argument-free flag call, and the object
			// returned by func_221453_d() is what func_221540_a receives.
			super(new Item.Properties().func_200916_a(EternalTalesFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(8).func_221454_a(12.8f).func_221451_a().func_221453_d()));
			setRegistryName("bacon_et");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// This returns a fixed 11 for every stack and ignores the stack argument.
			return 11;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// This returns EAT for every stack, regardless of its contents.
			return UseAction.EAT;
		}
	}
}

/*
 * Registers a plain food item with no tooltip or procedure. Its Food is built from 5 and 4f,
 * func_77626_a returns 28 for every stack, and func_77661_b returns UseAction.EAT.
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
public class MandarinOrangeFruitItem extends EtAprilFoolModElements.ModElement {
	/**
	 * Forge fills this once "tallarix:mandarin_orange_fruit" is registered; null before that.
	 */
	@ObjectHolder("tallarix:mandarin_orange_fruit")
	public static final Item block = null;

	public MandarinOrangeFruitItem(EtAprilFoolModElements instance) {
		super(instance, 1163);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Unlike the lychee, which also passes 5, the second builder value here is 4f rather
			// than 0f.
			super(new Item.Properties().func_200916_a(EternalTalesFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(5).func_221454_a(4f).func_221453_d()));
			setRegistryName("mandarin_orange_fruit");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// The stack argument is not read, so the value is 28 regardless of count or data.
			return 28;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}

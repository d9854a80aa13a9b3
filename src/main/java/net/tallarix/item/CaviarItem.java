/*
 * Registers a small food item through a queued supplier. Its nested Item subclass fixes the eat
 * action and the func_77626_a value for every stack, whatever stack is passed in.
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
public class CaviarItem extends EtAprilFoolModElements.ModElement {
	@ObjectHolder("tallarix:caviar")
	public static final Item block = null;
	public CaviarItem(EtAprilFoolModElements instance) {
		super(instance, 1149);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	/**
	 * The structure matches CaviarSandwichItem.FoodItemCustom. Only the food builder arguments (1
	 * and 0.1f here, 6 and 6f there) and func_77626_a's return (5 here, 16 there) differ.
	 */
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(EternalTalesFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(0.1f).func_221453_d()));
			setRegistryName("caviar");
		}

		public int func_77626_a(ItemStack stack) {
			return 5;
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}

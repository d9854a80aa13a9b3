/*
 * Registers a stackable food item that is eaten with the standard eat action. Its food values,
 * stack size, rarity and registry name are all fixed in the constructor.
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
public class PieceOfTropicalCakeItem extends EtAprilFoolModElements.ModElement {
	@ObjectHolder("tallarix:piece_of_tropical_cake")
	public static final Item block = null;
	public PieceOfTropicalCakeItem(EtAprilFoolModElements instance) {
		super(instance, 1174);
	}

	@Override
	public void initElements() {
		// A supplier, so FoodItemCustom is only instantiated when the supplier is called.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(EternalTalesFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a(
					new Food.Builder().func_221456_a(5).func_221454_a(0.85f).func_221453_d()));
			setRegistryName("piece_of_tropical_cake");
		}
		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
		@Override
		public int func_77626_a(ItemStack stack) {
			// Fixed 16 for every stack; the stack argument is ignored.
			return 16;
		}
	}
}

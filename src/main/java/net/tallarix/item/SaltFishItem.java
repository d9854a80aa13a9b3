/*
 * Registers a salt fish food item through a supplier that builds the nested FoodItemCustom. Its
 * Properties carry a Food made by Food.Builder with 9 and 14.4f, and its use action is always EAT.
 * The static field is filled by ObjectHolder from tallarix:salt_fish.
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
public class SaltFishItem extends EtAprilFoolModElements.ModElement {
	@ObjectHolder("tallarix:salt_fish")
	public static final Item block = null;
	public SaltFishItem(EtAprilFoolModElements instance) {
		super(instance, 1135);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The builder chain runs inside the constructor, so each construction makes a new
			// Food. Salt chicken and salt mutton also pass 9 but with other second values.
			super(new Item.Properties().func_200916_a(EternalTalesFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a((new Food.Builder()).func_221456_a(9).func_221454_a(14.4f).func_221451_a().func_221453_d()));
			setRegistryName("salt_fish");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			// Returns EAT for every stack.
			return UseAction.EAT;
		}
	}
}

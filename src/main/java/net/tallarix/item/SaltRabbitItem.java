/*
 * Registers a salt rabbit food item through a supplier that builds the nested FoodItemCustom. Its
 * Properties carry a Food made by Food.Builder with 7 and 9.0f, and its use action is always EAT.
 * The static field is filled by ObjectHolder from tallarix:salt_rabbit.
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
public class SaltRabbitItem extends EtAprilFoolModElements.ModElement {
	@ObjectHolder("tallarix:salt_rabbit")
	public static final Item block = null;
	public SaltRabbitItem(EtAprilFoolModElements instance) {
		super(instance, 1136);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The builder chain runs inside the constructor, so each construction makes a new
			// Food. The 7 here is the smallest first value among the salt foods.
			super(new Item.Properties().func_200916_a(EternalTalesFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a((new Food.Builder()).func_221456_a(7).func_221454_a(9.0f).func_221451_a().func_221453_d()));
			setRegistryName("salt_rabbit");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			// Returns EAT for every stack.
			return UseAction.EAT;
		}
	}
}

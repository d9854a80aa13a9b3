/*
 * Registers a stackable food item named melon_pie. initElements queues a supplier that builds
 * FoodItemCustom, whose constructor fixes the item's properties and food values, and the static
 * field later holds the registered instance.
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
public class MelonPieItem extends EtAprilFoolModElements.ModElement {
	/**
	 * Forge's ObjectHolder sets this field to the item registered as tallarix:melon_pie; code that
	 * reads it before registration runs sees null.
	 */
	@ObjectHolder("tallarix:melon_pie")
	public static final Item block = null;
	public MelonPieItem(EtAprilFoolModElements instance) {
		super(instance, 1172);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(EternalTalesFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a(

					(new Food.Builder()).func_221456_a(14).func_221454_a(15f).func_221453_d()

			));
			setRegistryName("melon_pie");
		}

		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}

	}

}

/*
 * Registers one hoe item whose anonymous IItemTier returns fixed values and a repair ingredient
 * built from HyacinthumGoldIngotItem.block; initElements only queues a supplier, so the HoeItem is
 * created when that supplier is invoked.
 */
package net.tallarix.item;

import net.tallarix.EtAprilFoolModElements;
import net.tallarix.itemgroup.EternalTalesToolsItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EtAprilFoolModElements.ModElement.Tag
public class HyacinthumHoeItem extends EtAprilFoolModElements.ModElement {
	/**
	 * Forge injects the registered hoe here; it is null until tallarix:hyacinthum_hoe is
	 * registered.
	 */
	@ObjectHolder("tallarix:hyacinthum_hoe")
	public static final Item block = null;
	public HyacinthumHoeItem(EtAprilFoolModElements instance) {
		super(instance, 973);
	}

	@Override
	public void initElements() {
		// HoeItem takes the -3 after the tier as its attack speed modifier, giving 4 - 3 = 1 on
		// the player's base speed of 4.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 26f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 8;
			}

			public int func_200927_e() {
				return 28;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(HyacinthumGoldIngotItem.block, 1));
			}
		}, -3, new Item.Properties().func_200916_a(EternalTalesToolsItemGroup.tab)) {
		}.setRegistryName("hyacinthum_hoe"));
	}

}

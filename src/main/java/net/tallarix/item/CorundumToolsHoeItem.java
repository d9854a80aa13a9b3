/*
 * Registers one hoe from a constant anonymous tier that repairs with CorundumItem.block. A
 * supplier defers building the HoeItem until it runs. Unlike the axe, pickaxe and shovel calls,
 * only one number, -3f, follows the tier.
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
public class CorundumToolsHoeItem extends EtAprilFoolModElements.ModElement {

	/**
	 * Null until Forge injects the registered hoe here.
	 */
	@ObjectHolder("tallarix:corundum_tools_hoe")
	public static final Item block = null;

	public CorundumToolsHoeItem(EtAprilFoolModElements instance) {
		super(instance, 3416);
	}

	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				// This returns 4f, where the axe and sword tiers return 12f. The other tier values
				// match theirs.
				return 4f;
			}

			public int func_200925_d() {
				return 8;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				// CorundumItem.block is read when this is called, not when the tier is created.
				return Ingredient.func_193369_a(new ItemStack(CorundumItem.block, 1));
			}
		}, -3f, new Item.Properties().func_200916_a(EternalTalesToolsItemGroup.tab)) {
		}.setRegistryName("corundum_tools_hoe"));
	}
}

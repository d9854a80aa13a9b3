/*
 * Registers one axe built from an anonymous IItemTier of fixed values, with 1f and -3.3f as
 * AxeItem's extra float arguments. The tier's repair ingredient reads GarnetItem.block whenever it
 * is called.
 */
package net.tallarix.item;

import net.tallarix.EtAprilFoolModElements;
import net.tallarix.itemgroup.EternalTalesToolsItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EtAprilFoolModElements.ModElement.Tag
public class GarnetToolsAxeItem extends EtAprilFoolModElements.ModElement {
	@ObjectHolder("tallarix:garnet_tools_axe")
	public static final Item block = null;

	public GarnetToolsAxeItem(EtAprilFoolModElements instance) {
		super(instance, 3403);
	}

	@Override
	public void initElements() {
		// Tier and item are both created inside the supplier, so each run builds a new pair; the
		// empty trailing braces make an anonymous subclass that overrides nothing.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				// This is the one tier value that differs among the garnet tools: 12f here, 4f for
				// hoe, pickaxe and shovel, and 11f for the sword.
				return 12f;
			}

			public int func_200925_d() {
				return 8;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(GarnetItem.block, 1));
			}
		}, 1f, -3.3f, new Item.Properties().func_200916_a(EternalTalesToolsItemGroup.tab)) {
		}.setRegistryName("garnet_tools_axe"));
	}
}

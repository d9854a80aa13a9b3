/*
 * Registers one shovel item through a supplier that builds a ShovelItem around an anonymous
 * IItemTier of fixed constants. The tier matches the axe's and pickaxe's except for the 2f
 * returned by func_200929_c. The static field is filled by ObjectHolder from tallarix:rubyshovel,
 * and it reads null before registration.
 */
package net.tallarix.item;

import net.tallarix.EtAprilFoolModElements;
import net.tallarix.itemgroup.EternalTalesToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EtAprilFoolModElements.ModElement.Tag
public class RubyShovelItem extends EtAprilFoolModElements.ModElement {
	@ObjectHolder("tallarix:rubyshovel")
	public static final Item block = null;
	public RubyShovelItem(EtAprilFoolModElements instance) {
		super(instance, 952);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				// RubyGemItem.block is read on each call, so this works only once that holder has
				// been filled.
				return Ingredient.func_193369_a(new ItemStack(RubyGemItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(EternalTalesToolsItemGroup.tab)) {
		}.setRegistryName("rubyshovel"));
	}
}

/*
 * Supplies a pickaxe to the shared item list. Its tier is an inline IItemTier whose methods each
 * return a constant, and its repair ingredient is one Skylite ingot.
 */
package net.tallarix.item;

import net.tallarix.EtAprilFoolModElements;
import net.tallarix.itemgroup.EternalTalesToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EtAprilFoolModElements.ModElement.Tag
public class SkylitePickaxeItem extends EtAprilFoolModElements.ModElement {
	/**
	 * Forge injects the registered item here and the field is null until then. It is only found if
	 * this name matches the registry name set below.
	 */
	@ObjectHolder("tallarix:skylite_pickaxe")
	public static final Item block = null;

	public SkylitePickaxeItem(EtAprilFoolModElements instance) {
		super(instance, 978);
	}

	@Override
	public void initElements() {
		// The pickaxe is added as a supplier, so nothing is built until the supplier runs.
		elements.items
				.add(() -> new PickaxeItem(new IItemTier() {
					public int func_200926_a() {
						return 1500;
					}

					public float func_200928_b() {
						return 11f;
					}

					public float func_200929_c() {
						return 7f;
					}

					public int func_200925_d() {
						return 8;
					}

					public int func_200927_e() {
						return 28;
					}

					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(SkyliteIngotItem.block, 1));
					}
				}, 1, -3f, new Item.Properties().func_200916_a(EternalTalesToolsItemGroup.tab)) {
				}.setRegistryName("skylite_pickaxe"));
	}
}

/*
 * Supplies a pickaxe with a constant-valued inline steel tier. It passes 1 and -3f after the tier
 * and places the item in a vanilla item group rather than the mod's tools group.
 */
package net.tallarix.item;

import net.tallarix.EtAprilFoolModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EtAprilFoolModElements.ModElement.Tag
public class SteelPickaxeItem extends EtAprilFoolModElements.ModElement {
	/**
	 * Forge injects the steel_pickaxe item here after registration, and the field is null before
	 * that.
	 */
	@ObjectHolder("tallarix:steel_pickaxe")
	public static final Item block = null;

	public SteelPickaxeItem(EtAprilFoolModElements instance) {
		super(instance, 3525);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new PickaxeItem(new IItemTier() {
					public int func_200926_a() {
						return 1164;
					}

					public float func_200928_b() {
						return 12f;
					}

					public float func_200929_c() {
						return 4f;
					}

					public int func_200925_d() {
						return 6;
					}

					public int func_200927_e() {
						return 42;
					}

					// Each call wraps a single steel ingot in a new ingredient.
					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(SteelIngotItem.block, 1));
					}
				}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
				}.setRegistryName("steel_pickaxe"));
	}
}

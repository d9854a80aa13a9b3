/*
 * Supplies an axe to the shared item list that repairs with one steel ingot. Its inline IItemTier
 * returns the same constants as the other steel tools: 1164, 12, 4, 6 and 42.
 */
package net.tallarix.item;

import net.tallarix.EtAprilFoolModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EtAprilFoolModElements.ModElement.Tag
public class SteelAxeItem extends EtAprilFoolModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as steel_axe.
	 */
	@ObjectHolder("tallarix:steel_axe")
	public static final Item block = null;

	public SteelAxeItem(EtAprilFoolModElements instance) {
		super(instance, 3526);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new AxeItem(new IItemTier() {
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

					// Reads the steel ingot holder each time it is called, so the stack reflects
					// that field's value at call time.
					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(SteelIngotItem.block, 1));
					}
				}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
				}.setRegistryName("steel_axe"));
	}
}

/*
 * Supplies a shovel that shares the steel tier constants and repair ingot. Apart from the item
 * class, its arguments match the steel axe exactly, including 1f and -3f.
 */
package net.tallarix.item;

import net.tallarix.EtAprilFoolModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EtAprilFoolModElements.ModElement.Tag
public class SteelShovelItem extends EtAprilFoolModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as steel_shovel, so read it only after
	 * registration.
	 */
	@ObjectHolder("tallarix:steel_shovel")
	public static final Item block = null;

	public SteelShovelItem(EtAprilFoolModElements instance) {
		super(instance, 3528);
	}

	@Override
	public void initElements() {
		// Wrapped in a supplier, so the shovel is only built when the supplier is called.
		elements.items
				.add(() -> new ShovelItem(new IItemTier() {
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

					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(SteelIngotItem.block, 1));
					}
				}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
				}.setRegistryName("steel_shovel"));
	}
}

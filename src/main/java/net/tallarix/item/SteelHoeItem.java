/*
 * Supplies a hoe built from the same constant steel tier as the other steel tools. Unlike them, it
 * passes a single float, -3f, between the tier and the item properties.
 */
package net.tallarix.item;

import net.tallarix.EtAprilFoolModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EtAprilFoolModElements.ModElement.Tag
public class SteelHoeItem extends EtAprilFoolModElements.ModElement {
	/**
	 * Filled by Forge once steel_hoe is registered, so code that reads it earlier sees null.
	 */
	@ObjectHolder("tallarix:steel_hoe")
	public static final Item block = null;

	public SteelHoeItem(EtAprilFoolModElements instance) {
		super(instance, 3529);
	}

	@Override
	public void initElements() {
		// Because the hoe is added as a supplier, the tier and hoe are created only when the
		// supplier is called.
		elements.items
				.add(() -> new HoeItem(new IItemTier() {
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
				}, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
				}.setRegistryName("steel_hoe"));
	}
}

/*
 * Registers one axe in the Eternal Tales tools tab, built on an anonymous IItemTier that returns
 * fixed numbers and an ingredient made from one HyacinthumGoldIngotItem.block.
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
public class HyacinthumAxeItem extends EtAprilFoolModElements.ModElement {
	@ObjectHolder("tallarix:hyacinthum_axe")
	public static final Item block = null;

	public HyacinthumAxeItem(EtAprilFoolModElements instance) {
		super(instance, 971);
	}

	@Override
	public void initElements() {
		// The tier is created inside the supplier, so each supplier call builds a new axe with its
		// own tier instance. The 1f and -3.2f after the tier go to AxeItem's attack-damage and
		// attack-speed arguments.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 12f;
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
				// Read on each call, so it picks up the injected ingot item rather than the null
				// the holder has before registration.
				return Ingredient.func_193369_a(new ItemStack(HyacinthumGoldIngotItem.block, 1));
			}
		}, 1f, -3.2f, new Item.Properties().func_200916_a(EternalTalesToolsItemGroup.tab)) {
		}.setRegistryName("hyacinthum_axe"));
	}
}

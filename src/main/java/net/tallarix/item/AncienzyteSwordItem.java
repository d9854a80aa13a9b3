/*
 * Registers one sword in the weapons tab, built from an anonymous IItemTier that returns fixed
 * numbers and wraps a single AncienzyteIngotItem.block stack as its ingredient. The values 3 and
 * -2.4f go to the SwordItem constructor, and the holder is filled for tallarix:ancienzyte_sword.
 */
package net.tallarix.item;

import net.tallarix.EtAprilFoolModElements;
import net.tallarix.itemgroup.EternalTalesWeaponsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EtAprilFoolModElements.ModElement.Tag
public class AncienzyteSwordItem extends EtAprilFoolModElements.ModElement {
	@ObjectHolder("tallarix:ancienzyte_sword")
	public static final Item block = null;
	public AncienzyteSwordItem(EtAprilFoolModElements instance) {
		super(instance, 1022);
	}

	@Override
	public void initElements() {
		// Compared with the ancienzyte tool tiers, only func_200928_b (11f instead of 9f) and
		// func_200929_c (4f) differ; func_200926_a, func_200925_d and func_200927_e keep 941, 4
		// and 32.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 941;
			}

			public float func_200928_b() {
				return 11f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 32;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(AncienzyteIngotItem.block, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(EternalTalesWeaponsItemGroup.tab)) {
		}.setRegistryName("ancienzyte_sword"));
	}
}

/*
 * Registers one sword item through a supplier that builds a SwordItem around an anonymous
 * IItemTier of fixed constants. The item is placed in the weapons item group rather than the tools
 * group. Compared with the other ruby tools' tiers, func_200928_b returns 9f instead of 7f and
 * func_200927_e returns 30 instead of 10.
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
public class RubySwordItem extends EtAprilFoolModElements.ModElement {
	@ObjectHolder("tallarix:rubysword")
	public static final Item block = null;
	public RubySwordItem(EtAprilFoolModElements instance) {
		super(instance, 1008);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 30;
			}

			public Ingredient func_200924_f() {
				// The gem item is read through its holder on each call rather than captured once.
				return Ingredient.func_193369_a(new ItemStack(RubyGemItem.block, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(EternalTalesWeaponsItemGroup.tab)) {
		}.setRegistryName("rubysword"));
	}
}

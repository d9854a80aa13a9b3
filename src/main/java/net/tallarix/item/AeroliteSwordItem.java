/*
 * Registers the aerolite sword: a supplier added to elements.items builds a SwordItem from an
 * inline tier repaired with one aerolite ingot. Unlike the other aerolite tools, it goes into the
 * weapons item group, and its tier returns 26f and 10f where the axe returns 12f and 7f.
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
public class AeroliteSwordItem extends EtAprilFoolModElements.ModElement {
	@ObjectHolder("tallarix:aerolite_sword")
	public static final Item block = null;
	public AeroliteSwordItem(EtAprilFoolModElements instance) {
		super(instance, 1023);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 26f;
			}

			public float func_200929_c() {
				return 10f;
			}

			public int func_200925_d() {
				return 8;
			}

			public int func_200927_e() {
				return 28;
			}

			public Ingredient func_200924_f() {
				// Reading the ingot holder here, at call time, avoids capturing its initial null.
				return Ingredient.func_193369_a(new ItemStack(AeroliteIngotItem.block, 1));
			}
		}, 3, -2.2f, new Item.Properties().func_200916_a(EternalTalesWeaponsItemGroup.tab)) {
		}.setRegistryName("aerolite_sword"));
	}
}

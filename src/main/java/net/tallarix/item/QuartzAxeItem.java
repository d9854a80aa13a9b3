/*
 * Registers one axe with an inline tier: 250 durability, efficiency 9, tier damage 7, harvest
 * level 4, enchantability 28, repaired with one stack of Items.field_151128_bU.
 */
package net.tallarix.item;

import net.tallarix.EtAprilFoolModElements;
import net.tallarix.itemgroup.EternalTalesToolsItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EtAprilFoolModElements.ModElement.Tag
public class QuartzAxeItem extends EtAprilFoolModElements.ModElement {
	/**
	 * Forge injects the registered quartz_axe item here.
	 */
	@ObjectHolder("tallarix:quartz_axe")
	public static final Item block = null;

	public QuartzAxeItem(EtAprilFoolModElements instance) {
		super(instance, 983);
	}

	@Override
	public void initElements() {
		// Damage bonus is 1 plus the tier's 7 = 8; the -3.1 speed offset leaves 0.9 attacks per
		// second from the base of 4.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 28;
			}

			public Ingredient func_200924_f() {
				// Repair matches a single-item stack of this item.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151128_bU, 1));
			}
		}, 1f, -3.1f, new Item.Properties().func_200916_a(EternalTalesToolsItemGroup.tab)) {
		}.setRegistryName("quartz_axe"));
	}
}

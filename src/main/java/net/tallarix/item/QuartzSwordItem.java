/*
 * Registers one sword with an inline tier: 250 durability, efficiency 6, tier damage 2, harvest
 * level 4, enchantability 14, repaired with Blocks.field_196581_bI.
 */
package net.tallarix.item;

import net.tallarix.EtAprilFoolModElements;
import net.tallarix.itemgroup.EternalTalesWeaponsItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EtAprilFoolModElements.ModElement.Tag
public class QuartzSwordItem extends EtAprilFoolModElements.ModElement {
	/**
	 * Forge injects the registered quartz_sword item here.
	 */
	@ObjectHolder("tallarix:quartz_sword")
	public static final Item block = null;

	public QuartzSwordItem(EtAprilFoolModElements instance) {
		super(instance, 1012);
	}

	@Override
	public void initElements() {
		// Damage bonus is 3 plus the tier's 2 = 5; the -2.4 speed offset leaves 1.6 attacks per
		// second from the base of 4.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				// Enchantability 14 matches the other quartz tools.
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196581_bI, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(EternalTalesWeaponsItemGroup.tab)) {
		}.setRegistryName("quartz_sword"));
	}
}

/*
 * Registers one pickaxe with an inline tier: 250 durability, efficiency 9, tier damage 2, harvest
 * level 2, enchantability 14, repaired with Blocks.field_196581_bI.
 */
package net.tallarix.item;

import net.tallarix.EtAprilFoolModElements;
import net.tallarix.itemgroup.EternalTalesToolsItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EtAprilFoolModElements.ModElement.Tag
public class QuartzPickaxeItem extends EtAprilFoolModElements.ModElement {
	/**
	 * Forge injects the registered quartz_pickaxe item here.
	 */
	@ObjectHolder("tallarix:quartz_pickaxe")
	public static final Item block = null;

	public QuartzPickaxeItem(EtAprilFoolModElements instance) {
		super(instance, 982);
	}

	@Override
	public void initElements() {
		// Damage bonus is 1 plus the tier's 2 = 3; the -2.8 speed offset leaves 1.2 attacks per
		// second from the base of 4.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				// Harvest level 2 decides which blocks this pickaxe can mine for drops.
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196581_bI, 1));
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(EternalTalesToolsItemGroup.tab)) {
		}.setRegistryName("quartz_pickaxe"));
	}
}

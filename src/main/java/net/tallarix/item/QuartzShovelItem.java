/*
 * Registers one shovel with an inline tier: 250 durability, efficiency 6, tier damage 2.5, harvest
 * level 2, enchantability 14, repaired with Blocks.field_196581_bI.
 */
package net.tallarix.item;

import net.tallarix.EtAprilFoolModElements;
import net.tallarix.itemgroup.EternalTalesToolsItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EtAprilFoolModElements.ModElement.Tag
public class QuartzShovelItem extends EtAprilFoolModElements.ModElement {
	/**
	 * Forge injects the registered quartz_shovel item here.
	 */
	@ObjectHolder("tallarix:quartz_shovel")
	public static final Item block = null;

	public QuartzShovelItem(EtAprilFoolModElements instance) {
		super(instance, 984);
	}

	@Override
	public void initElements() {
		// Damage bonus is 1 plus the tier's 2.5 = 3.5; the -3 speed offset leaves 1 attack per
		// second from the base of 4.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				// Efficiency 6 sets the mining speed on blocks this shovel is effective against.
				return 6f;
			}

			public float func_200929_c() {
				return 2.5f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196581_bI, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(EternalTalesToolsItemGroup.tab)) {
		}.setRegistryName("quartz_shovel"));
	}
}

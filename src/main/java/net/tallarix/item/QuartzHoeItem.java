/*
 * Registers one hoe with an inline tier: 250 durability, efficiency 6, tier damage -1, harvest
 * level 2, enchantability 14, repaired with Blocks.field_196581_bI.
 */
package net.tallarix.item;

import net.tallarix.EtAprilFoolModElements;
import net.tallarix.itemgroup.EternalTalesToolsItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EtAprilFoolModElements.ModElement.Tag
public class QuartzHoeItem extends EtAprilFoolModElements.ModElement {
	/**
	 * Forge injects the registered quartz_hoe item here.
	 */
	@ObjectHolder("tallarix:quartz_hoe")
	public static final Item block = null;

	public QuartzHoeItem(EtAprilFoolModElements instance) {
		super(instance, 985);
	}

	@Override
	public void initElements() {
		// The hoe constructor takes only an attack speed, so -1f here gives 3 attacks per second
		// from the base of 4.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return -1f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// Repair uses a one-item stack of the block.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196581_bI, 1));
			}
		}, -1f, new Item.Properties().func_200916_a(EternalTalesToolsItemGroup.tab)) {
		}.setRegistryName("quartz_hoe"));
	}
}

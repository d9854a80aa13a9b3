/*
 * Registers an AxeItem named netherrack_axe in the tools tab. It is built from an inline tier
 * whose methods return fixed numbers, and whose func_200924_f accepts one stack of
 * Blocks.field_150424_aL.
 */
package net.tallarix.item;

import net.tallarix.EtAprilFoolModElements;
import net.tallarix.itemgroup.EternalTalesToolsItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EtAprilFoolModElements.ModElement.Tag
public class NetherrackAxeItem extends EtAprilFoolModElements.ModElement {
	@ObjectHolder("tallarix:netherrack_axe")
	public static final Item block = null;
	public NetherrackAxeItem(EtAprilFoolModElements instance) {
		super(instance, 968);
	}

	@Override
	public void initElements() {
		// AxeItem adds the 1f to the tier's func_200929_c value of 7, giving 8. The -3.2f added to
		// the base attack speed of 4 gives 0.8.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 132;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150424_aL, 1));
			}
		}, 1f, -3.2f, new Item.Properties().func_200916_a(EternalTalesToolsItemGroup.tab)) {
		}.setRegistryName("netherrack_axe"));
	}
}

/*
 * Registers a ShovelItem named netherrack_shovel in the tools tab. It is built from an inline tier
 * of fixed values, and its func_200924_f accepts one stack of Blocks.field_150424_aL.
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
public class NetherrackShovelItem extends EtAprilFoolModElements.ModElement {
	@ObjectHolder("tallarix:netherrack_shovel")
	public static final Item block = null;
	public NetherrackShovelItem(EtAprilFoolModElements instance) {
		super(instance, 967);
	}

	@Override
	public void initElements() {
		// The 1f is added to the tier's func_200929_c value of -1, giving 0, and -0.5f on the base
		// of 4 gives an attack speed of 3.5. The tier matches the netherrack hoe's except
		// func_200925_d, which is 1 here and 4 there.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 132;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return -1f;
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
		}, 1f, -0.5f, new Item.Properties().func_200916_a(EternalTalesToolsItemGroup.tab)) {
		}.setRegistryName("netherrack_shovel"));
	}
}

/*
 * Registers a PickaxeItem named netherrack_pickaxe in the tools tab. It is built from an inline
 * tier of fixed values, and its func_200924_f accepts one stack of Blocks.field_150424_aL.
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
public class NetherrackPickaxeItem extends EtAprilFoolModElements.ModElement {
	@ObjectHolder("tallarix:netherrack_pickaxe")
	public static final Item block = null;
	public NetherrackPickaxeItem(EtAprilFoolModElements instance) {
		super(instance, 966);
	}

	@Override
	public void initElements() {
		// The int 1 is added to the tier's func_200929_c value of 1, giving 2, and -2.8f on the
		// base attack speed of 4 gives 1.2. The tier differs from the netherrack sword's only in
		// func_200928_b, which is 9 here and 4 there, and func_200927_e, which is 28 here and 5
		// there.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 132;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 28;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150424_aL, 1));
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(EternalTalesToolsItemGroup.tab)) {
		}.setRegistryName("netherrack_pickaxe"));
	}
}

/*
 * Registers a hoe on an anonymous IItemTier with the same constants as the other Keybekium tools,
 * except that func_200929_c returns 4f instead of 7f.
 */
package net.tallarix.item;

import net.tallarix.EtAprilFoolModElements;
import net.tallarix.itemgroup.EternalTalesToolsItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EtAprilFoolModElements.ModElement.Tag
public class KeybekiumHoeItem extends EtAprilFoolModElements.ModElement {
	@ObjectHolder("tallarix:keybekium_hoe")
	public static final Item block = null;

	public KeybekiumHoeItem(EtAprilFoolModElements instance) {
		super(instance, 997);
	}

	@Override
	public void initElements() {
		// HoeItem is given one float, -3f, plus the tools tab, which is one argument fewer than
		// the axe, pickaxe and shovel receive.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 1164;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 8;
			}

			public int func_200927_e() {
				return 28;
			}

			public Ingredient func_200924_f() {
				// A new one-item stack of KeybekiumIngotItem.block is built on every call.
				return Ingredient.func_193369_a(new ItemStack(KeybekiumIngotItem.block, 1));
			}
		}, -3f, new Item.Properties().func_200916_a(EternalTalesToolsItemGroup.tab)) {
		}.setRegistryName("keybekium_hoe"));
	}
}

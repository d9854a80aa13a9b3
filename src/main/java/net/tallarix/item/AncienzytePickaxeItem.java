/*
 * Registers one pickaxe in the tools tab, built from an anonymous IItemTier that returns fixed
 * numbers and whose ingredient wraps a single AncienzyteIngotItem.block stack. The values 1 and
 * -3f go to the PickaxeItem constructor. The block holder is filled for
 * tallarix:ancienzyte_pickaxe after registration.
 */
package net.tallarix.item;

import net.tallarix.EtAprilFoolModElements;
import net.tallarix.itemgroup.EternalTalesToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EtAprilFoolModElements.ModElement.Tag
public class AncienzytePickaxeItem extends EtAprilFoolModElements.ModElement {
	@ObjectHolder("tallarix:ancienzyte_pickaxe")
	public static final Item block = null;
	public AncienzytePickaxeItem(EtAprilFoolModElements instance) {
		super(instance, 963);
	}

	@Override
	public void initElements() {
		// Every tier value and both constructor numbers match the shovel's, so the two differ only
		// in item class and registry name.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 941;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 32;
			}

			// AncienzyteIngotItem.block is read per call, so it reflects the injected holder
			// rather than its initial null.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(AncienzyteIngotItem.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(EternalTalesToolsItemGroup.tab)) {
		}.setRegistryName("ancienzyte_pickaxe"));
	}
}

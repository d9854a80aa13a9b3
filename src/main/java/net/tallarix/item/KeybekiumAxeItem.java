/*
 * Registers an axe whose material is an anonymous IItemTier that returns fixed constants,
 * including 1164, 12f, 7f, 8 and 28. Its func_200924_f builds an ingredient from one stack of
 * KeybekiumIngotItem.block.
 */
package net.tallarix.item;

import net.tallarix.EtAprilFoolModElements;
import net.tallarix.itemgroup.EternalTalesToolsItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EtAprilFoolModElements.ModElement.Tag
public class KeybekiumAxeItem extends EtAprilFoolModElements.ModElement {
	@ObjectHolder("tallarix:keybekium_axe")
	public static final Item block = null;

	public KeybekiumAxeItem(EtAprilFoolModElements instance) {
		super(instance, 995);
	}

	@Override
	public void initElements() {
		// The 1f, the -3f and the tools tab go to the AxeItem constructor, and the empty braces
		// make a subclass that adds nothing.
		elements.items.add(
				() -> new AxeItem(new IItemTier() {
					public int func_200926_a() {
						return 1164;
					}

					public float func_200928_b() {
						return 12f;
					}

					public float func_200929_c() {
						return 7f;
					}

					public int func_200925_d() {
						return 8;
					}

					public int func_200927_e() {
						return 28;
					}

					public Ingredient func_200924_f() {
						// KeybekiumIngotItem.block is read on each call rather than when the tier
						// is created, so it reflects the holder's value at call time.
						return Ingredient.func_193369_a(new ItemStack(KeybekiumIngotItem.block, 1));
					}
				}, 1f, -3f, new Item.Properties().func_200916_a(EternalTalesToolsItemGroup.tab)) {
				}.setRegistryName("keybekium_axe"));
	}
}

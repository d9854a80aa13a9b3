/*
 * Registers a shovel whose anonymous IItemTier returns the same constants as the Keybekium axe and
 * pickaxe. Its func_200924_f ingredient comes from KeybekiumIngotItem.block.
 */
package net.tallarix.item;

import net.tallarix.EtAprilFoolModElements;
import net.tallarix.itemgroup.EternalTalesToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EtAprilFoolModElements.ModElement.Tag
public class KeybekiumShovelItem extends EtAprilFoolModElements.ModElement {
	@ObjectHolder("tallarix:keybekium_shovel")
	public static final Item block = null;

	public KeybekiumShovelItem(EtAprilFoolModElements instance) {
		super(instance, 996);
	}

	@Override
	public void initElements() {
		// ShovelItem receives 1f, -3f and the tools tab, and the trailing empty braces add no
		// overrides.
		elements.items.add(
				() -> new ShovelItem(new IItemTier() {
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
						// Each call wraps KeybekiumIngotItem.block in a new one-count stack before
						// building the ingredient.
						return Ingredient.func_193369_a(new ItemStack(KeybekiumIngotItem.block, 1));
					}
				}, 1f, -3f, new Item.Properties().func_200916_a(EternalTalesToolsItemGroup.tab)) {
				}.setRegistryName("keybekium_shovel"));
	}
}

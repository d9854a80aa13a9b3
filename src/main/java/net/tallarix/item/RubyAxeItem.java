/*
 * Registers one axe item through a supplier that builds an AxeItem around an anonymous IItemTier.
 * The tier's methods return fixed constants, and its last method builds an Ingredient from
 * RubyGemItem.block. The static field is filled by ObjectHolder from the registry name
 * tallarix:rubyaxe, and it reads null before registration.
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
public class RubyAxeItem extends EtAprilFoolModElements.ModElement {
	@ObjectHolder("tallarix:rubyaxe")
	public static final Item block = null;
	public RubyAxeItem(EtAprilFoolModElements instance) {
		super(instance, 951);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				// RubyGemItem.block is read on every call, so the Ingredient uses whatever item
				// that holder has been assigned by then.
				return Ingredient.func_193369_a(new ItemStack(RubyGemItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(EternalTalesToolsItemGroup.tab)) {
		}.setRegistryName("rubyaxe"));
	}
}

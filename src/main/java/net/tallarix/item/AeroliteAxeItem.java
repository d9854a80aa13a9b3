/*
 * Registers one axe item: initElements adds a supplier to the shared elements.items list, and that
 * supplier builds an AxeItem from an inline tool tier repaired with one aerolite ingot. Forge
 * later fills the static block field with the item registered under the same name.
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
public class AeroliteAxeItem extends EtAprilFoolModElements.ModElement {
	@ObjectHolder("tallarix:aerolite_axe")
	public static final Item block = null;
	public AeroliteAxeItem(EtAprilFoolModElements instance) {
		super(instance, 975);
	}

	@Override
	public void initElements() {
		// The lambda defers building the item until the supplier is invoked, so initElements
		// itself creates nothing.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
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
				// Built on every call, so AeroliteIngotItem.block is read when repair is checked,
				// after injection, not when this class loads.
				return Ingredient.func_193369_a(new ItemStack(AeroliteIngotItem.block, 1));
			}
		}, 1f, -3.2f, new Item.Properties().func_200916_a(EternalTalesToolsItemGroup.tab)) {
		}.setRegistryName("aerolite_axe"));
	}
}

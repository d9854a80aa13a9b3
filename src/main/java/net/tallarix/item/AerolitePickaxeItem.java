/*
 * Registers the aerolite pickaxe: a supplier added to elements.items builds a PickaxeItem from an
 * inline tier whose values match the aerolite axe and shovel tiers, repaired with one aerolite
 * ingot. The block field receives the item registered under the same name.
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
public class AerolitePickaxeItem extends EtAprilFoolModElements.ModElement {
	@ObjectHolder("tallarix:aerolite_pickaxe")
	public static final Item block = null;
	public AerolitePickaxeItem(EtAprilFoolModElements instance) {
		super(instance, 974);
	}

	@Override
	public void initElements() {
		// The lambda delays building the pickaxe until the supplier is invoked.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
				// Reading AeroliteIngotItem.block inside the method, not in a field, lets it pick
				// up the injected ingot.
				return Ingredient.func_193369_a(new ItemStack(AeroliteIngotItem.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(EternalTalesToolsItemGroup.tab)) {
		}.setRegistryName("aerolite_pickaxe"));
	}
}

/*
 * Registers the aerolite shovel: a supplier added to elements.items builds a ShovelItem from an
 * inline tier matching the axe and pickaxe tiers, repaired with one aerolite ingot. The block
 * field is filled by Forge with the item registered under the same name.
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
public class AeroliteShovelItem extends EtAprilFoolModElements.ModElement {
	@ObjectHolder("tallarix:aerolite_shovel")
	public static final Item block = null;
	public AeroliteShovelItem(EtAprilFoolModElements instance) {
		super(instance, 976);
	}

	@Override
	public void initElements() {
		// Construction is deferred to the supplier, so the ShovelItem exists only once the
		// supplier is called.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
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
				// The ingot reference is resolved on each call, after the ingot's own holder has
				// been filled.
				return Ingredient.func_193369_a(new ItemStack(AeroliteIngotItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(EternalTalesToolsItemGroup.tab)) {
		}.setRegistryName("aerolite_shovel"));
	}
}

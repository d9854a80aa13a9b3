/*
 * Registers one pickaxe from an anonymous IItemTier of fixed values, plus the int 1 and float -3f
 * passed on to PickaxeItem. The repair ingredient reads GarnetItem.block at call time.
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
public class GarnetToolsPickaxeItem extends EtAprilFoolModElements.ModElement {
	@ObjectHolder("tallarix:garnet_tools_pickaxe")
	public static final Item block = null;

	public GarnetToolsPickaxeItem(EtAprilFoolModElements instance) {
		super(instance, 3402);
	}

	@Override
	public void initElements() {
		// Both objects are created when the supplier runs, and the empty braces after the
		// constructor call add an anonymous subclass with no overrides.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				// Same 4f as the hoe and shovel tiers; change it here alone to alter only the
				// pickaxe.
				return 4f;
			}

			public int func_200925_d() {
				return 8;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(GarnetItem.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(EternalTalesToolsItemGroup.tab)) {
		}.setRegistryName("garnet_tools_pickaxe"));
	}
}

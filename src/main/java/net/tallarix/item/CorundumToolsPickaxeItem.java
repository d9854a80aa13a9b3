/*
 * Registers one pickaxe for the tools tab from a constant anonymous tier that repairs with
 * CorundumItem.block. A supplier defers building the PickaxeItem until it is invoked. The int 1
 * and -3f after the tier go to the constructor as given.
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
public class CorundumToolsPickaxeItem extends EtAprilFoolModElements.ModElement {

	/**
	 * Null until Forge's ObjectHolder injects the registered pickaxe.
	 */
	@ObjectHolder("tallarix:corundum_tools_pickaxe")
	public static final Item block = null;

	public CorundumToolsPickaxeItem(EtAprilFoolModElements instance) {
		super(instance, 3412);
	}

	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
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
				return 15;
			}

			public Ingredient func_200924_f() {
				// CorundumItem.block is read on each call, so the ingredient follows the holder's
				// current value.
				return Ingredient.func_193369_a(new ItemStack(CorundumItem.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(EternalTalesToolsItemGroup.tab)) {
		}.setRegistryName("corundum_tools_pickaxe"));
	}
}

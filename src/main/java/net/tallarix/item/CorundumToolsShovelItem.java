/*
 * Registers one shovel for the tools tab from a constant anonymous tier that repairs with
 * CorundumItem.block. The ShovelItem is created only when the queued supplier runs, with 1f and
 * -3f passed to its constructor.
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
public class CorundumToolsShovelItem extends EtAprilFoolModElements.ModElement {

	/**
	 * Null until Forge's ObjectHolder injects the registered shovel.
	 */
	@ObjectHolder("tallarix:corundum_tools_shovel")
	public static final Item block = null;

	public CorundumToolsShovelItem(EtAprilFoolModElements instance) {
		super(instance, 3415);
	}

	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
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
				// CorundumItem.block is read at call time, not when the supplier is queued.
				return Ingredient.func_193369_a(new ItemStack(CorundumItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(EternalTalesToolsItemGroup.tab)) {
		}.setRegistryName("corundum_tools_shovel"));
	}
}

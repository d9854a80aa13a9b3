/*
 * Registers one sword from a constant anonymous tier that repairs with CorundumItem.block. Unlike
 * the corundum tools, it goes into the weapons tab. The SwordItem is built only when the supplier
 * runs, with 3 and -1.8f passed as given.
 */
package net.tallarix.item;

import net.tallarix.EtAprilFoolModElements;
import net.tallarix.itemgroup.EternalTalesWeaponsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EtAprilFoolModElements.ModElement.Tag
public class CorundumToolsSwordItem extends EtAprilFoolModElements.ModElement {

	/**
	 * Null until Forge's ObjectHolder injects the registered sword.
	 */
	@ObjectHolder("tallarix:corundum_tools_sword")
	public static final Item block = null;

	public CorundumToolsSwordItem(EtAprilFoolModElements instance) {
		super(instance, 3414);
	}

	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 12f;
			}

			public int func_200925_d() {
				return 8;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				// CorundumItem.block is read on each call, so this uses the holder's value at that
				// time.
				return Ingredient.func_193369_a(new ItemStack(CorundumItem.block, 1));
			}
		}, 3, -1.8f, new Item.Properties().func_200916_a(EternalTalesWeaponsItemGroup.tab)) {
		}.setRegistryName("corundum_tools_sword"));
	}
}

/*
 * Supplies a shovel to the shared item list using a constant-valued inline IItemTier. It mirrors
 * the Skylite pickaxe except for the first tier value, which is 2500 here against 1500 there.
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
public class SkyliteShovelItem extends EtAprilFoolModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as skylite_shovel, so other code should
	 * read it only after registration.
	 */
	@ObjectHolder("tallarix:skylite_shovel")
	public static final Item block = null;

	public SkyliteShovelItem(EtAprilFoolModElements instance) {
		super(instance, 980);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new ShovelItem(new IItemTier() {
					public int func_200926_a() {
						return 2500;
					}

					public float func_200928_b() {
						return 11f;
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

					// Builds a fresh stack on each call, so it reads whatever the ingot holder
					// field contains at that moment.
					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(SkyliteIngotItem.block, 1));
					}
				}, 1f, -3f, new Item.Properties().func_200916_a(EternalTalesToolsItemGroup.tab)) {
				}.setRegistryName("skylite_shovel"));
	}
}

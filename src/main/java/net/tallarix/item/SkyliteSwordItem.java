/*
 * Supplies a sword to the shared item list and places it in the weapons item group. Its constant
 * tier values are higher than the Skylite tools in the second and third methods, at 20 and 9.5.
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
public class SkyliteSwordItem extends EtAprilFoolModElements.ModElement {
	/**
	 * Injected by Forge once skylite_sword is registered, and null before that.
	 */
	@ObjectHolder("tallarix:skylite_sword")
	public static final Item block = null;

	public SkyliteSwordItem(EtAprilFoolModElements instance) {
		super(instance, 1024);
	}

	@Override
	public void initElements() {
		// After the tier the sword takes 3 and -2.3f, where the Skylite tools take 1 and -3f. The
		// item is only built when the supplier is called.
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 1500;
					}

					public float func_200928_b() {
						return 20f;
					}

					public float func_200929_c() {
						return 9.5f;
					}

					public int func_200925_d() {
						return 8;
					}

					public int func_200927_e() {
						return 28;
					}

					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(SkyliteIngotItem.block, 1));
					}
				}, 3, -2.3f, new Item.Properties().func_200916_a(EternalTalesWeaponsItemGroup.tab)) {
				}.setRegistryName("skylite_sword"));
	}
}

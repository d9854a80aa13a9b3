/*
 * Registers one axe item whose anonymous IItemTier returns fixed values and builds its repair
 * ingredient from Blocks.field_150432_aD; the AxeItem is created only when the supplier added to
 * elements.items is invoked.
 */
package net.tallarix.item;

import net.tallarix.EtAprilFoolModElements;
import net.tallarix.itemgroup.EternalTalesToolsItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EtAprilFoolModElements.ModElement.Tag
public class IceAxeItem extends EtAprilFoolModElements.ModElement {
	/**
	 * Forge fills this after tallarix:ice_axe is registered. It stays null if the id and the
	 * registry name below differ.
	 */
	@ObjectHolder("tallarix:ice_axe")
	public static final Item block = null;
	public IceAxeItem(EtAprilFoolModElements instance) {
		super(instance, 987);
	}

	@Override
	public void initElements() {
		// AxeItem adds the 1f passed after the tier to the 2f from func_200929_c, a damage
		// modifier of 3; -3f on the base speed of 4 gives 1.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 64;
			}

			public float func_200928_b() {
				return 3.5f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 17;
			}

			public Ingredient func_200924_f() {
				// A fresh one-count stack is built on every call.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150432_aD, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(EternalTalesToolsItemGroup.tab)) {
		}.setRegistryName("ice_axe"));
	}

}

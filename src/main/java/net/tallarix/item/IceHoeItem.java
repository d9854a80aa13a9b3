/*
 * Registers one hoe item with an anonymous IItemTier of fixed values and a repair ingredient from
 * Blocks.field_150432_aD, queued as a supplier so the HoeItem is created only when that supplier
 * is invoked.
 */
package net.tallarix.item;

import net.tallarix.EtAprilFoolModElements;
import net.tallarix.itemgroup.EternalTalesToolsItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EtAprilFoolModElements.ModElement.Tag
public class IceHoeItem extends EtAprilFoolModElements.ModElement {
	/**
	 * Forge injects the registered hoe here; it is null while no item named tallarix:ice_hoe is
	 * registered.
	 */
	@ObjectHolder("tallarix:ice_hoe")
	public static final Item block = null;
	public IceHoeItem(EtAprilFoolModElements instance) {
		super(instance, 989);
	}

	@Override
	public void initElements() {
		// HoeItem takes the -3 after the tier as its attack speed modifier, so speed is 4 - 3 = 1.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 64;
			}

			public float func_200928_b() {
				return 3.5f;
			}

			public float func_200929_c() {
				return -1f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 17;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150432_aD, 1));
			}
		}, -3, new Item.Properties().func_200916_a(EternalTalesToolsItemGroup.tab)) {
		}.setRegistryName("ice_hoe"));
	}

}

/*
 * Registers one pickaxe with an anonymous IItemTier whose repair ingredient comes from
 * Blocks.field_150432_aD; initElements only queues a supplier, and the PickaxeItem is built when
 * it is invoked.
 */
package net.tallarix.item;

import net.tallarix.EtAprilFoolModElements;
import net.tallarix.itemgroup.EternalTalesToolsItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EtAprilFoolModElements.ModElement.Tag
public class IcePickaxeItem extends EtAprilFoolModElements.ModElement {
	/**
	 * Forge fills this once tallarix:ice_pickaxe is registered. It is null until then.
	 */
	@ObjectHolder("tallarix:ice_pickaxe")
	public static final Item block = null;
	public IcePickaxeItem(EtAprilFoolModElements instance) {
		super(instance, 986);
	}

	@Override
	public void initElements() {
		// PickaxeItem adds the int 1 passed after the tier to the -1f from func_200929_c, so the
		// damage modifier is 0; -3f on the base speed of 4 gives 1.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
				// A new one-count stack is built on each call.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150432_aD, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(EternalTalesToolsItemGroup.tab)) {
		}.setRegistryName("ice_pickaxe"));
	}

}

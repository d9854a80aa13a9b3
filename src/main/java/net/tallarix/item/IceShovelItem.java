/*
 * Registers one shovel with an anonymous IItemTier repaired with Blocks.field_150432_aD, queued as
 * a supplier so the ShovelItem is created only when that supplier runs.
 */
package net.tallarix.item;

import net.tallarix.EtAprilFoolModElements;
import net.tallarix.itemgroup.EternalTalesToolsItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EtAprilFoolModElements.ModElement.Tag
public class IceShovelItem extends EtAprilFoolModElements.ModElement {
	/**
	 * Forge injects the registered shovel here; it is null until tallarix:ice_shovel is
	 * registered.
	 */
	@ObjectHolder("tallarix:ice_shovel")
	public static final Item block = null;
	public IceShovelItem(EtAprilFoolModElements instance) {
		super(instance, 988);
	}

	@Override
	public void initElements() {
		// ShovelItem adds the 1f passed after the tier to the -1f from func_200929_c, a damage
		// modifier of 0; -3f on the base speed of 4 gives 1.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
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
		}, 1f, -3f, new Item.Properties().func_200916_a(EternalTalesToolsItemGroup.tab)) {
		}.setRegistryName("ice_shovel"));
	}

}

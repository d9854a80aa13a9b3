/*
 * Registers one sword item named "bleedwood_sword" whose inline IItemTier names the planks block
 * as its ingredient. initElements queues a supplier that constructs it, and Forge writes the
 * registered item into the static holder field afterwards.
 */
package net.tallarix.item;

import net.tallarix.EtAprilFoolModElements;
import net.tallarix.block.BleedwoodPlanksBlock;
import net.tallarix.itemgroup.EternalTalesWeaponsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EtAprilFoolModElements.ModElement.Tag
public class BleedwoodSwordItem extends EtAprilFoolModElements.ModElement {
	@ObjectHolder("tallarix:bleedwood_sword")
	public static final Item block = null;

	public BleedwoodSwordItem(EtAprilFoolModElements instance) {
		super(instance, 1019);
	}

	@Override
	public void initElements() {
		// The 3 and -2.4f after the tier are SwordItem's attack-damage bonus and speed modifier.
		// Added to a base speed of 4, this gives 1.6 attacks per second.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 810;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 28;
			}

			public Ingredient func_200924_f() {
				// The planks block is read at call time, so the value injected by registration is
				// seen here.
				return Ingredient.func_193369_a(new ItemStack(BleedwoodPlanksBlock.block, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(EternalTalesWeaponsItemGroup.tab)) {
		}.setRegistryName("bleedwood_sword"));
	}
}

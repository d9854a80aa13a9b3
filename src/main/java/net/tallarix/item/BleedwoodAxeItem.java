/*
 * Registers one axe item named "bleedwood_axe", whose tier is given inline by an anonymous
 * IItemTier with a planks-based ingredient. initElements queues a supplier for it, and Forge fills
 * the static holder field after registration.
 */
package net.tallarix.item;

import net.tallarix.EtAprilFoolModElements;
import net.tallarix.block.BleedwoodPlanksBlock;
import net.tallarix.itemgroup.EternalTalesToolsItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EtAprilFoolModElements.ModElement.Tag
public class BleedwoodAxeItem extends EtAprilFoolModElements.ModElement {
	@ObjectHolder("tallarix:bleedwood_axe")
	public static final Item block = null;

	public BleedwoodAxeItem(EtAprilFoolModElements instance) {
		super(instance, 960);
	}

	@Override
	public void initElements() {
		// The 1f and -3.2f after the tier are AxeItem's attack-damage and attack-speed values.
		// Speed adds to a base of 4, giving 0.8 attacks per second.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 810;
			}

			public float func_200928_b() {
				return 2f;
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
				// BleedwoodPlanksBlock.block is read on every call rather than captured at
				// construction, so it resolves to the registered block.
				return Ingredient.func_193369_a(new ItemStack(BleedwoodPlanksBlock.block, 1));
			}
		}, 1f, -3.2f, new Item.Properties().func_200916_a(EternalTalesToolsItemGroup.tab)) {
		}.setRegistryName("bleedwood_axe"));
	}
}

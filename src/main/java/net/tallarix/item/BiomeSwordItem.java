/*
 * Registers a single sword item under the name "biome_sword", with its tier described by an
 * anonymous IItemTier. initElements queues a supplier that builds the item, and Forge later
 * injects the registered instance into the static holder field.
 */
package net.tallarix.item;

import net.tallarix.EtAprilFoolModElements;
import net.tallarix.itemgroup.EternalTalesWeaponsItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EtAprilFoolModElements.ModElement.Tag
public class BiomeSwordItem extends EtAprilFoolModElements.ModElement {
	/**
	 * Forge writes the registered item into this field once registration has run. Until then it
	 * reads as null, so only use it after registries are populated.
	 */
	@ObjectHolder("tallarix:biome_sword")
	public static final Item block = null;

	public BiomeSwordItem(EtAprilFoolModElements instance) {
		super(instance, 1021);
	}

	@Override
	public void initElements() {
		// The 3 and -2.2f after the tier are SwordItem's attack-damage bonus and attack-speed
		// modifier. The modifier adds to a base speed of 4, giving 1.8 attacks per second.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150346_d, 1));
			}
		}, 3, -2.2f, new Item.Properties().func_200916_a(EternalTalesWeaponsItemGroup.tab)) {
		}.setRegistryName("biome_sword"));
	}
}

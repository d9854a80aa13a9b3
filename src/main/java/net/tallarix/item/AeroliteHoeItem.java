/*
 * Registers the aerolite hoe in the same way as the other aerolite tools: a supplier added to
 * elements.items builds a HoeItem from an inline tier repaired with one aerolite ingot. This tier
 * differs from the axe, pickaxe and shovel tiers: it returns 25000, 26f and 2f where they return
 * 2000, 12f and 7f.
 */
package net.tallarix.item;

import net.tallarix.EtAprilFoolModElements;
import net.tallarix.itemgroup.EternalTalesToolsItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EtAprilFoolModElements.ModElement.Tag
public class AeroliteHoeItem extends EtAprilFoolModElements.ModElement {
	/**
	 * The path after "tallarix:" must equal the setRegistryName value below, or this stays
	 * null.
	 */
	@ObjectHolder("tallarix:aerolite_hoe")
	public static final Item block = null;
	public AeroliteHoeItem(EtAprilFoolModElements instance) {
		super(instance, 977);
	}

	@Override
	public void initElements() {
		// Adding a supplier rather than an item means the HoeItem is only constructed when the
		// supplier is called.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 25000;
			}

			public float func_200928_b() {
				return 26f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 8;
			}

			public int func_200927_e() {
				return 28;
			}

			public Ingredient func_200924_f() {
				// AeroliteIngotItem.block is read each time this runs, so it sees the injected
				// ingot rather than the initial null.
				return Ingredient.func_193369_a(new ItemStack(AeroliteIngotItem.block, 1));
			}
		}, -3f, new Item.Properties().func_200916_a(EternalTalesToolsItemGroup.tab)) {
		}.setRegistryName("aerolite_hoe"));
	}
}

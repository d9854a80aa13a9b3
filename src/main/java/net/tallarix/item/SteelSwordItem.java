/*
 * Supplies a sword on the shared steel tier, passing 3 and -3f after the tier. It goes in a
 * different vanilla item group from the other steel tools, the same one the steel armor uses.
 */
package net.tallarix.item;

import net.tallarix.EtAprilFoolModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EtAprilFoolModElements.ModElement.Tag
public class SteelSwordItem extends EtAprilFoolModElements.ModElement {
	/**
	 * Injected by Forge once steel_sword is registered, and null before that.
	 */
	@ObjectHolder("tallarix:steel_sword")
	public static final Item block = null;

	public SteelSwordItem(EtAprilFoolModElements instance) {
		super(instance, 3527);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 1164;
					}

					public float func_200928_b() {
						return 12f;
					}

					public float func_200929_c() {
						return 4f;
					}

					public int func_200925_d() {
						return 6;
					}

					public int func_200927_e() {
						return 42;
					}

					// Builds a new one-ingot ingredient on each call from the steel ingot holder.
					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(SteelIngotItem.block, 1));
					}
				}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
				}.setRegistryName("steel_sword"));
	}
}

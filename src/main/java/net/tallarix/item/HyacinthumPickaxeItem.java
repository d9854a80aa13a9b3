/*
 * Registers one pickaxe item whose anonymous IItemTier returns fixed values and a repair
 * ingredient built from HyacinthumGoldIngotItem.block; the PickaxeItem is created only when the
 * supplier queued in elements.items is invoked.
 */
package net.tallarix.item;

import net.tallarix.EtAprilFoolModElements;
import net.tallarix.itemgroup.EternalTalesToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EtAprilFoolModElements.ModElement.Tag
public class HyacinthumPickaxeItem extends EtAprilFoolModElements.ModElement {
	/**
	 * Forge fills this only when an item named tallarix:hyacinthum_pickaxe is registered. It
	 * is null until then.
	 */
	@ObjectHolder("tallarix:hyacinthum_pickaxe")
	public static final Item block = null;
	public HyacinthumPickaxeItem(EtAprilFoolModElements instance) {
		super(instance, 970);
	}

	@Override
	public void initElements() {
		// PickaxeItem adds the int 1 passed after the tier to the 7f from func_200929_c, a damage
		// modifier of 8, and the -3f on the player's base attack speed of 4 gives 1.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 8;
			}

			public int func_200927_e() {
				return 28;
			}

			public Ingredient func_200924_f() {
				// HyacinthumGoldIngotItem.block is read at each call, not when the tier is made.
				return Ingredient.func_193369_a(new ItemStack(HyacinthumGoldIngotItem.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(EternalTalesToolsItemGroup.tab)) {
		}.setRegistryName("hyacinthum_pickaxe"));
	}

}

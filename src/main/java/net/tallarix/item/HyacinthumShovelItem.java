/*
 * Registers one shovel item with an anonymous IItemTier, queued as a supplier so the ShovelItem is
 * created only when that supplier is invoked.
 */
package net.tallarix.item;

import net.tallarix.EtAprilFoolModElements;
import net.tallarix.itemgroup.EternalTalesToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EtAprilFoolModElements.ModElement.Tag
public class HyacinthumShovelItem extends EtAprilFoolModElements.ModElement {
	/**
	 * Forge injects the registered shovel here; it is null until tallarix:hyacinthum_shovel
	 * exists.
	 */
	@ObjectHolder("tallarix:hyacinthum_shovel")
	public static final Item block = null;
	public HyacinthumShovelItem(EtAprilFoolModElements instance) {
		super(instance, 972);
	}

	@Override
	public void initElements() {
		// ShovelItem adds the 1f passed after the tier to the 7f from func_200929_c, a damage
		// modifier of 8; -3f on the base speed of 4 leaves 1.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 2500;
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
				return Ingredient.func_193369_a(new ItemStack(HyacinthumGoldIngotItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(EternalTalesToolsItemGroup.tab)) {
		}.setRegistryName("hyacinthum_shovel"));
	}

}

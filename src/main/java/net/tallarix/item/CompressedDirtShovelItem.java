/*
 * Registers a shovel whose anonymous IItemTier returns fixed constants and uses
 * CompressedDirtBlock.block as its ingredient. The tier is passed to ShovelItem with 1f, -3f and
 * the tools tab. As with the other elements here, only a supplier is stored in elements.items, and
 * the block field is filled by Forge's ObjectHolder.
 */
package net.tallarix.item;

import net.tallarix.EtAprilFoolModElements;
import net.tallarix.block.CompressedDirtBlock;
import net.tallarix.itemgroup.EternalTalesToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EtAprilFoolModElements.ModElement.Tag
public class CompressedDirtShovelItem extends EtAprilFoolModElements.ModElement {
	@ObjectHolder("tallarix:compressed_dirt_shovel")
	public static final Item block = null;
	public CompressedDirtShovelItem(EtAprilFoolModElements instance) {
		super(instance, 3512);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 3776;
			}

			public float func_200928_b() {
				return 128f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 960;
			}

			public Ingredient func_200924_f() {
				// The holder field is read each time this method runs, so the ingredient uses its
				// value at call time rather than at construction.
				return Ingredient.func_193369_a(new ItemStack(CompressedDirtBlock.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(EternalTalesToolsItemGroup.tab)) {
		}.setRegistryName("compressed_dirt_shovel"));
	}
}

/*
 * Registers a plain block named purgatorium_column, which has no orientation, together with its
 * block item in the blocks item group. The item supplier takes its registry name from the static
 * holder, so it depends on the block having been registered first. CustomBlock overrides only the
 * drop list, falling back to a single column item when the loot table is empty.
 */
package net.tallarix.block;

import java.util.Collections;
import java.util.List;

import net.tallarix.EtAprilFoolModElements;
import net.tallarix.itemgroup.EternalTalesBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@EtAprilFoolModElements.ModElement.Tag
public class PurgatoriumColumnBlock extends EtAprilFoolModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as tallarix:purgatorium_column.
	 */
	@ObjectHolder("tallarix:purgatorium_column")
	public static final Block block = null;
	public PurgatoriumColumnBlock(EtAprilFoolModElements instance) {
		super(instance, 710);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(EternalTalesBlocksItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Uses harvest level 0 with a pickaxe, whereas purgatorium_bracks uses -1.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE));
			setRegistryName("purgatorium_column");
		}

		/**
		 * Returns the loot table's drops when it produces any. Otherwise it returns exactly one
		 * item of this block, so the list is never empty.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}
}

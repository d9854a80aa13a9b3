/*
 * Registers one block harvested with a pickaxe at level -1, plus a block item built with
 * EternalTalesBlocksItemGroup.tab, and makes the block drop one copy of itself when the parent
 * drop list is empty.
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
public class DriedBloodBlock extends EtAprilFoolModElements.ModElement {
	@ObjectHolder("tallarix:dried_blood")
	public static final Block block = null;
	public DriedBloodBlock(EtAprilFoolModElements instance) {
		super(instance, 427);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Needs block to be filled when the lambda runs; otherwise getRegistryName() throws a
		// NullPointerException. The item reuses the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EternalTalesBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Level -1 here, as for the dirt block, while the bricks, stone and glowstone use
			// level 1.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(-1)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("dried_blood");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// without loot table drops, drop the block itself
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Example: an empty parent list becomes a list with one stack of count 1 of this
			// block; a non-empty list passes through even if it lacks this block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

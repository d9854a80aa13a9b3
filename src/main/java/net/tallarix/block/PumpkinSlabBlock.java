/*
 * Registers a slab block and its BlockItem in the EternalTalesBlocksItemGroup tab. Behaviour comes
 * from SlabBlock, and this class changes only the fallback drop used when the loot result is
 * empty.
 */
package net.tallarix.block;

import java.util.Collections;
import java.util.List;

import net.tallarix.EtAprilFoolModElements;
import net.tallarix.itemgroup.EternalTalesBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@EtAprilFoolModElements.ModElement.Tag
public class PumpkinSlabBlock extends EtAprilFoolModElements.ModElement {
	/**
	 * Forge injects the block registered as tallarix:pumpkin_slab here. The item supplier below
	 * reads it, so it is null until registration.
	 */
	@ObjectHolder("tallarix:pumpkin_slab")
	public static final Block block = null;

	public PumpkinSlabBlock(EtAprilFoolModElements instance) {
		super(instance, 452);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EternalTalesBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// Passes 0 to func_200951_a and -1 to harvestLevel, where the facing pumpkin blocks
			// pass 15 and 1.
			super(Block.Properties.func_200945_a(Material.field_151572_C).func_200947_a(SoundType.field_222473_t).func_200948_a(0.3f, 3)
					.func_200951_a(0).harvestLevel(-1).harvestTool(ToolType.AXE));
			setRegistryName("pumpkin_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback count follows the slab state: field_196505_a equal to SlabType.DOUBLE
			// gives a stack of 2, and any other SlabType gives 1. For example, a double slab with
			// an empty loot result drops two slabs.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}

/*
 * Registers a stairs block and its BlockItem in the EternalTalesBlocksItemGroup tab. Behaviour
 * comes from StairsBlock, and this class adds a fallback drop of one item when the loot result is
 * empty.
 */
package net.tallarix.block;

import java.util.Collections;
import java.util.List;

import net.tallarix.EtAprilFoolModElements;
import net.tallarix.itemgroup.EternalTalesBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@EtAprilFoolModElements.ModElement.Tag
public class PumpkinStairsBlock extends EtAprilFoolModElements.ModElement {
	/**
	 * Forge injects the block registered as tallarix:pumpkin_stairs here. The item supplier reads
	 * it, so the block must be registered first.
	 */
	@ObjectHolder("tallarix:pumpkin_stairs")
	public static final Block block = null;

	public PumpkinStairsBlock(EtAprilFoolModElements instance) {
		super(instance, 451);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EternalTalesBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// StairsBlock receives two arguments. The first is the state of a separately built
			// Block made from Material.field_151576_e. The second is the Properties for this block
			// itself: Material.field_151572_C, ToolType.AXE and harvestLevel -1.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(0.3f, 3)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151572_C).func_200947_a(SoundType.field_222473_t).func_200948_a(0.3f, 3)
							.func_200951_a(0).harvestLevel(-1).harvestTool(ToolType.AXE));
			setRegistryName("pumpkin_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any non-empty loot result is returned unchanged. An empty one becomes a single
			// stairs item whatever the state.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
